package app.core;

import java.util.concurrent.CancellationException;

/** A job: the cancellable life cycle of a coroutine; found in a context under d. */
public interface pk2 {
    Object d = new Object();

    boolean b();

    CancellationException J();
}
