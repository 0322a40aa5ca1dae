package app.core;

/** Iterates a channel: a suspends until it is known whether there is a next element. */
public interface ChannelIterator<E> {
    Object a(Continuation<? super Boolean> continuation);

    E next();
}
