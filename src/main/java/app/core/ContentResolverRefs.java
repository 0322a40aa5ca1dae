/*
 * Holds reflection handles for android.content.ContentResolver; TYPE comes from ReflectionLoader
 * at class initialization.
 */
package app.core;

import android.content.ContentResolver;
import android.os.IInterface;

public class ContentResolverRefs {
    public static Class<?> TYPE = ReflectionLoader.load(ContentResolverRefs.class, ContentResolver.class);
    public static StaticFieldAccessor<IInterface> sContentService;
}
