/*
 * TYPE holds what ReflectionLoader.load returns for android.app.ClientTransactionHandler;
 * getActivityClient is declared to take an IBinder.
 */
package app.core;

import android.os.IBinder;

import mirror.MethodParams;

public class ActivityClientLookup {
    public static Class<?> TYPE = ReflectionLoader.load(ActivityClientLookup.class, "android.app.ClientTransactionHandler");
    @MethodParams(IBinder.class)
    public static ReflectiveMethodInvoker<Object> getActivityClient;

}
