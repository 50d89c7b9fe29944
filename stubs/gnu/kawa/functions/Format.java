// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format. Written for this app's
// callers.
package gnu.kawa.functions;

public class Format {
    /**
     * Formats args[1..] by the format string args[0]: each ~A stands for the next argument's display
     * form. The int is not needed by ~A.
     */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            // Unlike Kawa, other directives are copied verbatim.
            if (format.startsWith("~A", i) || format.startsWith("~a", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
