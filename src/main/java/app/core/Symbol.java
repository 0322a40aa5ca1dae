package app.core;

/** A named marker object. */
public final class Symbol {
    public final String a;

    public Symbol(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
