/*
 * Declares a channel's sending side: a suspending send, a non-blocking offer, a send select
 * clause, and closing with a cause plus a close handler.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The sending side of a channel. */
public interface SendChannel<E> {
    SelectRegistrar<E, SendChannel<E>> onSend();

    boolean close(Throwable cause);

    void invokeOnClose(Function1<? super Throwable, Unit> handler);

    Object send(E element, Continuation<? super Unit> continuation);

    boolean isClosedForSend();

    boolean offer(E element);

    boolean isFull();
}
