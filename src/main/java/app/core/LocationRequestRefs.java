/*
 * Holds reflection handles for android.location.LocationRequest, whose class is loaded by name
 * through ReflectionLoader at class initialization.
 */
package app.core;

public class LocationRequestRefs {
    public static Class<?> TYPE = ReflectionLoader.load(LocationRequestRefs.class, "android.location.LocationRequest");
    public static ReflectiveMethodInvoker<String> getProvider;
    public static FieldRef<Object> mWorkSource;
    public static BooleanFieldRef mHideFromAppOps;
    public static FieldRef<String> mProvider;
}
