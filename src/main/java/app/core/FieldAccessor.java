/*
 * Binds by name to the same-named long field of the target class and reads or writes it,
 * swallowing reflection errors.
 */
package app.core;

import java.lang.reflect.Field;

/** A long field of a mirrored class, bound by name. */
public class FieldAccessor {
    private final Field field;

    public FieldAccessor(Class<?> cls, Field field) throws NoSuchFieldException {
        this.field = cls.getDeclaredField(field.getName());
        this.field.setAccessible(true);
    }

    public long get(Object object) {
        try {
            return field.getLong(object);
        } catch (Exception e) {
            // A failed read, such as one on an object of the wrong type, yields 0, which cannot be
            // told apart from a stored 0.
            return 0;
        }
    }

    public void set(Object object, long value) {
        try {
            field.setLong(object, value);
        } catch (Exception ignored) {
        }
    }
}
