/*
 * Reflective handle onto ContentProviderClient: TYPE is loaded for the target class, and
 * mContentProvider refers to its IInterface-typed field.
 */
package app.core;

import android.content.ContentProviderClient;
import android.os.IInterface;

public class ContentProviderRef {
    public static Class TYPE = ReflectionLoader.load(ContentProviderRef.class, ContentProviderClient.class);
    public static FieldRef<IInterface> mContentProvider;
}
