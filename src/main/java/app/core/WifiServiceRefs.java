/*
 * Reflection holder on WifiManager with handles for the instance field mService and the static
 * field sService.
 */
package app.core;

import android.net.wifi.WifiManager;
import android.os.IInterface;

public class WifiServiceRefs {
    public static Class<?> TYPE = ReflectionLoader.load(WifiServiceRefs.class, WifiManager.class);
    public static FieldRef<IInterface> mService;
    public static StaticFieldAccessor<IInterface> sService;
}
