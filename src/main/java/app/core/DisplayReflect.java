/*
 * Reflection holder for android.view.Display: TYPE comes from ReflectionLoader, and sWindowManager
 * has no initializer.
 */
package app.core;

import android.os.IInterface;
import android.view.Display;

public class DisplayReflect {
    public static Class<?> TYPE = ReflectionLoader.load(DisplayReflect.class, Display.class);
    public static StaticFieldAccessor<IInterface> sWindowManager;
}
