package app.core;

/** A continuation: where a suspended computation goes on with its result. */
public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
