package com.dratatec.parallelspace.cloneapp.clonewhatsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * The host's part under Robolectric (not a test): installs apps on the device, starts screens as
 * the system would, lets the app's worker threads, main looper and clock run, and follows the
 * screens the app opens.
 */
public final class AppHost {
    /** Real time a screen may take to open the next one (its waits run on the fake clock). */
    private static final long MAX_WAIT_MS = 15000;

    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new WeakHashMap<>();

    private AppHost() {
    }

    /** Puts an app with a launcher activity on the device, installed from the store. */
    public static void installApp(String packageName, String label) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.name = label;
        app.nonLocalizedLabel = label;
        app.sourceDir = "/data/app/" + packageName + "/base.apk";
        app.publicSourceDir = app.sourceDir;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
        RuntimeEnvironment.getApplication().getPackageManager().setInstallerPackageName(packageName, "com.android.vending");
    }

    /** Starts the manifest's MAIN/LAUNCHER activity, as the launcher does (an alias: its target). */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        }
        try {
            String target = app.getPackageManager().getActivityInfo(launch.getComponent(), 0).targetActivity;
            if (target != null) {
                launch.setClassName(app, target);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return start(launch);
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            endEarlierApplications();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            // As the system does once the new screen shows: screens that finished are stopped and
            // destroyed.
            for (Map.Entry<Activity, ActivityController<? extends Activity>> old : CONTROLLERS.entrySet()) {
                if (old.getKey().isFinishing() && !old.getKey().isDestroyed()) {
                    old.getValue().pause().stop().destroy();
                }
            }
            CONTROLLERS.put(controller.get(), controller);
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Screens of an earlier test's application end with it (they would otherwise stay on the
     * app's static buses); what they had registered went with that application, and the new
     * process is not coming back from the background.
     */
    private static void endEarlierApplications() {
        Iterator<Map.Entry<Activity, ActivityController<? extends Activity>>> it = CONTROLLERS.entrySet().iterator();
        boolean ended = false;
        while (it.hasNext()) {
            Map.Entry<Activity, ActivityController<? extends Activity>> old = it.next();
            if (old.getKey().getApplication() != RuntimeEnvironment.getApplication()) {
                it.remove();
                ended = true;
                try {
                    if (!old.getKey().isDestroyed()) {
                        old.getValue().pause().stop().destroy();
                    }
                } catch (RuntimeException e) {
                    // e.g. "Receiver not registered": the old application's receivers are gone
                }
            }
        }
        if (ended) {
            MApp.inBackground = false;
        }
    }

    /**
     * Runs the app until it starts another of its screens and starts that one; null when it
     * starts none in time (intents that leave the app, e.g. to the home screen, are skipped).
     */
    public static Activity next() {
        Application app = RuntimeEnvironment.getApplication();
        long deadline = System.currentTimeMillis() + MAX_WAIT_MS;
        while (System.currentTimeMillis() < deadline) {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && app.getPackageName().equals(intent.getComponent().getPackageName())) {
                return start(intent);
            }
            if (intent == null) {
                step();
            }
        }
        return null;
    }

    /**
     * As the system does for an intent with FLAG_ACTIVITY_REORDER_TO_FRONT when its screen is
     * running (resumed): that screen pauses, gets it (onNewIntent) and resumes at the front.
     */
    public static Activity bringToFront(Activity screen, Intent intent) {
        CONTROLLERS.get(screen).pause().newIntent(intent).resume();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The user leaves the app from this screen (e.g. with the home button). */
    public static void leave(Activity screen) {
        CONTROLLERS.get(screen).pause().stop();
    }

    /** The user comes back to this screen. */
    public static void comeBack(Activity screen) {
        CONTROLLERS.get(screen).restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the app until the condition holds; false when it does not within the wait. */
    public static boolean runUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + MAX_WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            step();
        }
        return true;
    }

    /** Lets queued main-thread work, layout and short worker tasks finish, opening nothing. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            step();
        }
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The visible texts of the screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
