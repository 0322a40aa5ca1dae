/*
 * Type annotation listing extension and module names, both empty by default, kept in class files
 * but not visible at runtime.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ExtensionModules {
    String[] extensions() default {};

    String[] modules() default {};
}
