package app.core;

/** A received value, or the closed state of the channel. */
public final class ValueOrClosed<E> {
    public final Object holder;

    public ValueOrClosed(Object holder) {
        this.holder = holder;
    }
}
