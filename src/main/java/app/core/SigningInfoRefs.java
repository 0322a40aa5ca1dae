/*
 * Reflection holder for the SigningInfo class, with a constructor handle declared to take
 * PackageParser.SigningDetails.
 */
package app.core;

import android.content.pm.PackageParser;

import mirror.MethodParams;

public class SigningInfoRefs {
    public static Class<?> TYPE = ReflectionLoader.load(
            SigningInfoRefs.class, "android.content.pm.SigningInfo");

    @MethodParams(PackageParser.SigningDetails.class)
    public static ConstructorRef<Object> ctor;
}
