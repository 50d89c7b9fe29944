// Stand-in for Kawa 1.x's gnu.lists.Consumer: where results are written. Written for this app's
// callers.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
