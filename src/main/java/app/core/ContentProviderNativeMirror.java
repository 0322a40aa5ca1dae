/*
 * Mirrors android.content.ContentProviderNative by class name through ReflectionLoader and
 * declares an asInterface MethodRef whose single parameter type is IBinder.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import mirror.MethodParams;

public class ContentProviderNativeMirror {
    public static Class<?> TYPE = ReflectionLoader.load(ContentProviderNativeMirror.class, "android.content.ContentProviderNative");
    @MethodParams({IBinder.class})
    public static MethodRef<IInterface> asInterface;

    public ContentProviderNativeMirror() {
    }
}
