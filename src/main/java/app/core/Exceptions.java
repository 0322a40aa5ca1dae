package app.core;

/** Exception helpers. */
public final class Exceptions {

    private Exceptions() {
    }

    /** Adds exception as suppressed to target, unless both are the same. */
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
