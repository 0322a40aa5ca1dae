/*
 * Holds one shared default dispatcher, created by CoroutineSchedulerKt when this class is first
 * initialized.
 */
package app.core;

/** The default dispatcher, picked once. */
public final class DispatcherProvider {
    private static final CoroutineContext DEFAULT = CoroutineSchedulerKt.createDefaultDispatcher();

    private DispatcherProvider() {
    }

    public static CoroutineContext getDefault() {
        return DEFAULT;
    }
}
