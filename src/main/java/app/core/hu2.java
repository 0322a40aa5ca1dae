package app.core;

/** A select clause that yields a value (onReceive...). */
public interface hu2<E> {
}
