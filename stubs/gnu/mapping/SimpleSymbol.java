// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: an interned symbol. Written for this app's callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Returns the one symbol of this name, this one if it is the first.
     */
    public Object readResolve() {
        SimpleSymbol first = interned.putIfAbsent(name, this);
        return first == null ? this : first;
    }
}
