package app.core;

import android.os.IInterface;

public class NotificationManagerLookup {
    public static MethodRef<IInterface> getService;
    public static StaticFieldAccessor<IInterface> sService;
    /**
     * Resolved once, on first use of this class, from the name "android.app.NotificationManager".
     */
    public static Class<?> TYPE = ReflectionLoader.load(NotificationManagerLookup.class, "android.app.NotificationManager");
}
