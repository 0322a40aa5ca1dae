/*
 * Static reflective handles on ContentResolver; Class is loaded through ReflectionLoader when this
 * class initializes.
 */
package app.core;

import android.content.ContentResolver;

public class ContentResolverReflector {	
	public static Class Class = ReflectionLoader.load(ContentResolverReflector.class, ContentResolver.class);
	public static FieldRef<String> mPackageName;
}
