package app.core;

/** A coroutine context: elements looked up by key; a later context wins over an earlier one. */
public interface CoroutineContext {
    <E> E get(Object key);

    default CoroutineContext plus(CoroutineContext context) {
        CoroutineContext left = this;
        return new CoroutineContext() {
            @Override
            public <E> E get(Object key) {
                E element = context.get(key);
                return element != null ? element : left.get(key);
            }
        };
    }
}
