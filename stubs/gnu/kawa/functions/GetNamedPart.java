// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: the obj:name syntax. Written for this
// app's callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /**
     * Applied to an object and a method name, gives the procedure that calls that public method
     * of the object with the arguments it is applied to.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    for (Method method : target.getClass().getMethods()) {
                        // The first public method with this name and arity wins; Kawa also weighs
                        // argument types.
                        if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
                            try {
                                return method.invoke(target, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
                }
            };
        }
    };
}
