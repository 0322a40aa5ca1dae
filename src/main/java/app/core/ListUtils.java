/*
 * Wraps an array as a List through Arrays.asList.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public class ListUtils {
    /**
     * The list is fixed-size and backed by the array: set writes through to it, while add and
     * remove throw UnsupportedOperationException.
     */
    public static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}
