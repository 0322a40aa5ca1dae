package app.core;

import java.util.concurrent.CancellationException;

/** A coroutine: a job that is also the continuation of its own body. */
public class gh2<T> implements l32<T>, pk2, wi2, o32 {
    private final o32 context;
    private volatile boolean active;
    private volatile boolean completed;
    private volatile Throwable cancelCause;

    public gh2(o32 parentContext, boolean active) {
        this.context = parentContext.plus(this);
        this.active = active;
    }

    @Override
    public o32 getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E> E get(Object key) {
        return key == pk2.d ? (E) this : null;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof lx1.Failure) {
            c0(((lx1.Failure) result).exception);
        }
        completed = true;
    }

    @Override
    public boolean b() {
        return active && !completed && cancelCause == null;
    }

    @Override
    public CancellationException J() {
        return wk2.j1(this, cancelCause, null, 1, null);
    }

    public void f0(Throwable cause) {
        c0(cause);
    }

    public boolean c0(Throwable cause) {
        if (cancelCause != null || completed) {
            return false;
        }
        cancelCause = cause;
        return true;
    }
}
