package app.core;

import java.util.concurrent.ForkJoinPool;

/** Dispatches to the common fork-join pool (when the coroutine scheduler is off). */
public final class FallbackDispatcher extends CoroutineDispatcher {
    public static final FallbackDispatcher INSTANCE = new FallbackDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        ForkJoinPool.commonPool().execute(block);
    }
}
