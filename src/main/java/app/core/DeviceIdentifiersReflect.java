/*
 * Reflective handles onto the IDeviceIdentifiersPolicyService interface and its Stub, whose
 * asInterface method is declared to take an IBinder and return an IInterface.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import mirror.MethodParams;

public class DeviceIdentifiersReflect {
  public static Class<?> TYPE = ReflectionLoader.load(DeviceIdentifiersReflect.class,"android.os.IDeviceIdentifiersPolicyService");

  public static class Stub {

    public static Class<?> TYPE = ReflectionLoader.load(Stub.class,"android.os.IDeviceIdentifiersPolicyService$Stub");

    /**
     * The annotation lists IBinder as the parameter type for this method handle.
     */
    @MethodParams(IBinder.class)
    public static MethodRef<IInterface> asInterface;

  }
}
