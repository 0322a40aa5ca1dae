/*
 * Static reflective handles for android.os.Process: a setArgV0 method reference taking a String,
 * and its loaded class.
 */
package app.core;

import mirror.MethodParams;

public class ProcessReflect {

    @MethodParams({String.class})
    public static MethodRef<Void> setArgV0;
    public static Class<?> TYPE = ReflectionLoader.load(ProcessReflect.class, android.os.Process.class);
}
