// Stand-in for Kawa 1.x's gnu.mapping.Environment: a named table of symbol bindings. Written for
// this app's callers.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    /**
     * Binds the symbol, replacing any value it had.
     */
    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    /**
     * Returns the symbol's value, or null when it is unbound.
     */
    public Object get(Symbol symbol) {
        // An unbound symbol gives null here, whereas Kawa's get throws UnboundLocationException.
        return bindings.get(symbol);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
