package app.core;

/** Checks that compiled code inserts for non-null parameters. */
public final class i92 {

    private i92() {
    }

    public static void p(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
