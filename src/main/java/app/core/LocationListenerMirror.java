/*
 * Holds reflective handles to the framework's hidden android.location.ILocationListener and its
 * nested Stub class, each TYPE loaded by name through ReflectionLoader.
 */
package app.core;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;

import mirror.MethodParams;

public class LocationListenerMirror {
    public static Class<?> TYPE = ReflectionLoader.load(LocationListenerMirror.class, "android.location.ILocationListener");
    @MethodParams({Location.class})
    public static ReflectiveMethodInvoker<Void> onLocationChanged;

    public static class LocationStubMirror {
        public static Class<?> TYPE = ReflectionLoader.load(LocationStubMirror.class, "android.location.ILocationListener$Stub");
        /**
         * asInterface takes a binder and returns the listener interface as a plain IInterface.
         */
        @MethodParams({IBinder.class})
        public static MethodRef<IInterface> asInterface;
    }
}
