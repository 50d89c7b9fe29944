/*
 * Starts screen q under Robolectric and calls its Kawa procedure fields directly with apply1,
 * apply2, apply4 and applyN. The tests check what those calls return, the lists they fill and the
 * WrongType errors that mistyped arguments raise. Two tests follow events that fail, or that are
 * offered under names other than the firing component's, by checking the alerts shown and whether
 * handlers run. The last test covers the static symbolAppend helper.
 */
package com.syrator.star_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.Arrays;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The error paths of event dispatch, the screen's procedures called as Kawa calls them, and the
 * symbol-append helper.
 */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
    /**
     * Set anew before each test by start().
     */
    private q screen;

    @Before
    public void start() {
        // setup() takes the activity through onCreate, so $define() and the Initialize event have
        // already run when a test begins.
        screen = Robolectric.buildActivity(q.class).setup().get();
    }

    /**
     * Kawa interns symbols, so one name always gives the same Symbol object; assertSame and the
     * bindings the screen looks up rely on this.
     */
    private static Symbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    /**
     * Reads only the latest alert, so it must come right after the step that shows the alert being
     * checked; the positive button must read End Application.
     */
    private static void assertAlert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle());
        assertEquals(message, shadowOf(alert).getMessage());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText());
    }

    @Test
    public void failingHandlerShowsTheErrorAndItsButtonEndsTheScreen() throws Throwable {
        // Rebinds the interstitial's name to a string, so code that looks that component up by
        // name finds no component there.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("AdMob_Interstitial1"), "no component");
        // The clock's first tick comes 25 seconds after start, so this runs the Timer handler
        // once; it fails on the rebound name and shows the alert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertAlert("Invalid component", "Cannot find the component AdMob_Interstitial1 on this screen");
        // Offered the event again, the handler fails again, so dispatchEvent reports it as not
        // handled.
        assertFalse(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[0]));

        // process-exception takes the exception itself.
        screen.process$Mnexception.apply1(new IllegalStateException("not a runtime error"));
        assertAlert("Runtime Error", "not a runtime error");
        // Pressing End Application, then idling the looper to run anything the click posted,
        // finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsUnderNamesNotBoundToTheComponentAreNotHandled() throws Throwable {
        // A one-element array, so the anonymous Procedure can change the count.
        int[] calls = {0};
        Procedure counting = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return calls[0]++;
            }
        };
        // other$Click gets a handler and other is registered, but other names Label4, not the
        // tapped button, so the screen does not run that handler.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("other$Click"), counting);
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("other"), screen.Label4);
        EventDispatcher.registerEventForDelegation(screen, "other", "Click");
        // unbound is registered for Click with nothing bound under it, so a tap also offers the
        // event under that name.
        EventDispatcher.registerEventForDelegation(screen, "unbound", "Click");
        // The tap offers Click under each name registered for it; neither extra name belongs to
        // chandar, so the counter stays at 0.
        ScreenTest.tap(screen, "Chandrashekhar");
        assertEquals(0, calls[0]);

        // Once bound, "unbound" would name chandar; it was unregistered, so it is not offered.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("unbound$Click"), counting);
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("unbound"), screen.chandar);
        ScreenTest.tap(screen, "Chandrashekhar");
        assertEquals(0, calls[0]);
        // chandar's own handler still ran and opened screen w.
        assertEquals("com.syrator.star_network.w", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void procedureCallsGoThroughTheModule() throws Throwable {
        Symbol name = symbol("name");
        // Procedures with no result return Values.empty, Kawa's zero-values object.
        assertSame(Values.empty, screen.android$Mnlog$Mnform.apply1("logged"));
        assertSame(Values.empty, screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "value"));
        assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        // Given a second argument, lookup returns it for an unbound name.
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("unbound"), "default"));
        assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("unbound")));
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(name, "global");
        assertEquals("global", screen.global$Mnvar$Mnenvironment.get(name));
        screen.add$Mnto$Mnevents.apply2(name, "Event");
        // add-to-events conses a (name . event) pair onto the front of events-to-register, so the
        // newest entry is the car.
        Pair event = (Pair) ((Pair) screen.events$Mnto$Mnregister).getCar();
        assertSame(name, event.getCar());
        assertEquals("Event", event.getCdr());
        screen.add$Mnto$Mncomponents.apply4("container", "type", name, Boolean.FALSE);
        // add-to-components pushes its four arguments, as one list, onto the front of
        // components-to-create.
        assertEquals("[container, type, name, false]", Arrays.toString(((LList) ((Pair) screen.components$Mnto$Mncreate).getCar()).toArray()));
        screen.add$Mnto$Mnglobal$Mnvars.apply2(name, "thunk");
        assertEquals("[name, thunk]", Arrays.toString(((LList) ((Pair) screen.global$Mnvars$Mnto$Mncreate).getCar()).toArray()));
        screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("after");
        assertEquals("after", ((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());
        screen.send$Mnerror.apply1("sent");
        // send-error writes its message to the log under the RetValManager tag.
        assertEquals("sent", ScreenTest.logged("RetValManager").get(0));
        // lookup-handler takes the component and event names and returns the handler procedure
        // itself.
        assertSame(screen.chandar$Click, screen.lookup$Mnhandler.apply2("chandar", "Click"));
        // dispatchEvent takes the component, its name, the event name and the arguments as an array.
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.chandar, "chandar", "Click", new Object[0]));
        // The handler ran through this call and opened screen w.
        assertEquals("com.syrator.star_network.w", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Each row holds a procedure, arguments with one of the wrong type, and the 1-based
        // position WrongType must report. For example, a Symbol where dispatchEvent wants the name
        // as a String is argument 2, and an LList in place of the Object[] is argument 4.
        Object[][] wrongTypes = {
                {screen.add$Mnto$Mnform$Mnenvironment, new Object[]{"name", "value"}, 1},
                {screen.lookup$Mnin$Mnform$Mnenvironment, new Object[]{"name"}, 1},
                {screen.is$Mnbound$Mnin$Mnform$Mnenvironment, new Object[]{"name"}, 1},
                {screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment, new Object[]{"name", "value"}, 1},
                {screen.dispatchEvent, new Object[]{"chandar", "chandar", "Click", new Object[0]}, 1},
                {screen.dispatchEvent, new Object[]{screen.chandar, name, "Click", new Object[0]}, 2},
                {screen.dispatchEvent, new Object[]{screen.chandar, "chandar", name, new Object[0]}, 3},
                {screen.dispatchEvent, new Object[]{screen.chandar, "chandar", "Click", LList.Empty}, 4}};
        for (Object[] call : wrongTypes) {
            WrongType error = assertThrows(WrongType.class, () -> ((Procedure) call[0]).applyN((Object[]) call[1]));
            // The message names the procedure, so a failing row can be told apart.
            assertEquals(call[0].toString(), call[2], error.argNo);
            // The procedure prints as #<procedure name>, with the same name that WrongType
            // carries.
            assertEquals(call[0].toString(), "#<procedure " + error.procName + ">");
        }
        // A second argument to the one-argument send-error ends in IllegalArgumentException, not
        // WrongType.
        assertThrows(IllegalArgumentException.class, () -> screen.send$Mnerror.apply2("one", "two"));
    }

    @Test
    public void symbolAppendJoinsNamesInOrder() throws Throwable {
        // Symbols are joined in order: a, b and c give the interned symbol abc.
        assertSame(symbol("abc"), q.lambda1symbolAppend$V(new Object[]{symbol("a"), symbol("b"), symbol("c")}));
        // A plain string among the arguments fails inside symbol->string, which reports the string
        // as the wrong value.
        WrongType error = assertThrows(WrongType.class, () -> q.lambda1symbolAppend$V(new Object[]{symbol("a"), "b"}));
        assertEquals("symbol->string", error.procName);
        assertEquals("b", error.argValue);
    }
}
