package app.core;

import java.util.Arrays;
import java.util.Collection;

/**
 * Fixed package lists of the app scan: allowed packages are offered even when not installed from
 * a store; excluded packages are never offered.
 */
public class PackageLists {
    public static Collection<String> allowedPackages = Arrays.asList(
            "com.whatsapp", "com.whatsapp.w4b", "com.facebook.katana", "com.facebook.orca",
            "com.instagram.android");

    /** Play services and the store run for every clone from the host, so they are not cloned. */
    public static Collection<String> excludedPackages = Arrays.asList(
            "com.android.vending", "com.google.android.gms", "com.google.android.gsf");
}
