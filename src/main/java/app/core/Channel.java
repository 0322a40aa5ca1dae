package app.core;

import java.util.concurrent.CancellationException;

/** A channel: sending and receiving side. */
public interface Channel<E> extends SendChannel<E> {
    Object E(Continuation<? super E> continuation);

    SelectClause1<ValueOrClosed<E>> I();

    E O();

    Object P(Continuation<? super ValueOrClosed<? extends E>> continuation);

    boolean a(Throwable cause);

    void c(CancellationException cause);

    void cancel();

    boolean isEmpty();

    ChannelIterator<E> iterator();

    boolean l();

    SelectClause1<E> n();

    SelectClause1<E> o();

    Object r(Continuation<? super E> continuation);
}
