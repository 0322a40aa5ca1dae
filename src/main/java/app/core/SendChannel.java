package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The sending side of a channel. */
public interface SendChannel<E> {
    SelectRegistrar<E, SendChannel<E>> A();

    boolean F(Throwable cause);

    void M(Function1<? super Throwable, Unit> handler);

    Object R(E element, Continuation<? super Unit> continuation);

    boolean S();

    boolean e(E element);

    boolean y();
}
