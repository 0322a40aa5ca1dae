/*
 * Looks up android.os.IPowerManager and its Stub by class name through ReflectionLoader. It
 * exposes Stub.asInterface, declared to take one IBinder, to get the power manager interface from
 * a binder.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import mirror.MethodParams;

public class PowerManagerReflect
{


    public static Class<?> TYPE
            = ReflectionLoader.load(
            PowerManagerReflect.class,
            "android.os.IPowerManager");


    public static class Stub
    {
        public static Class<?> TYPE
                = ReflectionLoader.load(
                Stub.class,
                "android.os.IPowerManager$Stub");


        @MethodParams({IBinder.class})
        public static MethodRef<IInterface> asInterface;
    }
}
