package app.core;

/** Callable references: the marker of a reference without a bound receiver. */
public final class o82 {
    public static final Object NO_RECEIVER = new Object();

    private o82() {
    }
}
