/*
 * Reflection handle to android.os.Message and its updateCheckRecycle method, which takes one int.
 */
package app.core;

import android.os.Message;

import mirror.MethodParams;

public class MessageRef {

  public static Class<?> TYPE = ReflectionLoader.load(MessageRef.class, Message.class);

  @MethodParams(int.class)
  public static MethodRef<Void> updateCheckRecycle;
}
