// Stand-in for the virtualization engine's entry point (com.clone.virtual.client.core.VirtualCore): a table of clones per user, launched as the host's apps.
package com.clone.virtual.client.core;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;

import com.clone.virtual.remote.InstallOptions;
import com.clone.virtual.remote.InstallResult;
import com.clone.virtual.remote.InstalledAppInfo;
import com.clone.virtual.server.interfaces.IUiCallback;

import app.core.ActivityDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

/**
 * No app runs inside this engine: it keeps which packages are "installed" for which user id
 * (SharedPreferences "va_installed": package -> "0,1,..."), answers with the host's
 * PackageManager, and launches a clone by starting the host package's launch intent.
 * State belongs to the current application; a new application (e.g. a new test) starts afresh.
 */
public class VirtualCore {
    private static final String EXTRA_USER_ID = "_VA_|_user_id_";
    private static final String EXTRA_UI_CALLBACK = "_VA_|_ui_callback_";
    private static final VirtualCore INSTANCE = new VirtualCore();

    private Context context;
    private SharedPreferences installed;
    private boolean started;
    private ActivityDelegate activityDelegate;
    /** Callbacks attached to launch intents, by the token put in the intent. */
    private final Map<String, IUiCallback> uiCallbacks = new HashMap<>();
    /** "pkg:userId" of the clones launched and not killed since. */
    private final Set<String> running = new HashSet<>();

    /** Receives what the engine reports about a launch; attached with H0. */
    public abstract static class UiCallback implements IUiCallback {
    }

    public static VirtualCore h() {
        return INSTANCE;
    }

    public static VirtualCore get() {
        return INSTANCE;
    }

    /** The engine's PackageManager: the clones are the host's packages, so the host's. */
    public static PackageManager x() {
        return INSTANCE.app().getPackageManager();
    }

    /** Binds the engine to the application (optional: it otherwise binds to the current one). */
    public synchronized void startup(Context context) {
        bind(context.getApplicationContext());
    }

    /** The app's hooks around clones; the launch result reaches the intent's callback through them. */
    public synchronized void setActivityDelegate(ActivityDelegate delegate) {
        app();
        activityDelegate = delegate;
    }

    /** Whether M0 has started the engine. */
    public synchronized boolean b0() {
        app();
        return started;
    }

    /** Starts the engine. */
    public synchronized void M0() {
        app();
        started = true;
    }

    /** Installed for any user. */
    public boolean X(String pkg) {
        return users(pkg).length > 0;
    }

    public boolean Y(int userId, String pkg) {
        for (int user : users(pkg)) {
            if (user == userId) {
                return true;
            }
        }
        return false;
    }

    /** The host package name. */
    public String p() {
        return app().getPackageName();
    }

    /** The host's PackageManager. */
    public PackageManager M() {
        return app().getPackageManager();
    }

    /** The PackageManager that labels a clone and gives its icon (the host's). */
    public PackageManager z() {
        return app().getPackageManager();
    }

    /** The package's record, or null when it is installed for no user. Flags are not used. */
    public InstalledAppInfo s(String pkg, int flags) {
        int[] users = users(pkg);
        return users.length == 0 ? null : new InstalledAppInfo(pkg, users);
    }

    /** Installs a package already in the engine for one more user; false when it is not in the engine. */
    public synchronized boolean Q(int userId, String pkg) {
        if (!X(pkg)) {
            return false;
        }
        addUser(pkg, userId);
        return true;
    }

