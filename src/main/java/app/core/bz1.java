package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** The Kotlin retention of an annotation class. */
@Target(ElementType.ANNOTATION_TYPE)
public @interface bz1 {
    xy1 value();
}
