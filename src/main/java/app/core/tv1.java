package app.core;

/** A deprecated declaration, with level and replacement. */
public @interface tv1 {
    String message();

    ix1 replaceWith() default @ix1(expression = "");

    vv1 level() default vv1.WARNING;
}
