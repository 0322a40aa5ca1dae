/*
 * Reflective handle whose TYPE names the IDisplayManager interface, resolved through
 * ReflectionLoader.load.
 */
package app.core;

public class DisplayManagerReflect {
  public static Class<?> TYPE = ReflectionLoader.load(DisplayManagerReflect.class,"android.hardware.display.IDisplayManager");


}
