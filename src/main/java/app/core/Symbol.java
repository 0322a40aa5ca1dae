/*
 * Wraps a fixed string that toString returns, so markers print readably.
 */
package app.core;

/** A named marker object. */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol;
    }
}
