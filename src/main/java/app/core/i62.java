package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** A field exposed as a plain Java field (JvmField). */
@Target(ElementType.FIELD)
public @interface i62 {
}
