/*
 * Runs every dispatched block on one shared cached pool of daemon threads; the context argument is
 * ignored, so all blocks go to the same pool.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Dispatches to the coroutine scheduler's own daemon worker threads. */
public final class SchedulerDispatcher extends CoroutineDispatcher {
    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();
    private final ExecutorService workers = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "DefaultDispatcher-worker");
        // Daemon threads do not keep the process alive after the other threads end.
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        workers.execute(block);
    }
}
