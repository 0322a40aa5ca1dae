package app.core;

import java.util.concurrent.CancellationException;

/** A job: the cancellable life cycle of a coroutine; found in a context under KEY. */
public interface Job {
    Object KEY = new Object();

    boolean isActive();

    CancellationException getCancellationException();
}
