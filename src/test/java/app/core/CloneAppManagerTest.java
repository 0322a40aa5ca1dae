/*
 * Installs fake packages through AppHost and Robolectric's package manager, then checks which
 * packages the clone-list scan keeps and in what order. It also checks that the start-up clean-up
 * deletes stored MultiInfo rows whose clones are gone.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.clone.virtual.client.core.VirtualCore;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules behind the clone screen's list and the start's clean-up of the clone rows.
 */
@RunWith(RobolectricTestRunner.class)
public class CloneAppManagerTest {

    @Test
    public void scanKeepsUserAppsFromTheStoreOrTheAllowListWithWhatsAppThenFacebookFirst() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        AppHost.installApp("org.telegram.messenger", "Telegram");
        AppHost.installApp("com.facebook.katana", "Facebook");
        AppHost.installApp("com.whatsapp", "WhatsApp");
        AppHost.installApp("com.instagram.android", "Instagram");
        // Clearing the installer name makes a package look sideloaded. Instagram stays because it
        // is on the allow list, while the other sideloaded package is expected to be dropped.
        pm.setInstallerPackageName("com.instagram.android", null); // sideloaded, but allowed
        AppHost.installApp("com.example.sideloaded", "Sideloaded");
        pm.setInstallerPackageName("com.example.sideloaded", null);
        AppHost.installApp("com.android.vending", "Play Store"); // excluded
        AppHost.installApp("com.example.system", "System app");
        // Setting FLAG_SYSTEM on the stored package info marks the package as a system app, which
        // the scan is expected to drop.
        shadowOf(pm).getInternalMutablePackageInfo("com.example.system").applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        // A package whose name starts with the host's own package name counts as the host's own,
        // and the scan is expected to drop it.
        AppHost.installApp(RuntimeEnvironment.getApplication().getPackageName() + ".addon", "Add-on"); // the host's own

        List<String> kept = new ArrayList<>();
        for (MultiInfo info : CloneAppManager.getInstance().scanInstalledApps()) {
            kept.add(info.getPkgName());
        }
        // Only the first two places are fixed: WhatsApp, then Facebook. Sorting the rest makes the
        // check independent of the device's order, which puts Instagram before Telegram.
        kept.subList(2, kept.size()).sort(null); // the rest keeps the device's order
        assertEquals(Arrays.asList("com.whatsapp", "com.facebook.katana", "com.instagram.android",
                "org.telegram.messenger"), kept);
    }

    @Test
    public void cleanUpDropsTheRowsOfClonesTheEngineNoLongerHas() {
        AppHost.installApp("com.whatsapp", "WhatsApp");
        AppHost.installApp("com.facebook.katana", "Facebook");
        for (String pkg : new String[]{"com.whatsapp", "com.facebook.katana"}) {
            MultiInfo info = new MultiInfo();
            info.setPkgName(pkg);
            info.setType(2);
            info.setInstall(true);
            info.save();
            // Each package gets both a stored row and a clone for user 0, so both rows start out
            // valid.
            CloneManager.getInstance().installClone(pkg, pkg, 0);
        }
        // This is the only step that treats the two packages differently, and the test expects the
        // Facebook row to be the one dropped.
        VirtualCore.get().d("com.facebook.katana", 0);

        CloneAppManager.getInstance().cleanUpInvalid();
        // The clean-up can finish after cleanUpInvalid returns, so pending work runs until fewer
        // than 2 rows remain before the rows are read.
        AppHost.runUntil(() -> LitePal.findAll(MultiInfo.class).size() < 2);
        List<MultiInfo> rows = LitePal.findAll(MultiInfo.class);
        assertEquals(1, rows.size());
        assertEquals("com.whatsapp", rows.get(0).getPkgName());
    }
}
