package app.core;

/** A coroutine scope: the context new coroutines inherit. */
public interface wi2 {
    o32 getContext();
}
