/*
 * Resolves the IContextHubService interface and its nested Stub class by name through
 * ReflectionLoader, and keeps a handle for Stub.asInterface, which turns an IBinder into the
 * service interface.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import mirror.MethodParams;

public class ContextHubServiceReflect
{

    public static Class<?> TYPE
            = ReflectionLoader.load(
            ContextHubServiceReflect.class,
            "android.hardware.location.IContextHubService");
    
    public static class Stub
    {
        public static Class<?> TYPE
                = ReflectionLoader.load(
                Stub.class,
                "android.hardware.location.IContextHubService$Stub");
        
        @MethodParams({IBinder.class})
        public static MethodRef<IInterface> asInterface;
    }
}
