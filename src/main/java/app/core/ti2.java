package app.core;

/** Hands an exception no coroutine could take to the thread's uncaught-exception handler. */
public final class ti2 {

    private ti2() {
    }

    public static void b(o32 context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
