package app.core;

/** A coroutine context: elements looked up by key; a later context wins over an earlier one. */
public interface o32 {
    <E> E get(Object key);

    default o32 plus(o32 context) {
        o32 left = this;
        return new o32() {
            @Override
            public <E> E get(Object key) {
                E element = context.get(key);
                return element != null ? element : left.get(key);
            }
        };
    }
}
