/*
 * Static reflection holder: TYPE is loaded for MemoryFile, and getFileDescriptor is a typed
 * invoker yielding its FileDescriptor.
 */
package app.core;

import android.os.MemoryFile;

import java.io.FileDescriptor;

public class MemoryFileReflector {
    public static Class<?> TYPE = ReflectionLoader.load(MemoryFileReflector.class, MemoryFile.class);
    public static ReflectiveMethodInvoker<FileDescriptor> getFileDescriptor;
}
