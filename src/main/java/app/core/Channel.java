/*
 * Adds to SendChannel the receiving operations: receive calls that take a continuation, a poll
 * that takes none, select clauses, cancellation and iteration.
 */
package app.core;

import java.util.concurrent.CancellationException;

/** A channel: sending and receiving side. */
public interface Channel<E> extends SendChannel<E> {
    Object receive(Continuation<? super E> continuation);

    SelectClause1<ValueOrClosed<E>> onReceiveOrClosed();

    E poll();

    Object receiveOrClosed(Continuation<? super ValueOrClosed<? extends E>> continuation);

    /**
     * Of the three cancel overloads, only this Throwable one returns a boolean.
     */
    boolean cancel(Throwable cause);

    void cancel(CancellationException cause);

    void cancel();

    boolean isEmpty();

    ChannelIterator<E> iterator();

    boolean isClosedForReceive();

    SelectClause1<E> onReceive();

    SelectClause1<E> onReceiveOrNull();

    Object receiveOrNull(Continuation<? super E> continuation);
}
