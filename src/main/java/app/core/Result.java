package app.core;

/** A result: the value itself, or a ResultKt.Failure. */
public final class Result {
    public static final Companion Companion = new Companion();

    private Result() {
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
