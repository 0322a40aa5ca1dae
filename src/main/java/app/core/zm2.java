package app.core;

import java.util.concurrent.CancellationException;

/** A channel: sending and receiving side. */
public interface zm2<E> extends un2<E> {
    Object E(l32<? super E> continuation);

    hu2<ao2<E>> I();

    E O();

    Object P(l32<? super ao2<? extends E>> continuation);

    boolean a(Throwable cause);

    void c(CancellationException cause);

    void cancel();

    boolean isEmpty();

    bn2<E> iterator();

    boolean l();

    hu2<E> n();

    hu2<E> o();

    Object r(l32<? super E> continuation);
}
