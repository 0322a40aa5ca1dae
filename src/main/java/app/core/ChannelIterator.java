package app.core;

/** Iterates a channel: hasNext suspends until it is known whether there is a next element. */
public interface ChannelIterator<E> {
    Object hasNext(Continuation<? super Boolean> continuation);

    E next();
}
