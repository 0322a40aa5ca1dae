/*
 * Home screen that lists cloned apps in a four-column grid and lets the user launch, inspect, add
 * or remove clones, and open side screens from a menu bar. initViews reads intent extras, loads
 * the banner, builds the recycler (which loads the list on a background task), registers for
 * EventBus events and may show an interstitial on open. Adding a clone runs AddListEvent, then
 * addApp, which inserts the item at once, then installApp off the main thread, then
 * onInstallFinished. Ad counters in AdFrequencyPrefs are bumped on each click or open, and called
 * again with false when no ad is shown. onResume consumes pending intent state (isAdd, appInfo) in
 * that order and drops the banner for VIP users.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.FenleRel.ModData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.adapter.CommonRVAdapter;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityMainBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event.AddListEvent;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event.ClearCacheEvent;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event.DirectlyAddEvent;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event.RefreshEvent;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event.RemoveEvent;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.services.NotificationService;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.widget.Decoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import jonathanfinerty.once.Once;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.AdFrequencyPrefs;
import app.core.AdManager;
import app.core.AnalyticsTracker;
import app.core.AppUtils;
import core.BaseAdListener;
import app.core.ClearDataClickListener;
import app.core.CloneAppManager;
import app.core.CloneManager;
import app.core.GestureHelper;
import app.core.ImageDialog;
import app.core.InterstitialListener;
import app.core.Logger;
import core.PromptDialog;
import app.core.TaskRunner;
import app.core.UsageTracker;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Null until setupRecycler runs, which is why the event handlers and addApp check it before
     * use.
     */
    private CommonRVAdapter adapter;
    /**
     * Clone passed in the "app_info" extra; onResume posts it as an AddListEvent once and then
     * clears it.
     */
    private MultiInfo appInfo;
    /**
     * Read from the show_recommend extra; when true the clone picker is opened after the open-app
     * ad, or at once from onNewIntent, and openCloneApp resets it to false.
     */
    private boolean showRecommend;
    private MultiInfo pendingInfo;
    /**
     * Created lazily by loadBannerAd and reused; onResume destroys and nulls it once the user is
     * VIP.
     */
    private AdView bannerAd;
    private Context context = this;
    /**
     * When true, the next onResume opens CloneAppActivity, resets the flag and returns early,
     * skipping the rest of onResume for that round.
     */
    private boolean isAdd = false;
    private String tag = "MainActivity";
    public static final String showRecommendExtra = "show_recommend";

    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one;
        // NEW_TASK lets callers pass a non-activity context.
        starter.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    public static void startWithRecommend(Context context, boolean show) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra(showRecommendExtra, show);
        context.startActivity(starter);
    }

    public static boolean skipAdOnResume;
    public static final String showAdExtra = "show_ad";

    /**
     * SINGLE_TOP means that if this activity is already on top, the intent is delivered to
     * onNewIntent rather than creating a new instance.
     */
    public static void startForCreate(Context context, boolean isFinish) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.putExtra("finish_create_pd", isFinish);
        starter.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    public static void startWithAdSkip(boolean skipAd, Context context) {
        // Static, so the flag is set for every instance before the activity is started.
        skipAdOnResume = skipAd;
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void loadAds() {
        loadBannerAd();
    }

    private void setupRecycler() {
        // Four spans per row; the span lookup below gives most cells one span, so four items share
        // a row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        adapter = new CommonRVAdapter();
        adapter.setMaxItems(10);
        adapter.setShowExtraItems(true);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 2 spans the whole row
                if (getAdapter(MainActivity.this).getItemViewType(position) == 2) {
                    return 4;
                } else {
                    return 1;
                }
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new Decoration(AppUtils.pxFromDp(this, 1.5f)));
        // Called before the click listener is set; the list fills in later, when the background
        // query finishes.
        loadApps();
        adapter.setOnItemClickListener(new CommonRVAdapter.ItemListener() {

            @Override
            public void onItemClickListener(MultiInfo info) {
                // Type 2 items either launch directly, after clearing the first-open flag on the
                // object, in storage and in CloneAppManager, or open the app info page.
                switch (info.getType()) {
                    case 2:
                        if (GestureHelper.isDirectLaunch()) {
                            info.setFirstOpen(false);
                            info.setToDefault("isFirstOpen");
                            CloneAppManager.getInstance().setFirstOpen(info.getId(), false);
                            launchApp(info);
                        } else {
                            openAppInfoFor(MainActivity.this, info);
                        }
                        break;
                    case 9:
                        // Tabs are matched by their localized title against the first two
                        // tabTitleIds; any other name does nothing.
                        String tabName = info.getAppName();
                        if (tabName.equals(getString(CloneAppManager.tabTitleIds[0]))) {
                            openGroupsFor(MainActivity.this);
                        } else if (tabName.equals(getString(CloneAppManager.tabTitleIds[1]))) {
                            openGifsFor(MainActivity.this);
                        }
                        break;
                }
            }

            @Override
            public void onLongClickListener(final MultiInfo info) {
                // Only installed items react; the info page opens whether the interstitial is
                // dismissed or fails, and immediately if none is ready.
                if (info.isInstall()) {
                    if (AdManager.getInstance().isInterstitialReady()) {
                        AdManager.getInstance().showInterstitial(MainActivity.this, "long_press_app", new InterstitialListener() {
                            @Override
                            public void onAdDismissed(String adUnitId) {
                                // 广告关闭后需要打开页面
                                openAppInfoFor(MainActivity.this, info);
                            }

                            @Override
                            public void onAdFailed(String adUnitId, String reason) {
                                openAppInfoFor(MainActivity.this, info);
                            }
                        });
                    } else {
                        openAppInfoFor(MainActivity.this, info);
                    }
                }
            }

            @Override
            public void onCardClick(MultiInfo info, int position) {
                // Only the card at position 8 reacts; the analytics event is sent once, because
                // Once remembers the tag after the first click.
                if (position == 8) {
                    if (!Once.beenDone("first_click_vip_card")) {
                        AnalyticsTracker.with(MainActivity.this).logEvent("首页", "点击", "vipCard");
                        Once.markDone("first_click_vip_card");
                    }
                    VipActivity.start(MainActivity.this, null);
                }
            }
        });
    }

    /**
     * Runs inside TaskRunner's when block, off the main thread. The MApp flag for the package
     * stays true until onInstallFinished clears it. On success the record is marked installed,
     * timestamped and saved; on failure the package is killed for that user id and the item is
     * removed through recyclerView.post, so the adapter is touched on the UI thread. The returned
     * value becomes the success argument of done.
     */
    private Boolean installApp(AtomicReference<MultiInfo> infoRef) throws Exception {
        MApp.putFlag(infoRef.get().getPkgName(), true);
        boolean success = CloneManager.getInstance().installClone(
                infoRef.get().getAppName(),
                infoRef.get().getPkgName(), infoRef.get().getUserId());
        if (success) {
            infoRef.get().setInstall(true);
            infoRef.get().setInstallTime(System.currentTimeMillis());
            infoRef.get().save();
        } else {
            CloneManager.getInstance().killPackageForUser(infoRef.get().getPkgName(), infoRef.get().getUserId());
            binding.recyclerView.post(() -> adapter.removeItem(infoRef.get()));
        }
        return success;
    }

    /**
     * Called from the done callback with installApp's result; the item is refreshed and the
     * notification service restarted only on success, while the package flag is cleared in both
     * cases.
     */
    private void onInstallFinished(final AtomicReference<MultiInfo> infoRef, Boolean success) {
        if (success && infoRef.get() != null) {
            adapter.updateItem(infoRef.get());
            if (GestureHelper.isNotificationOn()) {
                NotificationService.startWork(this);
            }
        }
        MApp.putFlag(infoRef.get().getPkgName(), false);
    }

    private void removeFromList(AtomicReference<MultiInfo> infoRef) {
        adapter.removeItem(infoRef.get());
    }

    private void onMenuClearClick(View v) {
        openCleanActivity();
    }

    private void onMenuAddClick(View v) {
        openCloneApp();
    }

    private void onMenuVipClick(View v) {
        openVip();
    }

    private void onMenuSettingClick(View v) {
        if (!Once.beenDone("first_click_menu_setting")) {
            AnalyticsTracker.with(this).logEvent("首页", "点击", "menuSetting");
            Once.markDone("first_click_menu_setting");
        }

        startActivity(new Intent(this, SettingActivity.class));
    }

    private void onMenuGifsClick(View v) {
        openGifs();
    }

    private void onMenuBrowserClick(View v) {
        if (!Once.beenDone("first_click_menu_browser")) {
            AnalyticsTracker.with(this).logEvent("首页", "点击", "menuBrowser");
            Once.markDone("first_click_menu_browser");
        }
        startActivity(new Intent(this, InstantActivity.class));
    }

    /**
     * Hides the loading view shown by loadApps and replaces the adapter's whole data set.
     */
    private void showAppList(List<MultiInfo> infos) {
        binding.loadingView.getRoot().setVisibility(View.GONE);
        adapter.setData(infos);
    }

    private void onExitConfirm(ImageDialog dialog, View v) {
        MApp.goHome(this);
        dialog.dismiss();
    }

    public void exitApp(ImageDialog dialog, View v) {
        MApp.goHome(this);
        dialog.dismiss();
    }

    /**
     * Returns silently if the recycler is not built yet. The item is inserted before installing so
     * it shows at once; the AtomicReference gives both lambdas one shared holder for the info.
     */
    private void addApp(MultiInfo info) {
        if (adapter == null) {
            return;
        }

        final AtomicReference<MultiInfo> infoRef = new AtomicReference<>();
        infoRef.set(info);
        adapter.addItem(infoRef.get());

        // Only a SQLiteException thrown while scheduling the task is caught here.
        try {
            TaskRunner.manager().when(() -> {
                return installApp(infoRef);
            }).done(success -> {
                onInstallFinished(infoRef, success);
            });
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    private void openGifs() {
        // Same pattern as the other menu handlers: the analytics event fires on the first click
        // only, then the screen opens on every click.
        if (!Once.beenDone("first_click_gifs")) {
            AnalyticsTracker.with(this).logEvent("首页", "点击", "Gifs");
            Once.markDone("first_click_gifs");
        }
        startActivity(new Intent(this, GifActivity.class));
    }

    private void openGroups() {
        if (!Once.beenDone("first_click_wa_group")) {
            AnalyticsTracker.with(this).logEvent("首页", "点击", "whatsappGroup");
            Once.markDone("first_click_wa_group");
        }
        startActivity(new Intent(this, GroupsActivity.class));
    }

    private void openVip() {
        if (!Once.beenDone("first_click_menu_vip")) {
            AnalyticsTracker.with(this).logEvent("首页", "点击", "menuVip");
            Once.markDone("first_click_menu_vip");
        }

        startActivity(new Intent(this, VipActivity.class));
    }

    private void openCleanActivity() {
        if (!Once.beenDone("first_click_menu_clear")) {
            AnalyticsTracker.with(this).logEvent("首页", "点击", "menuClear");
            Once.markDone("first_click_menu_clear");
        }
        startActivity(new Intent(this, CleanActivity.class));
    }

    /**
     * Shows the loading view, then queries every MultiInfo on a background task; showAppList hides
     * it again. Also called after a cache clear to rebuild the list.
     */
    private void loadApps() {
        binding.loadingView.getRoot().setVisibility(View.VISIBLE);

        TaskRunner.manager().when(() -> {
            return CloneAppManager.getInstance().getAllMultiInfos();
        }).done(result -> {
            showAppList(result);
        });
    }

    private void openCloneApp() {
        // A first click is logged and marked only when not reached through a recommendation, so an
        // automatic opening leaves the "menu add" tag unset.
        if (!Once.beenDone("first_click_menu_add") && !showRecommend) {
            AnalyticsTracker.with(this).logEvent("首页", "点击", "menuAdd");
            Once.markDone("first_click_menu_add");
        }

        startActivity(new Intent(this, CloneAppActivity.class));
        // Reset after starting, so one recommendation opens the picker at most once.
        showRecommend = false;
    }

    /**
     * A VIP user with direct launch enabled gets nothing here. Otherwise only the record id is
     * passed in the extras, and the first-open flag is cleared and stored on a background task
     * after the page is started.
     */
    private void openAppInfo(MultiInfo info) {
        try {
            if (MApp.getInstance().isVip() && GestureHelper.isDirectLaunch()) {
                return;
            }
            Intent intent = new Intent(this, AppInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("extra_info_id", info.getId());
            intent.putExtras(bundle);
            startActivity(intent);
            TaskRunner.manager().when(() -> {
                info.setFirstOpen(false);
                info.setToDefault("isFirstOpen");
                info.update(info.getId());
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * VIP users get no banner. The AdView is created and added to the container once, but each
     * call sends a fresh request; the listener only logs load failures.
     */
    private void loadBannerAd() {
        if (MApp.getInstance().isVip()) {
            return;
        }
        if (bannerAd == null) {
            bannerAd = new AdView(this);
            bannerAd.setAdSize(getBannerAdSize());
            bannerAd.setAdUnitId(getString(R.string.b_home));
            binding.adContainer.addView(bannerAd);
            bannerAd.setAdListener(new BaseAdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Logger.log(getTag(MainActivity.this), "bannerFailedToLoad:" + loadAdError.toString());
                }
            });
        }
        bannerAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Static pass-throughs used by the anonymous listeners; getBinding, getRootBinding and
     * getBindingView all return the same binding.
     */
    public static void openGroupsFor(MainActivity obj) {
        obj.openGroups();
    }

    public static void openGifsFor(MainActivity obj) {
        obj.openGifs();
    }

    public static void triggerCloneApp(MainActivity obj) {
        obj.openCloneApp();
    }

    public static void openAppInfoFor(MainActivity obj, MultiInfo info) {
        obj.openAppInfo(info);
    }

    public static boolean isShowRecommend(MainActivity obj) {
        return obj.showRecommend;
    }

    public static String getTag(MainActivity obj) {
        return obj.tag;
    }

    public static ViewBinding getBinding(MainActivity obj) {
        return obj.binding;
    }

    public static Context getContext(MainActivity obj) {
        return obj.context;
    }

    public static CommonRVAdapter getAdapter(MainActivity obj) {
        return obj.adapter;
    }

    public static ViewBinding getRootBinding(MainActivity obj) {
        return obj.binding;
    }

    public static ViewBinding getBindingView(MainActivity obj) {
        return obj.binding;
    }

    public static AdView getBannerAd(MainActivity obj) {
        return obj.bannerAd;
    }

    /**
     * Marks the rating prompt as shown right after displaying it.
     */
    private void showCustomDialog() {
        PromptDialog dialog = new PromptDialog(this, R.style.Custom_dialog);
        dialog.setupContent();
        dialog.show();
        UsageTracker.markShowRatingShown();
    }

    /**
     * Shows the prompt dialog only when UsageTracker is not done, is enabled, its count is above
     * 1, and the screen was not reached by a fast switch. fromFastSwitch is then set to true, so
     * later resumes skip the dialog until onNewIntent clears the flag again.
     */
    public void showAdIfNeeded() {
        if (!UsageTracker.isDone() && UsageTracker.isEnabled() && UsageTracker.getCount() > 1 && !MApp.fromFastSwitch) {
            showCustomDialog();
        }
        MApp.fromFastSwitch = true;
    }

    public void launchApp(MultiInfo info) {
        if (!Once.beenDone("first_click_open_app")) {
            AnalyticsTracker.with(this).logEvent("首页", "点击", "双开_" + info.getPkgName() + "_" + info.getUserId());
            Once.markDone("first_click_open_app");
        }

        // The click count is bumped on every launch; an interstitial is attempted only when
        // isEveryThird accepts the new count.
        int appClicksCount = AdFrequencyPrefs.updateClickCount(this, true);
        boolean showAd = AdFrequencyPrefs.isEveryThird(appClicksCount);

        if (AdManager.getInstance().isInterstitialReady() && showAd) {
            // After the ad is dismissed the loading screen opens with is_show_ad true; on failure
            // the count is called with false and the screen opens with is_show_ad false.
            AdManager.getInstance().showInterstitial(this, "click_app", new InterstitialListener() {
                @Override
                public void onAdDismissed(String adUnitId) {
                    Intent intent = new Intent(getContext(MainActivity.this), AppLoadingActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putByteArray("app_icon", info.getAppIcon());
                    bundle.putString("app_name", info.getAppName());
                    bundle.putString("app_pkg_name", info.getPkgName());
                    bundle.putInt("app_user_id", info.getUserId());
                    bundle.putLong("app_info", info.getId());
                    bundle.putBoolean("is_show_ad", true);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                @Override
                public void onAdFailed(String adUnitId, String reason) {
                    AdFrequencyPrefs.updateClickCount(MainActivity.this, false);
                    Intent intent = new Intent(getContext(MainActivity.this), AppLoadingActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putByteArray("app_icon", info.getAppIcon());
                    bundle.putString("app_name", info.getAppName());
                    bundle.putString("app_pkg_name", info.getPkgName());
                    bundle.putInt("app_user_id", info.getUserId());
                    bundle.putLong("app_info", info.getId());
                    bundle.putBoolean("is_show_ad", false);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        } else {
            // The ad was due but none was ready, so the count is called with false, as in the
            // failure path.
            if (showAd) {
                AdFrequencyPrefs.updateClickCount(this, false);
            }

            // All three branches build the same bundle of icon, name, package, user id and record
            // id, and differ only in is_show_ad.
            Intent intent = new Intent(context, AppLoadingActivity.class);
            Bundle bundle = new Bundle();
            bundle.putByteArray("app_icon", info.getAppIcon());
            bundle.putString("app_name", info.getAppName());
            bundle.putString("app_pkg_name", info.getPkgName());
            bundle.putInt("app_user_id", info.getUserId());
            bundle.putLong("app_info", info.getId());
            bundle.putBoolean("is_show_ad", false);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Back sends the user home instead of finishing this activity.
     */
    @Override
    public void onBackPressed() {
        MApp.goHome(this);
    }

    @Override
    public void initViews() {

        if (!Once.beenDone("first_vs_home")) {
            AnalyticsTracker.with(this).logEvent("页面访问", "首页", "1");
            Once.markDone("first_vs_home");
        }
        // Extras are read before the ad and recycler setup, so showRecommend is known when the
        // open-app ad callbacks run.
        if (getIntent() != null) {
            isAdd = getIntent().getBooleanExtra("is_add", false);
            showRecommend = getIntent().getBooleanExtra(showRecommendExtra, false);
            if (getIntent().hasExtra("app_info")) {
                appInfo = getIntent().getParcelableExtra("app_info");
            }
        }

        loadAds();

        // The recycler is built before registering with EventBus, so the adapter normally exists
        // when events arrive.
        setupRecycler();
        EventBus.getDefault().register(this);
        binding.menuClear.setOnClickListener(this::onMenuClearClick);
        binding.menuAdd.setOnClickListener(this::onMenuAddClick);
        binding.menuVip.setOnClickListener(this::onMenuVipClick);
        binding.menuSetting.setOnClickListener(this::onMenuSettingClick);
        binding.menuGifs.setOnClickListener(this::onMenuGifsClick);
        binding.menuBrowser.setOnClickListener(this::onMenuBrowserClick);

        if (GestureHelper.isNotificationOn()) {
            NotificationService.startWork(this);
        }

        // The open count is bumped on each creation; when isEverySecond rejects it, no ad is shown
        // and showRecommend is not acted on here.
        int openCount = AdFrequencyPrefs.updateOpenCount(this, true);
        boolean adAllowed = AdFrequencyPrefs.isEverySecond(openCount);
        if (adAllowed) {
            // With an ad ready, the clone picker opens after dismissal or failure if recommended;
            // without one, the count is called with false and the picker opens at once.
            if (AdManager.getInstance().isInterstitialReady()) {
                AdManager.getInstance().showInterstitial(this, "open_app", new InterstitialListener() {

                    @Override
                    public void onAdFailed(String adUnitId, String errorInfo) {
                        AdFrequencyPrefs.updateOpenCount(MainActivity.this, false);
                        if (isShowRecommend(MainActivity.this)) {
                            triggerCloneApp(MainActivity.this);
                        }
                    }

                    @Override
                    public void onAdDismissed(String adUnitId) {
                        if (isShowRecommend(MainActivity.this)) {
                            triggerCloneApp(MainActivity.this);
                        }
                    }
                });
            } else {
                AdFrequencyPrefs.updateOpenCount(this, false);
                if (showRecommend) {
                    openCloneApp();
                }
            }
        }
    }

    @Override
    public ActivityMainBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews, so a destroyed instance receives no more events.
        EventBus.getDefault().unregister(this);
        if (bannerAd != null) {
            bannerAd.destroy();
            binding.adContainer.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddListEvent(AddListEvent event) {
        // Each clone is installed on its own background task; the interstitial is shown right
        // after they are queued, with a listener that overrides nothing.
        for (MultiInfo info : event.infos) {
            addApp(info);
        }
        if (AdManager.getInstance().isInterstitialReady()) {
            AdManager.getInstance().showInterstitial(MainActivity.this, "clone_app", new InterstitialListener() {
            });
        }
    }

    /**
     * Rebuilds the list from storage, then shows a dialog with no close button whose only action
     * is handled by ClearDataClickListener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showClearCacheFinishDialog(ClearCacheEvent event) {
        loadApps();
        ImageDialog dialog = new ImageDialog(this, R.style.Custom_dialog);
        dialog.setMessageRes(R.string.clear_cache_finish).hideCloseButton().setImageRes(R.drawable.dlg_data)
                .setPositiveLabelRes(R.string.dlg_exit_app).setPositiveListener(new ClearDataClickListener(this)).setupContent();
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (adapter != null) {
            adapter.updateItem(event.multiInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveEvent(RemoveEvent event) {
        if (adapter != null) {
            adapter.removeItem(event.multiInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDirectlyAddEvent(DirectlyAddEvent event) {
        if (adapter != null) {
            adapter.addItem(event.getInfo());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including in onResume, see this intent rather
        // than the one that created the activity.
        setIntent(intent);
        if (intent != null) {
            isAdd = getIntent().getBooleanExtra("is_add", false);
            showRecommend = getIntent().getBooleanExtra(showRecommendExtra, false);
            // Unlike initViews, a recommendation here opens the clone picker immediately, with no
            // open-app ad first.
            if (showRecommend) {
                openCloneApp();
            }
            // appInfo is overwritten only when the extra is present; it is cleared in onResume
            // after being posted.
            if (getIntent().hasExtra("app_info")) {
                appInfo = getIntent().getParcelableExtra("app_info");
            }
            // The fast-switch flag is dropped when there is neither an add request nor an app to
            // add. For example, a bare fast switch leaves fromFastSwitch false, so showAdIfNeeded
            // may show the dialog on the next resume.
            MApp.fromFastSwitch = getIntent().getBooleanExtra("extra_from_fast_switch", false);
            if (!isAdd && appInfo == null && MApp.fromFastSwitch) {
                MApp.fromFastSwitch = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is paused while hidden and resumed in onResume.
        if (bannerAd != null) {
            bannerAd.pause();
        }
    }

    @Override
    public void onResume() {
        // Runs before super.onResume, and only when the app is not in the background and
        // MApp.adEnabled is false.
        if (!MApp.inBackground && !MApp.adEnabled) {
            showAdIfNeeded();
        }
        super.onResume();
        ModData.J0hnMilt0n(this);
        if (adapter != null && pendingInfo != null) {
            adapter.updateItem(pendingInfo);
        }
        // Pending add requests win: the early return skips posting appInfo and the banner handling
        // until a later resume.
        if (isAdd) {
            startActivity(new Intent(this, CloneAppActivity.class));
            isAdd = false;
            return;
        }
        if (appInfo != null) {
            // Posting rather than calling addApp directly sends the app through onAddListEvent,
            // which also shows the clone interstitial.
            EventBus.getDefault().post(new AddListEvent(new ArrayList<MultiInfo>(Arrays.asList(appInfo))));
            appInfo = null;
        }

        // A user who turns VIP while away loses the banner here: it is destroyed, removed from the
        // container and nulled, so loadBannerAd would build a new one if needed.
        if (MApp.getInstance().isVip()) {
            if (bannerAd != null) {
                bannerAd.destroy();
                binding.adContainer.removeView(bannerAd);
                bannerAd = null;
                binding.adContainer.setVisibility(View.GONE);
            }
        } else {
            if (bannerAd != null) {
                bannerAd.resume();
            }
        }
    }
}
