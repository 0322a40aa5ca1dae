/*
 * Wraps a reflected int field looked up on cls by the name of the given field; get reads 0 and set
 * does nothing when the access throws.
 */
package app.core;

import java.lang.reflect.Field;

/** A int field of a mirrored class, bound by name. */
public class IntFieldRef {
    private final Field field;

    public IntFieldRef(Class<?> cls, Field field) throws NoSuchFieldException {
        // Only the passed field's name is used; getDeclaredField throws NoSuchFieldException when
        // cls itself does not declare that name.
        this.field = cls.getDeclaredField(field.getName());
        this.field.setAccessible(true);
    }

    public int get(Object object) {
        try {
            return field.getInt(object);
        } catch (Exception e) {
            // Any failure, such as a receiver of the wrong class, reads as 0, which looks the same
            // as a stored 0.
            return 0;
        }
    }

    public void set(Object object, int value) {
        try {
            field.setInt(object, value);
        } catch (Exception ignored) {
        }
    }
}
