/*
 * Reflective handle to the framework ThreadedRenderer class and its setupDiskCache method,
 * declared as taking one File argument.
 */
package app.core;

import java.io.File;

import mirror.MethodParams;

public class ThreadedRendererReflection {
    public static Class<?> TYPE = ReflectionLoader.load(ThreadedRendererReflection.class, "android.view.ThreadedRenderer");

    @MethodParams({File.class})
    public static MethodRef<Void> setupDiskCache;
}
