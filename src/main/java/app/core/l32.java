package app.core;

/** A continuation: where a suspended computation goes on with its result. */
public interface l32<T> {
    o32 getContext();

    void resumeWith(Object result);
}
