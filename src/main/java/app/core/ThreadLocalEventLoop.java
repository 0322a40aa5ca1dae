/*
 * Each thread gets its own EventLoop, created on its first getEventLoop call and reused after
 * that.
 */
package app.core;

/** One event loop per thread. */
public final class ThreadLocalEventLoop {
    public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop();
    private final ThreadLocal<EventLoop> loops = ThreadLocal.withInitial(EventLoop::new);

    public EventLoop getEventLoop() {
        return loops.get();
    }
}
