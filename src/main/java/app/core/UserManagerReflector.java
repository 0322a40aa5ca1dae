/*
 * Reflection holders for android.os.UserManager and its binder stub class, each loaded by name
 * through ReflectionLoader into its own TYPE.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import mirror.MethodParams;

public class UserManagerReflector {
    public static Class<?> TYPE = ReflectionLoader.load(UserManagerReflector.class, "android.os.UserManager");

    public static class UserManagerStubReflector {
        public static Class<?> TYPE = ReflectionLoader.load(UserManagerStubReflector.class, "android.os.IUserManager$Stub");
        /**
         * Declared with one IBinder parameter, returning the IInterface for a given binder.
         */
        @MethodParams({IBinder.class})
        public static MethodRef<IInterface> asInterface;
    }
}
