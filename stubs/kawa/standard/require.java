// Stand-in for Kawa 1.x's kawa.standard.require: loading a module. Written for this app's callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The module instance of that class: the registered one, else a new one, registered.
     */
    public static synchronized Object find(String className) throws ReflectiveOperationException {
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            instance = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
