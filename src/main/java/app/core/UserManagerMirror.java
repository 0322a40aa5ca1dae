/*
 * Holds reflective handles for android.os.IUserManager and its Stub class, including a method
 * reference for asInterface that takes one IBinder argument.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import mirror.MethodParams;

public class UserManagerMirror {
  public static Class<?> TYPE = ReflectionLoader.load(UserManagerMirror.class, "android.os.IUserManager");

  public static class StubMirror {
    public static Class<?> TYPE = ReflectionLoader.load(StubMirror.class, "android.os.IUserManager$Stub");

    @MethodParams({IBinder.class})
    public static MethodRef<IInterface> asInterface;
  }
}
