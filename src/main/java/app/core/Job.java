package app.core;

import java.util.concurrent.CancellationException;

/** A job: the cancellable life cycle of a coroutine; found in a context under d. */
public interface Job {
    Object d = new Object();

    boolean b();

    CancellationException J();
}
