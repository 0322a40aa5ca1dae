/*
 * Static handles for android.view.DisplayAdjustments: its Class from ReflectionLoader.load and a
 * setCompatibilityInfo invoker taking CompatibilityInfo.
 */
package app.core;

import mirror.MethodReflectParams;

public class DisplayAdjustmentsReflect {

    public static Class<?> Class = ReflectionLoader.load(DisplayAdjustmentsReflect.class, "android.view.DisplayAdjustments");

    @MethodReflectParams("android.content.res.CompatibilityInfo")
    public static ReflectiveMethodInvoker<Void> setCompatibilityInfo;
}
