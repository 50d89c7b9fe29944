// Stand-in for Kawa 1.x's gnu.expr.Language: the language that code runs in. Written for this app's
// callers.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    /**
     * Makes the language the one that code on this process runs in.
     */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
