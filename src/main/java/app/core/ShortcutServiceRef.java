/*
 * Reflective handle for the hidden IShortcutService$Stub class, loaded by name, with an
 * asInterface method ref returning IInterface.
 */
package app.core;

import android.os.IInterface;

public class ShortcutServiceRef {
    public static final class ShortcutServiceStub {
        public static Class<?> TYPE = ReflectionLoader.load(ShortcutServiceRef.class, "android.content.pm.IShortcutService$Stub");
        public static MethodRef<IInterface> asInterface;
    }
}
