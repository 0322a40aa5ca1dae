package app.core;

/**
 * Thread-context elements around a resumption. o32 contexts hold no such elements, so there is nothing to
 * install or put back: the state is handed through unchanged.
 */
public final class ThreadContexts {

    private ThreadContexts() {
    }

    public static Object update(o32 context, Object countOrElement) {
        return countOrElement;
    }

    public static void restore(o32 context, Object oldState) {
    }
}
