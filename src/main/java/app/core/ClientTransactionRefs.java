/*
 * Reflection holder for the framework ClientTransaction class, with typed handles for its activity
 * token, callback list and lifecycle state request.
 */
package app.core;

import android.os.IBinder;

import java.util.List;

public class ClientTransactionRefs {
    public static Class<?> TYPE = ReflectionLoader.load(
            ClientTransactionRefs.class, "android.app.servertransaction.ClientTransaction");
    public static FieldRef<IBinder> mActivityToken;
    public static FieldRef<List<Object>> mActivityCallbacks;
    public static FieldRef<Object> mLifecycleStateRequest;
}
