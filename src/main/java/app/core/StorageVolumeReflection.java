/*
 * Holds a reflective handle to the framework StorageVolume class, plus typed references to its
 * state, path, removable and internal path fields.
 */
package app.core;

import java.io.File;

public class StorageVolumeReflection {
    public static Class<?> TYPE = ReflectionLoader.load(StorageVolumeReflection.class, "android.os.storage.StorageVolume");

    public static FieldRef<String> mState;
    public static FieldRef<File> mPath;
    public static FieldRef<Boolean> mRemovable;
    public static FieldRef<File> mInternalPath;
}
