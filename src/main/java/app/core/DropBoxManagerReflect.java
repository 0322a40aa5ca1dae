/*
 * Loads the IDropBoxManagerService interface and its Stub class by name through ReflectionLoader.
 * The Stub handle asInterface is declared with a single IBinder parameter, which matches the AIDL
 * Stub signature.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import mirror.MethodParams;

public class DropBoxManagerReflect {

    public static Class<?> TYPE
            = ReflectionLoader.load(
            DropBoxManagerReflect.class,
            "com.android.internal.os.IDropBoxManagerService");

    public static class Stub
    {
        public static Class<?> TYPE
                = ReflectionLoader.load(
                Stub.class,
                "com.android.internal.os.IDropBoxManagerService$Stub");

        @MethodParams({IBinder.class})
        public static MethodRef<IInterface> asInterface;
    }


}
