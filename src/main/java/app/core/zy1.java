package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Annotations marked with it belong in the generated documentation. */
@Target(ElementType.ANNOTATION_TYPE)
public @interface zy1 {
}
