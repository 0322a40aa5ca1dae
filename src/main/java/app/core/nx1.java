package app.core;

/** The Kotlin version a declaration appeared in. */
public @interface nx1 {
    String version();
}
