package app.core;

/** Iterates a channel: a suspends until it is known whether there is a next element. */
public interface bn2<E> {
    Object a(l32<? super Boolean> continuation);

    E next();
}
