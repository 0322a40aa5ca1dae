package app.core;

import com.clone.virtual.client.core.VirtualCore;

/**
 * Packages that belong to the host app itself (its add-ons share its package name as prefix).
 */
public class PackageFilter {
    public static boolean isBlocked(String packageName) {
        return packageName.startsWith(VirtualCore.h().p());
    }
}
