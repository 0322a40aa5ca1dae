package app.core;

/** A continuation that resumes through its dispatcher: its dispatcher runs it (run) with the state kept in _state. */
public class DispatchedContinuation<T> implements Continuation<T>, Runnable {
    public Object _state = DispatchedContinuationKt.getUNDEFINED();
    public int resumeMode;
    public Object countOrElement;
    public final CoroutineDispatcher dispatcher;
    public final Continuation<T> continuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (dispatcher.isDispatchNeeded(getContext())) {
            _state = result;
            resumeMode = 0;
            dispatcher.dispatch(getContext(), this);
        } else {
            DispatchedContinuationKt.resumeCancellableWith(this, result, null);
        }
    }

    @Override
    public void run() {
        Object state = _state;
        _state = DispatchedContinuationKt.getUNDEFINED();
        continuation.resumeWith(state instanceof CompletionStateKt.CompletedWithCancellation ? ((CompletionStateKt.CompletedWithCancellation) state).result : state);
    }

    /** A fault of the machinery itself: reported, as nothing else can take it. */
    public void handleFatalException(Throwable exception, Throwable finallyException) {
        if (finallyException != null) {
            Exceptions.addSuppressed(exception, finallyException);
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
    }

    /** The resumption was cancelled: runs the handler the state carries, if any. */
    public void cancelCompletedResult(Object state, Throwable cause) {
        if (state instanceof CompletionStateKt.CompletedWithCancellation) {
            ((CompletionStateKt.CompletedWithCancellation) state).onCancellation.invoke(cause);
        }
    }
}
