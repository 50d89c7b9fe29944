// Stand-in for Kawa 1.x's kawa.lib.strings: Scheme's string procedures. Written for this app's
// callers.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/**
 * The module that runs string-append as a procedure: it takes any number of strings.
 */
public class strings extends ModuleBody {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    /**
     * Joins the strings into one.
     */
    public static FString stringAppend(Object... strings) {
        StringBuilder joined = new StringBuilder();
        for (Object string : strings) {
            joined.append((CharSequence) string);
        }
        return new FString(joined.toString());
    }

    /**
     * Takes any count of strings; the first argument that is not a string is at fault.
     */
    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof CharSequence)) {
                return NO_MATCH | (i + 1);
            }
        }
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) {
        return stringAppend(args);
    }
}
