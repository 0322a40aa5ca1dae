/*
 * Installs, launches, inspects and stops apps inside a VirtualCore environment, and reports launch
 * progress back to the UI through broadcasts. One instance, held by a holder class, caches the
 * VirtualCore and its PackageManager when it is constructed. Most methods return a default (false,
 * 0, an empty array or null) when the core is null. installClone and launchApp first gather the
 * app's version, target SDK, 64-bit result from is64BitApp and store origin for AnalyticsTracker
 * events, then call into the core. launchApp hands uiCallback to the core, so the launched app's
 * lifecycle steps and open results arrive as "_VA_|action_status_app_launch" broadcasts, and each
 * launch failure sends that same action with status -1.
 */
package app.core;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.clone.virtual.client.core.VirtualCore;
import com.clone.virtual.remote.InstallOptions;
import com.clone.virtual.remote.InstalledAppInfo;
import com.clone.virtual.server.bit32.V32BitHelper;
import com.clone.virtual.server.pm.parser.VPackage;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.AppInfoActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.StartAnimActivity;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.litepal.LitePal;

public class CloneManager {
    /**
     * Tag shared by the Logger, Log and HookLogger calls in this class.
     */
    public static final String LOG_TAG = "PiscesManager";

    /**
     * Initialization-on-demand holder: the JVM initializes this class, and so builds the instance,
     * only on first use through getInstance, and class initialization makes that thread-safe
     * without explicit locking.
     */
    private static class SingletonHolder {
        private static CloneManager instance = new CloneManager();

        private SingletonHolder() {
        }

        public static CloneManager getInstance() {
            return instance;
        }
    }

    /**
     * Static, yet assigned only in the constructor from virtualCore; getApkPath resolves package
     * paths through it.
     */
    private static PackageManager packageManager;

    /**
     * Set once in the constructor; the null checks in the methods below guard on it.
     */
    private VirtualCore virtualCore;

