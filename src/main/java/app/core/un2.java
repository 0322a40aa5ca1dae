package app.core;

/** The sending side of a channel. */
public interface un2<E> {
    SelectRegistrar<E, un2<E>> A();

    boolean F(Throwable cause);

    void M(l72<? super Throwable, qy1> handler);

    Object R(E element, l32<? super qy1> continuation);

    boolean S();

    boolean e(E element);

    boolean y();
}
