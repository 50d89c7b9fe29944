/*
 * Routes calls on the screen's ModuleMethod objects to methods of a q instance, chosen by selector
 * number. A caller first runs the matchN method for its argument count. That method checks
 * argument types, stores the arguments and the procedure in the CallContext, and returns 0 on
 * success or a negative code. The matching applyN then switches on the same selector and calls a
 * screen method or one of q's static lambdas. Selector numbers must match those given to each
 * ModuleMethod in q's constructor, and the screen field must be set before any instance selector
 * is applied; unlisted selectors fall through to ModuleBody.
 */
package com.syrator.star_network;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame serves one screen instance. Its only state is the screen reference, so each dispatch
 * depends on the selector integer alone.
 */
public class ScreenFrame extends ModuleBody {
    /**
     * q's constructor assigns this right after building the frame. Until then, any selector that
     * calls an instance method would fail on the null reference.
     */
    q screen;

    /**
     * Every zero-argument selector, 15 through 51, is accepted without checks because none of them
     * takes input. Recording the procedure and pc 0, the count of stored arguments, lets the later
     * apply0 call run it.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors not in the list go to ModuleBody so it can report its own mismatch.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Static lambdas set component properties, while the instance calls are the screen's
     * definition, its Initialize handler and its event handlers. For example, selector 26 reaches
     * chandar$Click, which the constructor wraps as the procedure bound under chandar$Click in the
     * form environment.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Selector 15 backs lambda$Fn1. In $define its null result becomes the value of
                // the global *the-null-value*.
                return q.lambda2();
            case 16:
                // $define is void, so an empty Values is returned in place of a result.
                this.screen.$define();
                return Values.empty;
            case 17:
                return q.lambda3();
            case 18:
                // Selector 18 is the Initialize handler that $define registers for the form
                // itself, so it runs through this same switch when the event arrives.
                return this.screen.q$Initialize();
            case 19:
                return q.lambda4();
            case 20:
                return q.lambda5();
            case 21:
                return q.lambda6();
            case 22:
                return q.lambda7();
            case 23:
                return this.screen.AdMob_Banner1$AdLoaded();
            case 24:
                return q.lambda8();
            case 25:
                return q.lambda9();
            case 26:
                return this.screen.chandar$Click();
            case 27:
                return q.lambda10();
            case 28:
                return q.lambda11();
            case 29:
                return q.lambda12();
            case 30:
                return q.lambda13();
            case 31:
                return this.screen.jaykn$Click();
            case 32:
                return q.lambda14();
            case 33:
                return q.lambda15();
            case 34:
                return q.lambda16();
            case 35:
                return q.lambda17();
            case 36:
                return this.screen.nimki$Click();
            case 37:
                return q.lambda18();
            case 38:
                return q.lambda19();
            case 39:
                return q.lambda20();
            case 40:
                return q.lambda21();
            case 41:
                return this.screen.savdhaan$Click();
            case 42:
                return q.lambda22();
            case 43:
                return q.lambda23();
            case 44:
                return q.lambda24();
            case 45:
                return q.lambda25();
            case 46:
                return this.screen.kya_haal$Click();
            case 47:
                return q.lambda26();
            case 48:
                return q.lambda27();
            case 49:
                return q.lambda28();
            case 50:
                return q.lambda29();
            case 51:
                // Selector 51 is the last one the constructor assigns; a new selector needs a case
                // here and in match0 to be callable.
                return this.screen.Clock1$Timer();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument matching. Selectors 3 and 5 require a Symbol. A negative code reports the first
     * argument as having the wrong type.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors 1, 10, 11 and 12 accept any object. Selectors 3 and 5 reject non-Symbols here,
        // so on a matched call the casts in apply1 only ever see Symbols.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 3 also appears in match2 because lookup-in-form-environment takes an
            // optional default value as a second argument.
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Selectors 2, 3 and 6 need a Symbol first argument because their screen methods key an
     * environment by Symbol; the second value is stored unchecked. Selectors 7, 9 and 14 accept
     * any two objects.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Selector 13 checks its four arguments in order and returns on the first mismatch. The code
     * rises by one per position: -786431 flags the first argument, -786430 the second, -786429 the
     * third and -786428 the fourth. Selector 8 stores all four unchecked.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * The casts are guarded again, so a caller that skips match1 gets a WrongType naming the
     * Scheme procedure and argument 1 rather than a bare ClassCastException.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.screen.androidLogForm(obj);
                return Values.empty;
            case 3:
                try {
                    return this.screen.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 5:
                try {
                    // The procedure result must be an Object, so the Java boolean is returned as
                    // the shared Boolean constants.
                    return this.screen.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
            case 10:
                // Only stores the thunk; $define forces it after the global variables are created.
                this.screen.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.screen.sendError(obj);
                return Values.empty;
            case 12:
                this.screen.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Void screen methods answer Values.empty, while lookups return the found value itself.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.screen.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 3:
                try {
                    return this.screen.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                try {
                    this.screen.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
            case 7:
                this.screen.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.screen.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // Both names pass through unchecked. lookupHandler converts each to a string
                // itself and keeps null as null.
                return this.screen.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Each cast sits in its own try so the WrongType reports the exact position, 1 to 4, of the
     * argument that failed.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                // Only queues a component descriptor; nothing is created until $define walks the
                // list.
                this.screen.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 4, obj4);
                }
                // The handled flag from dispatchEvent comes back as Boolean.TRUE or Boolean.FALSE.
                return this.screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
