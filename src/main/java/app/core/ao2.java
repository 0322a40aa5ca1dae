package app.core;

/** A received value, or the closed state of the channel. */
public final class ao2<E> {
    public final Object holder;

    public ao2(Object holder) {
        this.holder = holder;
    }
}
