package app.core;

/** What to write instead of a deprecated call. */
public @interface ix1 {
    String expression();

    String[] imports() default {};
}
