package app.core;

import android.os.IInterface;

public class WindowManagerRef {

  /**
   * Holder location on older platforms. The static block below retries the newer package if this
   * lookup yields null.
   */
  public static Class<?> TYPE =  ReflectionLoader.load(WindowManagerRef.class, "com.android.internal.policy.impl.PhoneWindow$WindowManagerHolder");

  public static StaticFieldAccessor<IInterface> sWindowManager;

  static {
    // Fall back to the holder's location on newer platform versions
    if (TYPE == null) {
      TYPE = ReflectionLoader.load(WindowManagerRef.class, "com.android.internal.policy.PhoneWindow$WindowManagerHolder");
    }
  }
}
