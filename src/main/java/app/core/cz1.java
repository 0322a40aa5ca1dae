package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** The Kotlin targets of an annotation class. */
@Target(ElementType.ANNOTATION_TYPE)
public @interface cz1 {
    yy1[] allowedTargets();
}
