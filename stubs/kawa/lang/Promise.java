// Stand-in for Kawa 1.x's kawa.lang.Promise: Scheme's delay. Written for this app's callers.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A value still to be computed: the thunk runs the first time the promise is forced, and its value
 * is kept for every later force.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
