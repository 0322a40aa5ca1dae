package app.core;

/** A coroutine scope: the context new coroutines inherit. */
public interface CoroutineScope {
    CoroutineContext getContext();
}
