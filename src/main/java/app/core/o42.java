package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Experimental type inference API marker. */
@Target(ElementType.ANNOTATION_TYPE)
public @interface o42 {
}
