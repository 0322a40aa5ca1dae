package app.core;

/**
 * StringBuilder shortcuts shared by the app and the library pieces.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return builder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return builder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return builder(start);
    }

    public static StringBuilder startBuilder(String start) {
        return builder(start);
    }

    public static StringBuilder concatBuilder(String first, String second) {
        return builder(first).append(second);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends the index and the closing character, and returns the whole text. */
    public static String appendIndexAndClose(StringBuilder builder, int index, char close) {
        return builder.append(index).append(close).toString();
    }

    /** One step of a hash code: (hash of text + accumulated) * multiplier. */
    public static int appendHash(String text, int accumulated, int multiplier) {
        return (text.hashCode() + accumulated) * multiplier;
    }

    /** (a - b) * fraction + c: a linear step from b towards a, offset by c. */
    public static float interpolate(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }
}
