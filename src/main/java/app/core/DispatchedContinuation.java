package app.core;

/** A continuation that resumes through its dispatcher: r runs it (run) with the state kept in o. */
public class DispatchedContinuation<T> implements Continuation<T>, Runnable {
    public Object o = DispatchedContinuationKt.a();
    public int n;
    public Object q;
    public final CoroutineDispatcher r;
    public final Continuation<T> s;

    public DispatchedContinuation(CoroutineDispatcher r, Continuation<T> s) {
        this.r = r;
        this.s = s;
    }

    @Override
    public CoroutineContext getContext() {
        return s.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (r.K0(getContext())) {
            o = result;
            n = 0;
            r.I0(getContext(), this);
        } else {
            DispatchedContinuationKt.f(this, result, null);
        }
    }

    @Override
    public void run() {
        Object state = o;
        o = DispatchedContinuationKt.a();
        s.resumeWith(state instanceof CompletionStateKt.a ? ((CompletionStateKt.a) state).result : state);
    }

    /** A fault of the machinery itself: reported, as nothing else can take it. */
    public void j(Throwable exception, Throwable finallyException) {
        if (finallyException != null) {
            Exceptions.addSuppressed(exception, finallyException);
        }
        CoroutineExceptionHandlerKt.b(getContext(), exception);
    }

    /** The resumption was cancelled: runs the handler the state carries, if any. */
    public void d(Object state, Throwable cause) {
        if (state instanceof CompletionStateKt.a) {
            ((CompletionStateKt.a) state).onCancellation.invoke(cause);
        }
    }
}
