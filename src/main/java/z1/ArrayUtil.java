package z1;

/** Array lookups for hook arguments. */
public final class ArrayUtil {

    private ArrayUtil() {
    }

    /** Index of the first element that is an instance of type, or -1. */
    public static int indexOfType(Object[] array, Class<?> type) {
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                if (type.isInstance(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }
}
