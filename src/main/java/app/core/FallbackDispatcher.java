package app.core;

import java.util.concurrent.ForkJoinPool;

/** Dispatches to the common fork-join pool (when the coroutine scheduler is off). */
public final class FallbackDispatcher extends ri2 {
    public static final FallbackDispatcher INSTANCE = new FallbackDispatcher();

    @Override
    public void I0(o32 context, Runnable block) {
        ForkJoinPool.commonPool().execute(block);
    }
}
