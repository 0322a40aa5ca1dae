package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Kotlin class metadata (kind, versions, serialized descriptors) as kept by the compiler. */
@Retention(RetentionPolicy.RUNTIME)
public @interface qw1 {
    int k() default 1;

    int[] mv() default {};

    int[] bv() default {};

    String[] d1() default {};

    String[] d2() default {};

    String xs() default "";

    String pn() default "";

    int xi() default 0;
}
