/*
 * Reflection handle to the hidden android.view.CompatibilityInfoHolder class and its set method,
 * which takes a CompatibilityInfo.
 */
package app.core;

import mirror.MethodReflectParams;

public class CompatibilityInfoRef {
    public static Class<?> Class = ReflectionLoader.load(CompatibilityInfoRef.class, "android.view.CompatibilityInfoHolder");

    @MethodReflectParams("android.content.res.CompatibilityInfo")
    public static ReflectiveMethodInvoker<Void> set;
}
