package app.core;

/** Exception helpers. */
public final class yv1 {

    private yv1() {
    }

    /** Adds exception as suppressed to target, unless both are the same. */
    public static void a(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
