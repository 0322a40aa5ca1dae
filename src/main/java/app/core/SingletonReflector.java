/*
 * Reflection holder for android.util.Singleton, loaded by name, with a field reference to
 * mInstance and an invoker for get.
 */
package app.core;

public class SingletonReflector {
    public static Class<?> TYPE = ReflectionLoader.load(SingletonReflector.class, "android.util.Singleton");
    public static FieldRef<Object> mInstance;
    public static ReflectiveMethodInvoker<Object> get;
}
