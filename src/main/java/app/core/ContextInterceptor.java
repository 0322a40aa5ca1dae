package app.core;

/** The key under which a context holds its dispatcher. */
public final class ContextInterceptor {
    public static final Object KEY = new Object();

    private ContextInterceptor() {
    }
}
