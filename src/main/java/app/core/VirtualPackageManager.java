package app.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.clone.virtual.client.core.VirtualCore;

/**
 * Package information of the clones, per engine user.
 */
public class VirtualPackageManager {
    private static final VirtualPackageManager instance = new VirtualPackageManager();

    public static VirtualPackageManager getInstance() {
        return instance;
    }

    /**
     * Null when the package is not installed for the user.
     */
    public PackageInfo getPackageInfo(String packageName, int flags, int userId) {
        if (!VirtualCore.h().Y(userId, packageName)) {
            return null;
        }
        try {
            return VirtualCore.x().getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
