package app.core;

/** A function object that knows how many arguments it takes. */
public interface b92 {
    int getArity();
}
