// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registry of loaded modules. Written for this
// app's callers.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    /**
     * Records the module instance under its class name; a later instance of the class replaces it.
     */
    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /**
     * Returns the registered instance of the class, or null.
     */
    public static Object find(String className) {
        return instances.get(className);
    }
}
