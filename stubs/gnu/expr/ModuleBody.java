// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the body of a compiled module, which runs the
// module's procedures by selector. Written for this app's callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A call first asks {@code matchN} whether the module takes these arguments: 0 means yes, a
 * negative code means no, its low 16 bits naming the 1-based argument at fault (0 for a wrong
 * count or an unknown selector). Only then is {@code applyN} run. The defaults here refuse every
 * call; a module overrides the forms it has procedures for.
 */
public abstract class ModuleBody {
    /**
     * Refusal with no argument at fault.
     */
    public static final int NO_MATCH = -0x100000;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw new IllegalArgumentException("no procedure of no arguments: " + proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw new IllegalArgumentException("no procedure of one argument: " + proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw new IllegalArgumentException("no procedure of two arguments: " + proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw new IllegalArgumentException("no procedure of four arguments: " + proc);
    }

    /**
     * Matches a call of any count by handing it to the fixed-count form.
     */
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        switch (args.length) {
            case 0:
                return match0(proc, ctx);
            case 1:
                return match1(proc, args[0], ctx);
            case 2:
                return match2(proc, args[0], args[1], ctx);
            // There is no match3 here, unlike Kawa's ModuleBody, so a three-argument call is
            // always refused unless matchN itself is overridden.
            case 4:
                return match4(proc, args[0], args[1], args[2], args[3], ctx);
            default:
                return NO_MATCH;
        }
    }

    /**
     * Runs a matched call of any count through the fixed-count form.
     */
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(proc);
            case 1:
                return apply1(proc, args[0]);
            case 2:
                return apply2(proc, args[0], args[1]);
            default:
                return apply4(proc, args[0], args[1], args[2], args[3]);
        }
    }

    /**
     * Ends a module's run: puts back the consumer that results went to before, then throws what
     * the run threw, if anything.
     */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown != null) {
            throw new RuntimeException(thrown);
        }
    }
}
