package app.core;

/** A function without arguments. */
public interface a72<R> {
    R invoke();
}
