package app.core;

/** The single "no value" result of a function (Kotlin's Unit). */
public final class qy1 {
    public static final qy1 a = new qy1();

    private qy1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
