package app.core;

/** A named marker object. */
public final class at2 {
    public final String a;

    public at2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
