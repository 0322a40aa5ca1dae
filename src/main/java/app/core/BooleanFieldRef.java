/*
 * Wraps reflective boolean reads and writes on one named field, swallowing access errors.
 */
package app.core;

import java.lang.reflect.Field;

/** A boolean field of a mirrored class, bound by name. */
public class BooleanFieldRef {
    private final Field field;

    public BooleanFieldRef(Class<?> cls, Field field) throws NoSuchFieldException {
        // Only the given field's name is used. It is looked up again among cls's own declared
        // fields, so a missing name throws NoSuchFieldException.
        this.field = cls.getDeclaredField(field.getName());
        this.field.setAccessible(true);
    }

    public boolean get(Object object) {
        try {
            // Any reflection failure, such as an object of the wrong type, reads as false.
            return field.getBoolean(object);
        } catch (Exception e) {
            return false;
        }
    }

    public void set(Object object, boolean value) {
        try {
            // A failed write is ignored, leaving the field unchanged.
            field.setBoolean(object, value);
        } catch (Exception ignored) {
        }
    }
}
