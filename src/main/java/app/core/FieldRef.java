/*
 * Looks up the same-named declared field on the target class and reads or writes it reflectively;
 * errors become null or false instead of exceptions.
 */
package app.core;

import java.lang.reflect.Field;

/** An instance field of a mirrored class, bound by name. */
public class FieldRef<T> {
    protected Field field;

    public FieldRef(Class<?> cls, Field field) throws NoSuchFieldException {
        this.field = cls.getDeclaredField(field.getName());
        this.field.setAccessible(true);
    }

    @SuppressWarnings("unchecked")
    public T get(Object object) {
        try {
            return (T) field.get(object);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns false when the write fails, for example when the value has the wrong type.
     */
    public boolean set(Object object, T value) {
        try {
            field.set(object, value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
