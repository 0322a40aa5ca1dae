/*
 * Reads and writes a static field of cls by reflection, and swallows every failure.
 */
package app.core;

import java.lang.reflect.Field;

/** A static field of a mirrored class, bound by name. */
public class StaticFieldAccessor<T> {
    private final Field field;

    public StaticFieldAccessor(Class<?> cls, Field field) throws NoSuchFieldException {
        // Only the name of the given field is used; a name that cls does not declare throws
        // NoSuchFieldException here.
        this.field = cls.getDeclaredField(field.getName());
        this.field.setAccessible(true);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        try {
            return (T) field.get(null);
        } catch (Exception e) {
            // A failed read returns null, the same as a stored null.
            return null;
        }
    }

    public void set(T value) {
        try {
            field.set(null, value);
        } catch (Exception ignored) {
        }
    }
}
