package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Binds the static holder fields of a mirror class (FieldRef, MethodRef, ConstructorRef...) to the
 * same-named members of the class it mirrors. A member that cannot be found leaves its field null.
 */
public final class ReflectionLoader {

    private ReflectionLoader() {
    }

    /** Loads the mirrored class by name; null (and nothing bound) when it does not exist. */
    public static Class<?> load(Class<?> mirrorClass, String className) {
        try {
            return load(mirrorClass, Class.forName(className));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Class<?> load(Class<?> mirrorClass, Class<?> realClass) {
        for (Field field : mirrorClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                // each holder type is built from the mirrored class and the field naming the member
                Object holder = field.getType().getConstructor(Class.class, Field.class).newInstance(realClass, field);
                field.setAccessible(true);
                field.set(null, holder);
            } catch (Throwable ignored) {
                // not a holder, or no such member: the field stays null
            }
        }
        return realClass;
    }
}
