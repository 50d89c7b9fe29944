// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type. Written for this
// app's callers.
package gnu.mapping;

/**
 * Names the procedure and the argument at fault. An argument number below 1 means the argument
 * list itself was malformed.
 */
public class WrongType extends RuntimeException {
    public final String procName;
    public final int argNo;
    public final Object argValue;

    public WrongType(Exception cause, String procName, int argNo, Object argValue) {
        super((argNo > 0 ? "Argument #" + argNo + " (" + argValue + ")" : "Argument list " + argValue)
                + " to '" + procName + "' has the wrong type", cause);
        this.procName = procName;
        this.argNo = argNo;
        this.argValue = argValue;
    }
}
