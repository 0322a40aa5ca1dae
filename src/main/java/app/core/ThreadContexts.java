package app.core;

/**
 * Thread-context elements around a resumption. A CoroutineContext holds no such elements, so there is nothing to
 * install or put back: the state is handed through unchanged.
 */
public final class ThreadContexts {

    private ThreadContexts() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return countOrElement;
    }

    public static void restore(CoroutineContext context, Object oldState) {
    }
}
