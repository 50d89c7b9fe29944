// Stand-in for Kawa 1.x's gnu.mapping.Symbol: a named symbol. Written for this app's callers.
package gnu.mapping;

/**
 * A Scheme symbol. Symbols made through {@link SimpleSymbol#readResolve()} are interned, so two
 * symbols of one name are the same object.
 */
public class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
