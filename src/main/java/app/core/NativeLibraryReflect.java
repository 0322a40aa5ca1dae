/*
 * Reflective handles onto NativeLibraryHelper and its Handle class; the MethodParams annotations
 * give the parameter types of create, copyNativeBinaries and findSupportedAbi, whose results come
 * back as Object and Integer.
 */
package app.core;

import java.io.File;

import mirror.MethodParams;

public class NativeLibraryReflect {

  public static Class<?> TYPE = ReflectionLoader.load(NativeLibraryReflect.class, "com.android.internal.content.NativeLibraryHelper");

  public static class HandleReflect {
    public static Class<?> TYPE = ReflectionLoader.load(HandleReflect.class, "com.android.internal.content.NativeLibraryHelper$Handle");
    @MethodParams(File.class)
    public static MethodRef<Object> create;
  }

  /**
   * The handle is declared to take a Handle, a File and a String, in that order, and to return an
   * Integer.
   */
  @MethodParams({HandleReflect.class, File.class, String.class})
  public static MethodRef<Integer> copyNativeBinaries;
  @MethodParams({HandleReflect.class, String[].class})
  public static MethodRef<Integer> findSupportedAbi;


}
