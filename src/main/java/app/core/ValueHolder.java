package app.core;

/** A value that can be read and replaced. */
public interface ValueHolder<T> {
    T getValue();

    void setValue(T value);
}
