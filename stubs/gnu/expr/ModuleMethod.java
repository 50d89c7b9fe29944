// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module runs by selector
// number. Written for this app's callers.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final Map<String, Object> properties = new HashMap<>();

    /**
     * The argument counts packed in numArgs are not kept: the module's match methods refuse the
     * counts that it has no procedure for.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    /**
     * Asks the module to match the arguments, then runs the call. A refusal that names an
     * argument is a WrongType; any other is a wrong argument count.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        int code = module.matchN(this, args, CallContext.getInstance());
        if (code < 0) {
            int argNo = code & 0xFFFF;
            if (argNo == 0) {
                throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to '" + getName() + "'");
            }
            throw new WrongType(null, getName(), argNo, args[argNo - 1]);
        }
        return module.applyN(this, args);
    }

    public String getName() {
        return name == null ? "lambda" : name.toString();
    }

    @Override
    public String toString() {
        return "#<procedure " + getName() + ">";
    }
}
