// Stand-in for Kawa 1.x's kawa.lib.lists: Scheme's list procedures. Written for this app's callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = element(0);
    public static final Procedure cadr = element(1);
    public static final Procedure caddr = element(2);
    public static final Procedure cadddr = element(3);
    public static final Procedure cdr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCdr();
        }
    };

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /**
     * A new list of the same elements in the other order.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /**
     * The procedure that gives the list element at the index, counting from 0.
     */
    private static Procedure element(int index) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                Object rest = args[0];
                for (int i = 0; i < index; i++) {
                    rest = ((Pair) rest).getCdr();
                }
                return ((Pair) rest).getCar();
            }
        };
    }
}
