/*
 * Exposes one static method whose body ignores its callback, list and flag.
 */
package app.core;

import java.util.List;

public final class ListProcessor {
    public static void process(ResultCallback resultCallback, List list, boolean z) {
        // Intentionally a no-op.
    }
}
