// Stand-in for the builder's YAIL runtime module: what a screen's compiled blocks call to set
// properties, call component methods and primitives, and to build components under the
// live-development companion. Written for this app's callers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

/**
 * Components are named by symbols and looked up in the current screen's environment through the
 * screen's own procedures, as Scheme code would; the screen's own name symbol names the screen.
 */
public class runtime implements Runnable {
    /**
     * False in a built app; the live-development companion sets it true.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /**
     * The screen whose code runs now.
     */
    public static Object $Stthis$Mnform$St;

    /**
     * Applied to a screen name and a start value, opens that screen from the current one.
     */
    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).openScreen((String) args[0], args[1]);
            return Values.empty;
        }
    };

    /**
     * The globals above are set once, when the class loads, so running the module again leaves
     * them as they are.
     */
    @Override
    public void run() {
    }

    /**
     * Makes the screen whose code runs now the current one.
     */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Called once a screen's statements have run. The current screen was set before they ran, so
     * nothing is left to prepare.
     */
    public static void initRuntime() {
    }

    /**
     * Calls the property's setter on the named component with the value coerced to the type.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return callMethod(component, property, new Object[]{value}, new Object[]{type});
    }

    /**
     * Calls the method on the named component with the arguments coerced to the types.
     */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return callMethod(component, method, ((LList) args).toArray(), ((LList) types).toArray());
    }

    /**
     * Applies the procedure to the arguments coerced to the types.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        // The name is not used here. YAIL's runtime names the primitive in its error for a value
        // it cannot coerce.
        Object[] values = ((LList) args).toArray();
        Object[] valueTypes = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], valueTypes[i], Object.class);
        }
        return ((Procedure) procedure).applyN(values);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    /**
     * Makes the component in its container at once, sets the screen's field of its name, binds it
     * and runs its init thunk.
     */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(container));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    private static Procedure formProcedure(String name) throws Throwable {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, name);
    }

    private static Component lookupComponent(Object name) throws Throwable {
        Object component = name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")
                ? $Stthis$Mnform$St
                : formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
        if (!(component instanceof Component)) {
            throw new YailRuntimeError("Cannot find the component " + name + " on this screen", "Invalid component");
        }
        return (Component) component;
    }

    private static Object callMethod(Object componentName, Object methodName, Object[] values, Object[] types) throws Throwable {
        Component component = lookupComponent(componentName);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
                Object[] args = new Object[values.length];
                for (int i = 0; i < args.length; i++) {
                    args[i] = coerce(values[i], types[i], method.getParameterTypes()[i]);
                }
                try {
                    return method.invoke(component, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(componentName + " has no " + methodName + " taking " + values.length + " values", "Invalid property or method");
    }

    /**
     * The value as the type symbol says (text, number, boolean or any), fitted to the Java type
     * that receives it.
     */
    private static Object coerce(Object value, Object type, Class<?> to) {
        String typeName = type.toString();
        if (typeName.equals("any")) {
            return value;
        }
        if (typeName.equals("text") && value != null) {
            return value.toString();
        }
        if (typeName.equals("boolean") && value instanceof Boolean) {
            return value;
        }
        // A numeric string for a number type is refused here. YAIL's coercion parses it into a
        // number.
        if (typeName.equals("number") && value instanceof Number) {
            if (to == int.class) {
                return ((Number) value).intValue();
            }
            return to == float.class ? (Object) ((Number) value).floatValue() : value;
        }
        throw new YailRuntimeError("The value " + value + " is not of type " + typeName, "Bad value");
    }
}
