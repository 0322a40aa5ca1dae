/*
 * A coroutine that serves as its own job, context element and continuation. The constructor builds
 * its context from the parent context plus itself. resumeWith marks it completed and first turns a
 * failure result into a cancellation. Every cancel path goes through cancelCoroutine, and isActive
 * reads all three volatile flags together.
 */
package app.core;

import java.util.concurrent.CancellationException;

/** A coroutine: a job that is also the continuation of its own body. */
public class AbstractCoroutine<T> implements Continuation<T>, Job, CoroutineScope, CoroutineContext {
    private final CoroutineContext context;
    private volatile boolean active;
    private volatile boolean completed;
    private volatile Throwable cancelCause;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        this.context = parentContext.plus(this);
        this.active = active;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E> E get(Object key) {
        // Only Job.KEY resolves, and it resolves to this coroutine; any other key gives null.
        return key == Job.KEY ? (E) this : null;
    }

    @Override
    public void resumeWith(Object result) {
        // A failure is recorded as the cancel cause before completed is set, because
        // cancelCoroutine refuses once completed is true.
        if (result instanceof ResultKt.Failure) {
            cancelCoroutine(((ResultKt.Failure) result).exception);
        }
        completed = true;
    }

    @Override
    public boolean isActive() {
        return active && !completed && cancelCause == null;
    }

    @Override
    public CancellationException getCancellationException() {
        return JobSupport.toCancellationException(this, cancelCause, null, 1, null);
    }

    public void cancelInternal(Throwable cause) {
        cancelCoroutine(cause);
    }

    public boolean cancelCoroutine(Throwable cause) {
        // The first cause wins: a second cancel, or any cancel after completion, leaves the state
        // unchanged and returns false.
        if (cancelCause != null || completed) {
            return false;
        }
        cancelCause = cause;
        return true;
    }
}
