package app.core;

/** Hands an exception no coroutine could take to the thread's uncaught-exception handler. */
public final class CoroutineExceptionHandlerKt {

    private CoroutineExceptionHandlerKt() {
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
