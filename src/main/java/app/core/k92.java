package app.core;

import java.io.Serializable;

/** Base of the compiled lambdas: holds the arity. */
public abstract class k92 implements b92, Serializable {
    private final int arity;

    public k92(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
