/*
 * Builds screen q with the runtime's repl flag set and checks that it matches a normal start. It
 * compares the view dump, the component bindings, the handlers that lookupHandler returns, the
 * single interstitial load and a working button. The queues that $define() normally works through
 * stay empty, since each statement took effect as it ran.
 */
package com.syrator.star_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Under the live-development companion, q.run() applies each statement at once instead of queueing
 * it for $define().
 */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    @Test
    public void replBuildsTheSameScreenAtOnce() throws Throwable {
        // The flag is a static of the runtime, so it is set before the activity is built and reset
        // in finally to keep it out of other tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            q screen = Robolectric.buildActivity(q.class).setup().get();
            assertEquals(ScreenTest.SCREEN, ScreenText.of(screen));
            ScreenTest.assertComponentsBound(screen);
            // Nothing was queued on these lists, so each is still the empty list.
            assertSame(LList.Empty, screen.events$Mnto$Mnregister);
            assertSame(LList.Empty, screen.components$Mnto$Mncreate);
            assertSame(LList.Empty, screen.form$Mndo$Mnafter$Mncreation);
            // Only the null-value global, which $define() itself queues.
            assertEquals(1, screen.global$Mnvars$Mnto$Mncreate.toArray().length);
            // Each row holds a component name, an event name and the handler field that
            // lookupHandler must return for them.
            Object[][] handlers = {{"q", "Initialize", screen.q$Initialize}, {"AdMob_Banner1", "AdLoaded", screen.AdMob_Banner1$AdLoaded},
                    {"chandar", "Click", screen.chandar$Click}, {"jaykn", "Click", screen.jaykn$Click}, {"nimki", "Click", screen.nimki$Click},
                    {"savdhaan", "Click", screen.savdhaan$Click}, {"kya_haal", "Click", screen.kya_haal$Click}, {"Clock1", "Timer", screen.Clock1$Timer}};
            for (Object[] handler : handlers) {
                assertSame(handler[2], screen.lookupHandler(handler[0], handler[1]));
            }
            // Initialize also ran under the repl, loading the interstitial once.
            assertEquals(List.of("LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID"), ScreenTest.logged("ThunkableAdMobInterstitial"));
            ScreenTest.tap(screen, "kya haal Mr Panchal");
            // The fifth button still opens screen r.
            assertEquals("com.syrator.star_network.r", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }
}
