/*
 * Reflection handles for the hidden android.location.ILocationManager interface and its Stub,
 * whose asInterface turns an IBinder into an IInterface.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import mirror.MethodParams;

public class LocationManagerRef {
    public static Class<?> TYPE = ReflectionLoader.load(LocationManagerRef.class, "android.location.ILocationManager");

    public static class StubRef {
        public static Class<?> TYPE = ReflectionLoader.load(StubRef.class, "android.location.ILocationManager$Stub");

        @MethodParams({IBinder.class})
        public static MethodRef<IInterface> asInterface;
    }
}