    /**
     * Passed with every launch intent in launchApp. Each lifecycle method broadcasts the shared
     * launch action with the package, the activity name and the callback's own name in
     * "extra_activity_state", so receivers tell events apart by that string. onAppOpened and
     * onOpenFailed carry an integer status and the userId instead, and waSmsReport sends a
     * separate "un_send_msg" broadcast with no extras.
     */
    private final VirtualCore.UiCallback uiCallback = new VirtualCore.UiCallback() {
        @Override
        public void activityOnCreate(String activity, String pkg) throws RemoteException {
            Intent intent = new Intent("_VA_|action_status_app_launch");
            intent.putExtra("extra_app_launch_pkg", pkg);
            intent.putExtra("extra_activity_state", "activityOnCreate");
            intent.putExtra("extra_app_launch_activity", activity);
            MApp.getApp().sendBroadcast(intent);
        }

        @Override
        public void activityOnDestroy(String activity, String pkg) throws RemoteException {
            Intent intent = new Intent("_VA_|action_status_app_launch");
            intent.putExtra("extra_app_launch_pkg", pkg);
            intent.putExtra("extra_activity_state", "activityOnDestroy");
            intent.putExtra("extra_app_launch_activity", activity);
            MApp.getApp().sendBroadcast(intent);
        }

        @Override
        public void activityOnPause(String activity, String pkg) throws RemoteException {
            Intent intent = new Intent("_VA_|action_status_app_launch");
            intent.putExtra("extra_app_launch_pkg", pkg);
            intent.putExtra("extra_activity_state", "activityOnPause");
            intent.putExtra("extra_app_launch_activity", activity);
            MApp.getApp().sendBroadcast(intent);
        }

        @Override
        public void activityOnReStart(String activity, String pkg) throws RemoteException {
            Intent intent = new Intent("_VA_|action_status_app_launch");
            intent.putExtra("extra_app_launch_pkg", pkg);
            intent.putExtra("extra_activity_state", "activityOnReStart");
            intent.putExtra("extra_app_launch_activity", activity);
            MApp.getApp().sendBroadcast(intent);
        }

        @Override
        public void activityOnRestoreInstanceState(String activity, String pkg) throws RemoteException {
            Intent intent = new Intent("_VA_|action_status_app_launch");
            intent.putExtra("extra_app_launch_pkg", pkg);
            intent.putExtra("extra_activity_state", "activityOnRestoreInstanceState");
            intent.putExtra("extra_app_launch_activity", activity);
            MApp.getApp().sendBroadcast(intent);
        }

        @Override
        public void activityOnResume(String activity, String pkg) throws RemoteException {
            Intent intent = new Intent("_VA_|action_status_app_launch");
            intent.putExtra("extra_app_launch_pkg", pkg);
            intent.putExtra("extra_activity_state", "activityOnResume");
            intent.putExtra("extra_app_launch_activity", activity);
            MApp.getApp().sendBroadcast(intent);
        }

        @Override
        public void activityOnSaveInstanceState(String activity, String pkg) throws RemoteException {
            Intent intent = new Intent("_VA_|action_status_app_launch");
            intent.putExtra("extra_app_launch_pkg", pkg);
            intent.putExtra("extra_activity_state", "activityOnSaveInstanceState");
            intent.putExtra("extra_app_launch_activity", activity);
            MApp.getApp().sendBroadcast(intent);
        }

        @Override
        public void activityOnStart(String activity, String pkg) throws RemoteException {
            Intent intent = new Intent("_VA_|action_status_app_launch");
            intent.putExtra("extra_app_launch_pkg", pkg);
            intent.putExtra("extra_activity_state", "activityOnStart");
            intent.putExtra("extra_app_launch_activity", activity);
            MApp.getApp().sendBroadcast(intent);
        }

        @Override
        public void activityOnStop(String activity, String pkg) throws RemoteException {
            Intent intent = new Intent("_VA_|action_status_app_launch");
            intent.putExtra("extra_app_launch_pkg", pkg);
            intent.putExtra("extra_activity_state", "activityOnStop");
            intent.putExtra("extra_app_launch_activity", activity);
            MApp.getApp().sendBroadcast(intent);
        }

        @Override
        public void onAppOpened(String packageName, int userId) throws RemoteException {
            Intent intent = new Intent("_VA_|action_status_app_launch");
            // Status 3 marks a successful open, while onOpenFailed and launchApp's failure paths
            // use -1, so a receiver can switch on this extra.
            intent.putExtra("extra_app_launch_status", 3);
            intent.putExtra("extra_app_launch_userid", userId);
            intent.putExtra("extra_app_launch_pkg", packageName);
            MApp.getApp().sendBroadcast(intent);
        }

        @Override
        public void onOpenFailed(String pkg, int userId) throws RemoteException {
            Intent intent = new Intent("_VA_|action_status_app_launch");
            intent.putExtra("extra_app_launch_status", -1);
            intent.putExtra("extra_app_launch_userid", userId);
            intent.putExtra("extra_app_launch_pkg", pkg);
            MApp.getApp().sendBroadcast(intent);
        }

        @Override
        public void waSmsReport() throws RemoteException {
            MApp.getApp().sendBroadcast(new Intent("un_send_msg"));
        }
    };

    /**
     * Private, so the holder's static field is the only place an instance is made.
     */
    private CloneManager() {
        this.virtualCore = VirtualCore.h();
        packageManager = virtualCore.M();
    }

