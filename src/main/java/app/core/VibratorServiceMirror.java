/*
 * Holds reflective handles for android.os.IVibratorService and its Stub class, including a method
 * reference for asInterface that takes one IBinder argument.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import mirror.MethodParams;

public class VibratorServiceMirror {
  public static Class<?> TYPE = ReflectionLoader.load(VibratorServiceMirror.class, "android.os.IVibratorService");

  public static class VibratorStubMirror {
    public static Class<?> TYPE = ReflectionLoader.load(VibratorStubMirror.class, "android.os.IVibratorService$Stub");

    @MethodParams({IBinder.class})
    public static MethodRef<IInterface> asInterface;
  }
}
