package app.core;

/** A result: the value itself, or an ResultKt.Failure. */
public final class Result {
    public static final a Companion = new a();

    private Result() {
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    public static final class a {
        private a() {
        }
    }
}
