/*
 * Reflection holder for RenderScriptCacheDir exposing setupDiskCache, declared to take one File
 * argument.
 */
package app.core;

import java.io.File;

import mirror.MethodParams;

public class RenderScriptCacheRefs {
    public static Class<?> TYPE = ReflectionLoader.load(
            RenderScriptCacheRefs.class, "android.renderscript.RenderScriptCacheDir");

    @MethodParams(File.class)
    public static MethodRef<Void> setupDiskCache;
}
