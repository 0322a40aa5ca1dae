/*
 * Mirrors android.app.ContextImpl by class name through ReflectionLoader, with File-typed field
 * handles for two external directory fields.
 */
package app.core;

import java.io.File;

public class ContextImplMirror {
    public static Class<?> TYPE = ReflectionLoader.load(ContextImplMirror.class, "android.app.ContextImpl");
    public static FieldRef<File> mExternalCacheDir;
    public static FieldRef<File> mExternalFilesDir;

    public ContextImplMirror() {
    }
}
