package app.core;

/** Reflection entry points for callable references and lambdas. */
public final class ia2 {

    private ia2() {
    }

    /** The file facade (package) that owns top-level declarations. */
    public static cd2 g(Class<?> owner) {
        return () -> owner;
    }

    /** The class that owns member declarations. */
    public static cd2 d(Class<?> owner) {
        return () -> owner;
    }

    public static String t(b92 lambda) {
        return lambda.getClass().getName() + "/" + lambda.getArity();
    }
}
