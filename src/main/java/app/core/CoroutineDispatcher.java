package app.core;

/** A coroutine dispatcher: a context element that runs blocks on its threads. */
public abstract class CoroutineDispatcher implements CoroutineContext {

    /** Whether a resumption must go through dispatch rather than run in place. */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    @SuppressWarnings("unchecked")
    @Override
    public <E> E get(Object key) {
        return key == ContextInterceptor.KEY ? (E) this : null;
    }
}
