/*
 * Holds reflective handles for android.content.pm.PackageInfo, with TYPE resolved through
 * ReflectionLoader when the class initializes.
 */
package app.core;

public class PackageInfoMirror {
    public static Class<?> TYPE = ReflectionLoader.load(PackageInfoMirror.class, "android.content.pm.PackageInfo");
    // Reflective handle to PackageInfo.signingInfo.
    public static FieldRef<Object> signingInfo;
}
