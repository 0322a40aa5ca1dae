package app.core;

import java.util.ArrayDeque;

/** A thread's event loop with its queue of unconfined continuations. */
public class EventLoop extends CoroutineDispatcher {
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();
    /** Users of the loop; unconfined ones count in the upper 32 bits. */
    private long useCount;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatchUnconfined(block);
    }

    /** Whether an unconfined run is already going on on this thread. */
    public boolean isUnconfinedLoopActive() {
        return useCount >= delta(true);
    }

    public boolean isUnconfinedQueueEmpty() {
        return unconfinedQueue.isEmpty();
    }

    public void dispatchUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs the next queued task; false when there was none. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }
}
