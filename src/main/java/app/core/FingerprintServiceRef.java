/*
 * Reflective handles for the hidden IFingerprintService interface and its Stub, both loaded by
 * name; the Stub's asInterface ref is marked with one IBinder parameter, for turning a binder into
 * the service interface.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import mirror.MethodParams;

public class FingerprintServiceRef {
    public static Class<?> TYPE = ReflectionLoader.load(FingerprintServiceRef.class, "android.hardware.fingerprint.IFingerprintService");

    public static class FingerprintServiceStub {
        public static Class<?> TYPE = ReflectionLoader.load(FingerprintServiceStub.class, "android.hardware.fingerprint.IFingerprintService$Stub");
        @MethodParams({IBinder.class})
        public static MethodRef<IInterface> asInterface;
    }
}
