/*
 * Compares a stored string with input ignoring case, also matching when the stored text carries
 * one trailing carriage return that the input lacks; minValue and maxValue are only stored.
 */
package app.core;

public class LineMatcher {
    private final String text;
    public final float maxValue;
    public final float minValue;

    private static String lineEnding = "\r";

    public LineMatcher(String text, float minimum, float maximum) {
        this.text = text;
        this.maxValue = maximum;
        this.minValue = minimum;
    }

    public boolean matchesIgnoringLineEnding(String x) {
        if (text.equalsIgnoreCase(x)) {
            return true;
        } else {
            // Only the stored text is trimmed, by one character: stored "ABC\r" matches "abc", but
            // input "abc\r" against stored "ABC" does not.
            if (text.endsWith(lineEnding)) {
                String withoutEnd = text.substring(0, text.length() - 1);
                return withoutEnd.equalsIgnoreCase(x);
            } else {
                return false;
            }
        }
    }
}
