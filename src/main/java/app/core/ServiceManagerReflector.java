/*
 * Static reflective handles on the platform class named "android.os.ServiceManager", loaded
 * through ReflectionLoader when this class initializes. The fields cover the service-manager
 * instance, its name-to-IBinder cache and methods for getting, checking, adding and listing
 * services.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import java.util.Map;

import mirror.MethodParams;

public class ServiceManagerReflector {
    public static Class<?> TYPE = ReflectionLoader.load(ServiceManagerReflector.class, "android.os.ServiceManager");
    /**
     * Handle on a static IInterface field of ServiceManager.
     */
    public static StaticFieldAccessor<IInterface> sServiceManager;
    /**
     * Handle on a static map from service name to IBinder.
     */
    public static StaticFieldAccessor<Map<String, IBinder>> sCache;
    public static MethodRef<IInterface> getIServiceManager;
    public static MethodRef<IBinder> getService;
    public static MethodRef<IBinder> checkService;
    /**
     * Names the parameter types (String, IBinder) used to resolve addService.
     */
    @MethodParams({String.class, IBinder.class})
    public static MethodRef<Void> addService;
    public static MethodRef<String[]> listServices;
}
