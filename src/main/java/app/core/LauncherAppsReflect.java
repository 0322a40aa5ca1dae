/*
 * Reflective handle onto ILauncherApps$Stub, with an asInterface method handle for turning a
 * binder into an IInterface.
 */
package app.core;

import android.os.IInterface;

public class LauncherAppsReflect {
  public static final class Stub {

    public static Class<?> TYPE = ReflectionLoader.load(LauncherAppsReflect.class,"android.content.pm.ILauncherApps$Stub");

    public static MethodRef<IInterface> asInterface;

  }

}
