package app.core;

/** A result: the value itself, or an lx1.Failure. */
public final class kx1 {
    public static final a Companion = new a();

    private kx1() {
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    public static final class a {
        private a() {
        }
    }
}
