package app.core;

/** A select clause that yields a value (onReceive...). */
public interface SelectClause1<E> {
}
