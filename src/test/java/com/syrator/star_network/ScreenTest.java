/*
 * Starts screen q under Robolectric and compares what it shows with a ScreenText dump. It checks
 * that each component is bound and how the events behave: both ads load in Initialize, the banner
 * shows again once loaded, the clock reloads the interstitial, and each button opens its screen
 * with a start value. tap, logged, SCREEN and assertComponentsBound are shared with the other
 * tests in the package.
 */
package com.syrator.star_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Form;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The screen that q builds, and its events: each starts from the screen as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    /**
     * The expected ScreenText dump. fill and auto stand for match-parent and wrap-content, other
     * sizes are pixels, and the colour is 0xAARRGGBB. A button's last number is its text size in
     * scaled pixels. The first View is the banner's blank view, and each TextView without text is
     * a label 55 pixels high.
     */
    static final String SCREEN = "title q (title bar hidden), AppName star_network, Sizing Responsive\n"
            + "ScrollView fill x fill background #FFCDDC39\n"
            + "  LinearLayout fill x auto\n"
            + "    View auto x auto\n"
            + "    Button fill x 77 \"Chandrashekhar\" bold 25\n"
            + "    TextView auto x 55\n"
            + "    Button fill x auto \"जय कन्हैया लाल की\" bold 22\n"
            + "    TextView auto x 55\n"
            + "    Button fill x auto \"nimki मुखिया\" bold 25\n"
            + "    TextView auto x 55\n"
            + "    Button fill x auto \"Savdhaan India\" bold 24\n"
            + "    TextView auto x 55\n"
            + "    Button fill x auto \"kya haal Mr Panchal\" bold 22\n";

    private q screen;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(q.class).setup().get();
    }

    /**
     * Messages logged under the tag, in the order they were logged.
     */
    static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * findViewsWithText collects views whose text contains the given text, ignoring case, and the
     * first match is clicked; with no match, get(0) throws IndexOutOfBoundsException.
     */
    static void tap(Form form, String text) {
        ArrayList<View> found = new ArrayList<>();
        form.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Each component is in the screen's field and form environment under its name.
     */
    static void assertComponentsBound(q screen) throws Exception {
        for (String name : new String[]{"Vertical_Scroll_Arrange1", "AdMob_Banner1", "chandar", "Label4", "jaykn",
                "Label3", "nimki", "Label5", "savdhaan", "Label2", "kya_haal", "AdMob_Interstitial1", "Clock1"}) {
            // getField reaches only public fields, so this also requires each component field to
            // be public.
            Object component = q.class.getField(name).get(screen);
            assertNotNull(name, component);
            // assertSame checks that the environment holds that very object, not just an equal
            // one.
            assertSame(name, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
        }
    }

    @Test
    public void startBuildsTheScreenThatItsCodeDescribes() throws Exception {
        assertEquals(SCREEN, ScreenText.of(screen));
        assertComponentsBound(screen);
    }

    @Test
    public void initializeLoadsBothAds() {
        // Initialize loads each ad once, and neither line carries the test mode suffix.
        assertEquals(List.of("LoadAd YOUR_BANNER_AD_UNIT_ID"), logged("ThunkableAdMobBanner"));
        assertEquals(List.of("LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID"), logged("ThunkableAdMobInterstitial"));
    }

    @Test
    public void loadedBannerIsShown() {
        // Hiding the banner and then loading posts AdLoaded to the main looper, so the view stays
        // hidden until the looper runs.
        screen.AdMob_Banner1.Visible(false);
        screen.AdMob_Banner1.LoadAd();
        assertTrue(ScreenText.of(screen).contains("    View auto x auto hidden\n"));
        shadowOf(Looper.getMainLooper()).idle();
        // The AdLoaded handler showed the banner again, so the dump matches the one at start.
        assertEquals(SCREEN, ScreenText.of(screen));
    }

    @Test
    public void clockReloadsTheInterstitialEvery25Seconds() {
        // The first tick comes a full 25 s interval after start: at 24 s only Initialize's load is
        // logged, at 25 s a second, and at 50 s a third.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(24));
        assertEquals(1, logged("ThunkableAdMobInterstitial").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, logged("ThunkableAdMobInterstitial").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertEquals(3, logged("ThunkableAdMobInterstitial").size());
    }

    @Test
    public void eachButtonOpensItsScreenWithItsUrl() throws Exception {
        // Each row holds the button text, the simple name of the screen class it opens, and the
        // start value that screen must read.
        String[][] buttons = {
                {"Chandrashekhar", "w", "http://www.hotstar.com/tv/chandrashekhar/16847"},
                {"जय कन्हैया लाल की", "e", "http://www.hotstar.com/tv/jai-kanhaiya-lal-ki/16234"},
                {"nimki मुखिया", "t", "http://www.hotstar.com/tv/nimki-mukhiya/15019"},
                {"Savdhaan India", "y", "http://www.hotstar.com/tv/savdhaan-india/15034"},
                {"kya haal Mr Panchal", "r", "http://www.hotstar.com/tv/kya-haal-mr-paanchal/15017"}};
        for (String[] button : buttons) {
            tap(screen, button[0]);
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals("com.syrator.star_network." + button[1], opened.getComponent().getClassName());
            // Starting the opened class with that very intent lets getStartValue read its
            // StartValue extra.
            Form next = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Form.class), opened).setup().get();
            assertEquals(button[2], next.getStartValue());
        }
    }
}
