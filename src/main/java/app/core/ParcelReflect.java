/*
 * Reflection holder for android.os.Parcel: TYPE comes from ReflectionLoader, and both FieldRef
 * fields have no initializer.
 */
package app.core;

import android.os.Parcel;

public class ParcelReflect {
    public static Class<?> TYPE = ReflectionLoader.load(ParcelReflect.class, Parcel.class);
    public static FieldRef VAL_PARCELABLE;
    public static FieldRef VAL_PARCELABLEARRAY;
}
