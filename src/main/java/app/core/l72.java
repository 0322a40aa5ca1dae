package app.core;

/** A function of one argument. */
public interface l72<P, R> {
    R invoke(P p);
}
