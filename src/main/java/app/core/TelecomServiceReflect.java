/*
 * Reflection holders for the internal ITelecomService interface and its Stub, located by
 * class-name string; asInterface is declared with one IBinder parameter and no initializer.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import mirror.MethodParams;

public class TelecomServiceReflect {
    public static Class<?> TYPE = ReflectionLoader.load(TelecomServiceReflect.class, "com.android.internal.telecom.ITelecomService");

    public static class TelecomStub {
        public static Class<?> TYPE = ReflectionLoader.load(TelecomStub.class, "com.android.internal.telecom.ITelecomService$Stub");
        @MethodParams({IBinder.class})
        public static MethodRef<IInterface> asInterface;
    }
}