    public static CloneManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 启动动画
     */
    private void launchStartAnim(Context context) {
        Intent intent = new Intent(context, StartAnimActivity.class);
        // NEW_TASK lets startActivity work from any Context, including a non-Activity one, which
        // Android otherwise rejects.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * @return true if install success
     */
    public synchronized boolean installClone(String appName, String packageName, int userId) {
        // Synchronized so two installs on the shared instance never interleave. The result is the
        // core's install outcome, or false with no analytics at all when the core is null.
        if (virtualCore != null) {
            // Whether this lookup returns info decides between the already-known branch and the
            // fresh install from the host APK below.
            InstalledAppInfo installedAppInfo = VirtualCore.h().s(packageName, 0);
            boolean installSuccess = false;

            PackageInfo packageInfo = CloneAppManager.getInstance()
                    .getPackageInfoOrNull(packageName);

            // Stays empty when the host has no package info, so both analytics events still fire,
            // just without detail.
            String info = "";
            if (packageInfo != null) {
                int targetSDK = packageInfo.applicationInfo.targetSdkVersion;
                String versionName = packageInfo.versionName;


                // Prefers publicSourceDir and falls back to sourceDir, the same rule getApkPath
                // and launchApp apply.
                String apkPath = packageInfo.applicationInfo.publicSourceDir != null ? packageInfo.applicationInfo.publicSourceDir : packageInfo.applicationInfo.sourceDir;

                boolean is64bit = is64BitApp(packageName, apkPath);
                boolean isGooglePlayApp = CloneAppManager.isInstalledFromStore(MApp.getApp(), packageName);

                // Example: appName "Foo", version "1.2", 64-bit, SDK 33, not from the store gives
                // "appName:Foo|versionName:1.2|is64bit:true|targetSdk:33|isGpApp:false".
                info = "appName:" + appName + "|versionName:" + versionName + "|is64bit:" + is64bit + "|targetSdk:" + targetSDK + "|isGpApp:" + isGooglePlayApp;
                Logger.log(LOG_TAG, "info:" + info);

                // "Install" event logged before the attempt, keyed as package plus user, e.g.
                // "com.example.app_1", so it can be paired with the result event below.
                AnalyticsTracker.getInstance(MApp.getApp()).trackEvent("安装", packageName + "_"
                        + userId, info);
            }

            if (installedAppInfo != null) { // Already installed locally.
                //Create user space.
                if (CloneSpaceManager.getInstance().getCloneSpace(userId) == null) {
                    // Names are one-based while ids are zero-based: userId 0 gives "Clone Space1",
                    // and userId 1 gives "Clone Space2".
                    String spaceName = "Clone Space" + (userId + 1);
                    boolean spaceResult = (CloneSpaceManager.getInstance().createCloneSpace(spaceName, 2) != null);

                    // The exception leaves the synchronized method before the result event is
                    // tracked, so only the start event is recorded.
                    if (!spaceResult) {
                        throw new IllegalStateException();
                    }
                }

                installSuccess = VirtualCore.h().Q(userId, packageName);
            } else { // Not installed yet, try to install.
                InstallOptions installOptions = InstallOptions.makeOptions(true, false, InstallOptions.b.COMPARE_VERSION);
                // When getApkPath cannot resolve the package, it returns an empty string and that
                // is what is passed on.
                String apkPath = getApkPath(packageName);
                installSuccess = VirtualCore.h().T(apkPath, installOptions).isSuccess;
            }
            // Result event named install-success or install-failure, with the same key and info as
            // the start event.
            AnalyticsTracker.getInstance(MApp.getApp()).trackEvent(installSuccess ? "安装成功" : "安装失败", packageName
                    + "_" + userId, info);
            return installSuccess;
        }

        return false;
    }

    public void installEmailApk() {
        // The APK is installed only if a file named email.apk exists in the app's files directory;
        // otherwise nothing happens and nothing is logged.
        InstallOptions installOptions = InstallOptions.makeOptions(false, false, InstallOptions.b.COMPARE_VERSION);
        final String emailPath = FileUtils.getInstance().getAppFilesDir() + File.separator + "email.apk";
        if (new File(emailPath).exists()) {
            Logger.log(LOG_TAG, "success:" + VirtualCore.h().T(emailPath, installOptions).isSuccess);
        }
    }

    /**
     * Collects permissions the package requests that the host app itself, checked through MApp,
     * has not been granted. Before Android M the set stays empty, because runtime permissions do
     * not exist there. Any exception, such as a missing package or a null requestedPermissions
     * array when nothing is requested, ends the loop, and whatever was collected so far is
     * returned.
     */
    public Set<String> getUngrantedPermissions(String packageName) {
        Set<String> permissionNames = new HashSet<String>();
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return permissionNames;
            }

            VirtualPackageManager pm = VirtualPackageManager.getInstance();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS, 0);
            for (String permission : packageInfo.requestedPermissions) {
                // ignore SMS and call log permissions
                if (Manifest.permission.RECEIVE_SMS.equals(permission)
                        || Manifest.permission.SEND_SMS.equals(permission)
                        || Manifest.permission.READ_CALL_LOG.equals(permission)) {
                    continue;
                }

                // ignore permissions outside VPackage's set
                if (!VPackage.e.g.contains(permission)) {
                    continue;
                }

                // The check runs against the host process, not against the cloned app.
                int rc = ContextCompat.checkSelfPermission(MApp.getApp(), permission);
                if (rc != PackageManager.PERMISSION_GRANTED) {
                    permissionNames.add(permission);
                } else {
                    Log.i(LOG_TAG, "permission: " + permission + " is granted, ignore.");
                }
            }
        } catch (Exception ignored) {

        }
        return permissionNames;
    }

    public void uninstallAll() {
        // For each app in the list, the core is called once per user id the package is installed
        // under.
        List<InstalledAppInfo> apps = getInstalledApps();
        for (InstalledAppInfo info : apps) {
            for (int userId : getInstalledUserIds(info.packageName)) {
                VirtualCore.h().d(info.packageName, userId);
            }
        }
    }

    public void killPackage(String packageName) {
        if (virtualCore != null) {
            int[] userArr = getInstalledUserIds(packageName);
            // An empty id list returns early; getInstalledUserIds yields that both when the core
            // is null and when its lookup throws a NullPointerException.
            if (userArr.length == 0) {
                return;
            }

            for (int i = 0; i < userArr.length; i++) {
                virtualCore.K0(packageName, userArr[i]);
            }
        }
    }

    /**
     * A NameNotFoundException is printed and swallowed, so an unknown package, or one with no
     * usable source path, yields an empty string rather than null.
     */
    public String getApkPath(String packageName) {
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String apkPath = "";
        if (applicationInfo != null) {
            String publicSourceDir = applicationInfo.publicSourceDir;

            if (publicSourceDir == null) {
                publicSourceDir = applicationInfo.sourceDir;
            }

            if (!TextUtils.isEmpty(publicSourceDir)) {
                apkPath = publicSourceDir;
            }
        }
        return apkPath;
    }

    public List<InstalledAppInfo> getInstalledApps() {
        // Returns null, not an empty list, when the core is null, so callers that loop over the
        // result must check for that.
        return virtualCore != null ? virtualCore.t(0) : null;
    }

    public int getUserCount() {
        return virtualCore != null ? virtualCore.r() : 0;
    }

    public List<MultiInfo> getAllMultiInfo() {
        // Reads every stored MultiInfo row through LitePal, independent of the virtual core.
        return LitePal.findAll(MultiInfo.class);
    }

    /**
     * Counts how many ids starting at 0 are present with no gap by comparing each entry with its
     * index: [0,1,3] gives 2, [1,2] gives 0, [0,1,2] gives 3, and an empty array gives 0.
     */
    public int countContiguousUsers(InstalledAppInfo appInfo) {
        int[] userIds = appInfo.getInstalledUsers();
        for (int i = 0; i < userIds.length; i++) {
            if (userIds[i] != i) {
                return i;
            }
        }
        return userIds.length;
    }

    public int getInstalledUserCount(String packageName) {
        return virtualCore != null ? virtualCore.y(packageName).length : 0;
    }

    public int[] getInstalledUserIds(String packageName) {
        if (virtualCore != null) {
            try {
                // A NullPointerException from the core becomes an empty array, so killPackage and
                // uninstallAll can loop without their own checks.
                return virtualCore.y(packageName);
            } catch (NullPointerException e) {
                return new int[0];
            }
        }

        return new int[0];
    }

    public boolean isPackageInstalled(String packageName) {
        return virtualCore != null ? virtualCore.X(packageName) : false;
    }


    /**
     * Any exception from the core is reported as not installed.
     */
    public boolean isInstalledInUser(String packageName, int userId) {
        try {
            return virtualCore != null ? virtualCore.Y(userId, packageName) : false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * When the APK has native libraries, the answer is whether their ABI set passes
     * containsAllAbis. With none, and when the option's useSourceLocationApk flag is set, it falls
     * back to the core's ApplicationInfo and the SoInfo built from it. Any error there is logged
     * and false is returned.
     */
    public boolean is64BitApp(String packageName, String apk) {
        Set<String> soAbis = SoLibraryChecker.readSoAbis(new File(apk).getPath());
        InstallOptions option = InstallOptions.makeOptions(true, false, InstallOptions.b.FORCE_UPDATE);
        boolean is64Bit = false;
        if (soAbis.isEmpty()) {
            if (option.useSourceLocationApk) {
                try {
                    ApplicationInfo virtualAppInfo = VirtualCore.x().getApplicationInfo(packageName, 0);
                    boolean isXposedApp = false;
                    // isXposedApp is true only when both of these conditions hold, and it is
                    // passed on to loadSoInfo.
                    if (VirtualCore.h().V() && V32BitHelper.p()) {
                        isXposedApp = true;
                    }

                    SoLibraryChecker.SoInfo soInfo = SoLibraryChecker.loadSoInfo(virtualAppInfo, isXposedApp);
                    if (soInfo != null) {
                        is64Bit = !soInfo.hasNativeLibs();
                    }
                } catch (Throwable e) {
                    HookLogger.error(LOG_TAG, "get Installed so error!", e);
                }
            }
        } else {
            is64Bit = SoLibraryChecker.containsAllAbis(soAbis);
        }

        return is64Bit;
    }

    public void launchApp(Context context, boolean restartVA, String packageName, int userId) {
        // Analytics for the "launch" event fire only when the host knows the package; the launch
        // itself proceeds either way.
        PackageInfo packageInfo = CloneAppManager.getInstance().getPackageInfoOrNull(packageName);
        if (packageInfo != null) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            int targetSDK = applicationInfo.targetSdkVersion;
            String versionName = packageInfo.versionName;
            String apkPath = packageInfo.applicationInfo.publicSourceDir != null ? packageInfo.applicationInfo.publicSourceDir : packageInfo.applicationInfo.sourceDir;

            String appName = applicationInfo.loadLabel(VirtualCore.x()).toString();
            boolean is64bit = is64BitApp(packageName, apkPath);
            boolean isGooglePlayApp = CloneAppManager.isInstalledFromStore(MApp.getApp(), packageName);
            String info = "appName:" + appName + "|versionName:" + versionName + "|is64bit:" + is64bit + "|targetSdk:" + targetSDK + "|isGpApp:" + isGooglePlayApp;
            AnalyticsTracker.getInstance( MApp.getApp()).trackEvent("启动", packageName + "_"
                    + userId, info);
        }
        Intent intent = VirtualCore.h().v(packageName, userId);
        // With no launch intent from the core, the failure broadcast goes out and the launch stops
        // before uiCallback is registered.
        if (intent == null) {
            Intent statusIntent = new Intent("_VA_|action_status_app_launch");
            statusIntent.putExtra("extra_app_launch_status", -1);
            statusIntent.putExtra("extra_app_launch_userid", userId);
            statusIntent.putExtra("extra_app_launch_pkg", packageName);
            MApp.getApp().sendBroadcast(statusIntent);
            return;
        }
        VirtualCore.h().H0(intent, uiCallback);

        try {
            boolean isRunning = virtualCore.Z(packageName, userId, false);

            // Only AppInfoActivity shows the start animation, and when it does, restartVA is
            // forced true so the 2000 ms delay below lets the animation show first; other callers
            // keep the restartVA value they passed in.
            if (context instanceof AppInfoActivity) {
                if (restartVA || !isRunning) {
                    launchStartAnim(context);
                    restartVA = true;
                }
            }

            TaskRunner.runDelayed(restartVA ? 2000L : 0L, () -> {
                try {
                    ActivityLauncher.getInstance().launchActivity(intent, userId);
                } catch (RuntimeException runtimeException) {
                    Intent statusIntent = new Intent("_VA_|action_status_app_launch");
                    statusIntent.putExtra("extra_app_launch_status", -1);
                    statusIntent.putExtra("extra_app_launch_userid", userId);
                    statusIntent.putExtra("extra_app_launch_pkg", packageName);
                    MApp.getApp().sendBroadcast(statusIntent);
                }
            });
        } catch (Throwable error) {
            // Covers failures in the synchronous part, such as the running check or starting the
            // animation; these also get logged.
            Intent statusIntent = new Intent("_VA_|action_status_app_launch");
            statusIntent.putExtra("extra_app_launch_status", -1);
            statusIntent.putExtra("extra_app_launch_userid", userId);
            statusIntent.putExtra("extra_app_launch_pkg", packageName);
            MApp.getApp().sendBroadcast(statusIntent);
            HookLogger.error(LOG_TAG, "start activity failed:", error);
        }
    }

    public void killPackageForUser(String packageName, int userId) {
        if (virtualCore != null) {
            virtualCore.K0(packageName, userId);
        }
    }
}
