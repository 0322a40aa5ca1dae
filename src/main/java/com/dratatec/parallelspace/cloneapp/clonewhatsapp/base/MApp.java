package com.dratatec.parallelspace.cloneapp.clonewhatsapp.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clone.virtual.client.core.VirtualCore;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.SplashActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jonathanfinerty.once.Once;

import org.litepal.LitePal;

import app.core.ActivityCallbackDelegate;
import app.core.AdManager;
import app.core.AdUnitIds;
import app.core.BillingManager;

/**
 * The application: sets up Once, LitePal, ads, the engine and billing, keeps the open activities,
 * and tracks foreground/background so a return from the background shows the splash again.
 */
public class MApp extends Application implements Application.ActivityLifecycleCallbacks {
    private static MApp instance;

    /** One-shot: the next resumed screen runs the open-app ad flow (BaseActivity.onResume). */
    public static boolean adEnabled;
    public static boolean fromFastSwitch;
    /** True while no activity of the app is started. */
    public static boolean inBackground;
    /** Set before leaving for the system permission settings; the return shows no splash. */
    public static boolean openedPermissionSettings;
    /** Set before leaving for another app (market, browser); the return shows no splash. */
    public static boolean launchingExternal;

    /** Packages whose clone is being installed now (putFlag). */
    private static final Set<String> busyPackages = new HashSet<>();

    private final List<Activity> activities = new ArrayList<>();
    private int startedCount;
    private BillingManager billingManager;

    public static MApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Application getApp() {
        return instance;
    }

    /** Leaves the app for the launcher; the activities stay alive. */
    public static void goHome(Context context) {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(home);
    }

    public static void putFlag(String pkg, boolean busy) {
        synchronized (busyPackages) {
            if (busy) {
                busyPackages.add(pkg);
            } else {
                busyPackages.remove(pkg);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Once.initialise(this);
        LitePal.initialize(this);
        registerActivityLifecycleCallbacks(this);
        // Billing first: it decides whether ads are switched on.
        billingManager = new BillingManager(this);
        AdManager.getInstance()
                .addInterstitialIds(Arrays.asList(AdUnitIds.homeInterstitialAdUnit))
                .addRewardedIds(Arrays.asList(AdUnitIds.homeRewardedAdUnit))
                .addPreloadIds(Arrays.asList(AdUnitIds.homeAppOpenAdUnit))
                .initialize(this, SplashActivity.class);
        VirtualCore.get().startup(this);
        VirtualCore.get().setActivityDelegate(new ActivityCallbackDelegate());
    }

    public void registerActivity(Activity activity) {
        activities.add(activity);
    }

    public void unregisterActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public BillingManager getConfigManager() {
        return billingManager;
    }

    public boolean isVip() {
        return billingManager.isVip();
    }

    /** VIP comes only from a subscription (vip_week or vip_year), so both answer the same. */
    public boolean isSubscribed() {
        return billingManager.getVipSku() != null;
    }

    /** The plan subscribed to with its price, e.g. the yearly fee; null when not subscribed. */
    public String getSubscriptionTitle() {
        String sku = billingManager.getVipSku();
        if (sku == null) {
            return null;
        }
        return getString("vip_year".equals(sku) ? R.string.vip_year_fee : R.string.vip_week_fee, billingManager.getPrice(sku));
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (startedCount++ == 0 && inBackground) {
            inBackground = false;
            if (launchingExternal || openedPermissionSettings) {
                launchingExternal = false;
                openedPermissionSettings = false;
            } else if (!(activity instanceof SplashActivity)) {
                // SplashActivity waits, then sets adEnabled for the screen below it and finishes.
                Intent splash = new Intent(activity, SplashActivity.class);
                splash.putExtra("is_hot_start", true);
                activity.startActivity(splash);
            }
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (--startedCount == 0) {
            inBackground = true;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