    /**
     * Installs the package of the apk for user 0: a host package whose (public) source dir is the
     * path, else the package named by the apk file. Fails when neither is found.
     */
    public synchronized InstallResult T(String apkPath, InstallOptions options) {
        String pkg = null;
        if (!TextUtils.isEmpty(apkPath)) {
            PackageManager pm = app().getPackageManager();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                if (apkPath.equals(info.publicSourceDir) || apkPath.equals(info.sourceDir)) {
                    pkg = info.packageName;
                    break;
                }
            }
            if (pkg == null) {
                PackageInfo archive = pm.getPackageArchiveInfo(apkPath, 0);
                pkg = archive == null ? null : archive.packageName;
            }
        }
        if (pkg == null) {
            return new InstallResult(false);
        }
        addUser(pkg, 0);
        return new InstallResult(true);
    }

    /** Uninstalls the package for the user (and kills it there); false if it was not installed there. */
    public synchronized boolean d(String pkg, int userId) {
        TreeSet<Integer> users = userSet(pkg);
        if (!users.remove(userId)) {
            return false;
        }
        K0(pkg, userId);
        store(pkg, users);
        return true;
    }

    /** Kills the clone of the package for the user. */
    public synchronized void K0(String pkg, int userId) {
        app();
        running.remove(pkg + ":" + userId);
    }

    /** Every package installed for some user, by package name. Flags are not used. */
    public synchronized List<InstalledAppInfo> t(int flags) {
        List<InstalledAppInfo> list = new ArrayList<>();
        for (String pkg : new TreeMap<>(table().getAll()).keySet()) {
            list.add(new InstalledAppInfo(pkg, users(pkg)));
        }
        return list;
    }

    /** The number of distinct user ids that have a clone installed (0 when none). */
    public synchronized int r() {
        Set<Integer> users = new HashSet<>();
        for (String pkg : table().getAll().keySet()) {
            users.addAll(userSet(pkg));
        }
        return users.size();
    }

    /** The user ids the package is installed for, ascending (empty when none). */
    public synchronized int[] y(String pkg) {
        return users(pkg);
    }

    /** The host's targetSdkVersion. */
    public int I() {
        return app().getApplicationInfo().targetSdkVersion;
    }

    public int getTargetSdkVersion() {
        return I();
    }

    /** Whether the engine runs 64-bit code. */
    public boolean V() {
        return Process.is64Bit();
    }

    /** The launch intent of the clone (the host package's), or null when not installed for the user or not launchable. */
    public Intent v(String pkg, int userId) {
        if (!Y(userId, pkg)) {
            return null;
        }
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent != null) {
            intent.putExtra(EXTRA_USER_ID, userId);
        }
        return intent;
    }

    /** Attaches the callback to this launch intent: it hears what happens to the launch. */
    public synchronized void H0(Intent intent, UiCallback callback) {
        app();
        String token = UUID.randomUUID().toString();
        intent.putExtra(EXTRA_UI_CALLBACK, token);
        uiCallbacks.put(token, callback);
    }

    /** Whether the clone was launched for the user and not killed since. The last flag is not used. */
    public synchronized boolean Z(String pkg, int userId, boolean unused) {
        app();
        return running.contains(pkg + ":" + userId);
    }

    /** The callback attached to the launch intent with H0, or null. */
    public synchronized IUiCallback getUiCallback(Intent intent) {
        app();
        String token = intent == null ? null : intent.getStringExtra(EXTRA_UI_CALLBACK);
        return token == null ? null : uiCallbacks.get(token);
    }

    /**
     * Launches the clone of the intent's package for the user: starts the intent in a new task and
     * reports onAppOpened to the activity delegate, or without one to the callback attached to the intent. Throws (before anything starts) when the
     * package is not installed for the user, or when the host cannot start the intent.
     */
    public void startActivity(Intent intent, int userId) {
        String pkg = intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
        if (pkg == null || !Y(userId, pkg)) {
            throw new IllegalStateException(pkg + " is not installed for user " + userId);
        }
        app().startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        ActivityDelegate delegate;
        synchronized (this) {
            running.add(pkg + ":" + userId);
            delegate = activityDelegate;
        }
        if (delegate != null) {
            delegate.onAppOpened(intent, pkg, userId);
            return;
        }
        IUiCallback callback = getUiCallback(intent);
        if (callback != null) {
            try {
                callback.onAppOpened(pkg, userId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /** The bound application, rebinding (with fresh state) when the current application changed. */
    private synchronized Context app() {
        Context current = ActivityThread.currentApplication();
        if (current != null && current != context) {
            bind(current);
        }
        return context;
    }

    private void bind(Context app) {
        if (app == context) {
            return;
        }
        context = app;
        installed = app.getSharedPreferences("va_installed", Context.MODE_PRIVATE);
        started = false;
        uiCallbacks.clear();
        running.clear();
        activityDelegate = null;
    }

    private SharedPreferences table() {
        app();
        return installed;
    }

    private synchronized TreeSet<Integer> userSet(String pkg) {
        TreeSet<Integer> users = new TreeSet<>();
        String value = pkg == null ? null : table().getString(pkg, null);
        if (!TextUtils.isEmpty(value)) {
            for (String user : value.split(",")) {
                users.add(Integer.parseInt(user));
            }
        }
        return users;
    }

    private int[] users(String pkg) {
        TreeSet<Integer> set = userSet(pkg);
        int[] users = new int[set.size()];
        int i = 0;
        for (int user : set) {
            users[i++] = user;
        }
        return users;
    }

    private void addUser(String pkg, int userId) {
        TreeSet<Integer> users = userSet(pkg);
        users.add(userId);
        store(pkg, users);
    }

    private void store(String pkg, Set<Integer> users) {
        if (users.isEmpty()) {
            table().edit().remove(pkg).commit();
        } else {
            table().edit().putString(pkg, TextUtils.join(",", users)).commit();
        }
    }
}
