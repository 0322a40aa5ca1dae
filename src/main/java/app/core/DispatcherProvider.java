package app.core;

/** The default dispatcher, picked once. */
public final class DispatcherProvider {
    private static final o32 DEFAULT = CoroutineSchedulerKt.a();

    private DispatcherProvider() {
    }

    public static o32 getDefault() {
        return DEFAULT;
    }
}
