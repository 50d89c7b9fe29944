// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a cons cell read from a source file. Written
// for this app's callers.
package gnu.lists;

/**
 * The file and position served the messages of the compiler that read q's source; nothing here
 * reads them, so they are not kept.
 */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
