/*
 * Reflective handles for the hidden INetworkManagementService interface and its Stub, both looked
 * up by name; the Stub's asInterface ref takes one IBinder argument to obtain the service as an
 * IInterface.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import mirror.MethodParams;

public class NetworkManagementServiceRef {
    public static Class<?> TYPE = ReflectionLoader.load(NetworkManagementServiceRef.class, "android.os.INetworkManagementService");

    public static class NetworkManagementServiceStub {
        public static Class<?> TYPE = ReflectionLoader.load(NetworkManagementServiceStub.class, "android.os.INetworkManagementService$Stub");
        @MethodParams({IBinder.class})
        public static MethodRef<IInterface> asInterface;
    }
}
