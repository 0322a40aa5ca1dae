/*
 * Drives full user flows from the launcher through home, the clone picker, the details page, and
 * the loading and clearing screens. Results are checked three ways: the VirtualCore engine, the
 * MultiInfo rows stored with LitePal, and the texts AppHost finds on screen. Host packages go into
 * Robolectric's package manager through AppHost.installApp before the first launch. The helpers
 * build on each other: homeWithClones runs toHome and then the clone screen, and tap scrolls
 * before clicking. lastStarted empties the started-intent queue, so a later call sees only newer
 * intents.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.clone.virtual.client.core.VirtualCore;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.StartApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.AppUtils;
import app.core.FeedbackDialog;
import app.core.ImageDialog;
import app.core.VipGuideDialog;

/**
 * Cloning, launching and managing clones, from the launcher on, through the engine stand-in; the
 * host apps are packages on Robolectric's device.
 */
@RunWith(RobolectricTestRunner.class)
public class ClonesTest {

    /**
     * Purchases made with addPurchaseForTest are cleared after each test, so every test starts as
     * a non-VIP user.
     */
    @After
    public void emptyStore() {
        BillingClient.clearPurchasesForTest();
    }

    @Test
    public void clonesAddedFromHomeAreInstalledAndOutliveARestart() {
        AppHost.installApp("com.whatsapp", "WhatsApp");
        AppHost.installApp("com.facebook.katana", "Facebook");
        Activity main = toHome();
        // Finishing the clone screen that home opened leaves home with no clone. Cloning then
        // starts from the add button.
        AppHost.next().finish(); // the clone screen home offers a new user: closed with back

        main.findViewById(R.id.menu_add).performClick();
        Activity cloneApp = AppHost.next();
        assertTrue(cloneApp instanceof CloneAppActivity);
        AppHost.settle();
        RecyclerView apps = cloneApp.findViewById(R.id.clone_rv);
        // One row for each installed package, two here.
        assertEquals(2, apps.getAdapter().getItemCount());
        tap(apps, 0); // WhatsApp comes first
        cloneApp.findViewById(R.id.clone_bt).performClick();
        AppHost.settle();

        assertTrue(VirtualCore.get().Y(0, "com.whatsapp"));
        assertFalse(VirtualCore.get().X("com.facebook.katana"));
        // The home grid lists the clone by its label.
        assertTrue(AppHost.texts(main).contains("WhatsApp"));

        // After the restart the statement and permission screens are skipped and home comes
        // straight after the launch. The clone is still listed, while the package that was never
        // picked is not.
        main.finish();
        AppHost.launch();
        Activity home = AppHost.next();
        assertTrue(home instanceof MainActivity);
        AppHost.settle();
        assertTrue(AppHost.texts(home).contains("WhatsApp"));
        assertFalse(AppHost.texts(home).contains("Facebook"));
    }

    @Test
    public void aTileOpensTheDetailsOrWithFastOpenLaunchesTheHostAppThroughTheLoadingScreen() {
        AppHost.installApp("com.whatsapp", "WhatsApp");
        Activity main = homeWithClones();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // Without fast open, a tile tap opens the details page.
        tap(grid, 0);
        Activity info = AppHost.next();
        assertTrue(info instanceof AppInfoActivity);

        // turnOnFastOpen buys VIP, switches the row on and closes the details page. The same tile
        // tap now goes to AppLoadingActivity instead.
        turnOnFastOpen(info);
        tap(grid, 0);
        Activity loading = AppHost.next();
        assertTrue(loading instanceof AppLoadingActivity);
        assertTrue(AppHost.runUntil(loading::isFinishing)); // the engine reported "opened"
        // lastStarted skips earlier intents such as the loading screen's own. It checks that the
        // newest one is the host package's launcher activity.
        assertEquals(new ComponentName("com.whatsapp", "com.whatsapp.Main"), lastStarted().getComponent());
    }

    @Test
    public void aCloneWhoseHostAppIsGoneShowsTheFailureDialog() {
        AppHost.installApp("com.whatsapp", "WhatsApp");
        Activity main = homeWithClones();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        tap(grid, 0);
        turnOnFastOpen(AppHost.next());
        // The launcher activity, its intent filter and the package are all removed, so the clone's
        // host app can no longer be started.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName launcher = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        pm.clearIntentFilterForActivity(launcher);
        pm.removeActivity(launcher);
        pm.removePackage("com.whatsapp");

        tap(grid, 0);
        Activity loading = AppHost.next();
        // The failure dialog is recognised by its dialog_feedback view. It shows up only after the
        // launch attempt fails, so it is polled.
        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_feedback) != null));
        Dialog failed = ShadowDialog.getLatestDialog();
        failed.findViewById(R.id.dialog_positive).performClick(); // retry: fails again
        AppHost.settle();
        // A retry that fails again keeps the loading screen open and shows a fresh dialog. Only
        // the negative button finishes the loading screen.
        assertFalse(loading.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() != failed && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative).performClick();
        assertTrue(loading.isFinishing());
    }

    @Test
    public void afterAnAdTheCloneStartsTwoSecondsLaterNotFour() {
        AppHost.installApp("com.whatsapp", "WhatsApp");
        homeWithClones();
        MultiInfo clone = LitePal.findAll(MultiInfo.class).get(0);
        // Called only to empty the queue, so the polling loop below sees just the host app's
        // start.
        lastStarted();
        // the extras MainActivity gives the loading screen once the user closed the ad
        AppHost.start(new Intent(RuntimeEnvironment.getApplication(), AppLoadingActivity.class)
                .putExtra("app_name", clone.getAppName()).putExtra("app_pkg_name", clone.getPkgName())
                .putExtra("app_user_id", clone.getUserId()).putExtra("app_info", clone.getId())
                .putExtra("is_show_ad", true));

        // Advances the main looper's clock by 2000 ms, the delay expected when is_show_ad is true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        long deadline = System.currentTimeMillis() + 3000; // real time for the worker; app time stands
        Intent host = null;
        // Polls for up to 3 s of wall time, idling the looper each pass. The loop stops as soon as
        // an intent has been started.
        while (host == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            host = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(host);
        assertEquals("com.whatsapp", host.getComponent().getPackageName());
    }

    @Test
    public void theDetailsPageShowsTheCloneAndEachRowDoesItsJob() {
        AppHost.installApp("com.whatsapp", "WhatsApp");
        // Gives the host package a version name so the details page has one to show.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.whatsapp").versionName = "2.24.1";
        Activity main = homeWithClones();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // A long click on a tile also opens the details page.
        grid.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Activity info = AppHost.next();
        AppHost.settle();
        List<String> texts = AppHost.texts(info);
        // texts.toString() is the failure message, so a failed check prints everything the page
        // shows.
        assertTrue(texts.toString(), texts.contains("WhatsApp") && texts.contains("2.24.1")
                && texts.contains(AppUtils.formatDate(System.currentTimeMillis())));

        // Before any purchase, both rename and desktop shortcut answer with VipGuideDialog.
        info.findViewById(R.id.info_view_name).performClick(); // renaming is for VIP users
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipGuideDialog);
        ShadowDialog.getLatestDialog().dismiss();
        info.findViewById(R.id.info_view_desktop).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipGuideDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // After the purchase, the same rows do their work. Rename updates the home tile, and the
        // desktop row pins exactly one shortcut.
        BillingClient.addPurchaseForTest("vip_year");
        info.findViewById(R.id.info_view_name).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_input)).setText("Work chat");
        rename.findViewById(R.id.rl_positive).performClick();
        AppHost.settle();
        assertTrue(AppHost.texts(main).contains("Work chat"));
        info.findViewById(R.id.info_view_desktop).performClick();
        assertEquals(1, RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getPinnedShortcuts().size());
        info.findViewById(R.id.info_view_lock).performClick();
        // The lock row starts CreateGestureActivity.
        assertEquals(CreateGestureActivity.class.getName(), lastStarted().getComponent().getClassName());
        info.findViewById(R.id.info_view_feedback).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // Opening from the details page goes through StartAnimActivity, which finishes and then
        // starts the host package.
        info.findViewById(R.id.openBtn).performClick();
        Activity anim = AppHost.next();
        assertTrue(anim instanceof StartAnimActivity);
        assertTrue(AppHost.runUntil(anim::isFinishing));
        assertEquals("com.whatsapp", lastStarted().getComponent().getPackageName());

        // Deleting asks for confirmation first. The positive button closes the page, removes every
        // MultiInfo row and drops the renamed tile from home.
        info.findViewById(R.id.info_iv_del_ad).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_positive).performClick();
        assertTrue(AppHost.runUntil(info::isFinishing));
        assertFalse(VirtualCore.get().X("com.whatsapp"));
        assertTrue(LitePal.findAll(MultiInfo.class).isEmpty());
        assertFalse(AppHost.texts(main).contains("Work chat"));
    }

    @Test
    public void clearingUninstallsEveryCloneDropsItsTileAndHomeOffersToLeave() {
        AppHost.installApp("com.whatsapp", "WhatsApp");
        AppHost.installApp("com.facebook.katana", "Facebook");
        Activity main = homeWithClones();
        main.findViewById(R.id.menu_clear).performClick();
        Activity clean = AppHost.next();
        assertTrue(clean instanceof CleanActivity);
        // Tapping the animation asks for confirmation. Its positive button opens
        // SingleCacheClearActivity, which finishes once clearing is done.
        clean.findViewById(R.id.animation_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_positive).performClick();
        Activity clear = AppHost.next();
        assertTrue(clear instanceof SingleCacheClearActivity);

        assertTrue(AppHost.runUntil(clear::isFinishing));
        assertTrue(VirtualCore.get().t(0).isEmpty());
        Dialog finished = ShadowDialog.getLatestDialog();
        // The finish dialog's positive button starts an intent with CATEGORY_HOME, leaving the app
        // for the device home screen.
        assertTrue(finished instanceof ImageDialog && finished.isShowing());
        finished.findViewById(R.id.rl_positive).performClick();
        assertTrue(lastStarted().hasCategory(Intent.CATEGORY_HOME));
        AppHost.settle();
        assertTrue(LitePal.findAll(MultiInfo.class).isEmpty());
        assertFalse(AppHost.texts(main).contains("WhatsApp"));

        // Cloning again after the clear yields exactly one row and exactly one tile, so nothing
        // from the earlier clone is left to double up.
        main.findViewById(R.id.menu_add).performClick();
        Activity cloneApp = AppHost.next();
        AppHost.settle();
        tap(cloneApp.findViewById(R.id.clone_rv), 0);
        cloneApp.findViewById(R.id.clone_bt).performClick();
        AppHost.settle();
        assertEquals(1, LitePal.findAll(MultiInfo.class).size());
        assertEquals(1, Collections.frequency(AppHost.texts(main), "WhatsApp"));
    }

    @Test
    public void homeTilesStayOneCellWideAndTheTabsAndTheVipCardOpenTheirScreens() {
        // Six packages, each using its package name as its label.
        String[] apps = {"com.whatsapp", "com.facebook.katana", "com.instagram.android",
                "org.telegram.messenger", "com.viber.voip", "com.snapchat.android"};
        for (String app : apps) {
            AppHost.installApp(app, app);
        }
        Activity main = homeWithClones();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        // six tiles, the tabs Groups and GIFs, then the VIP card over a whole row at position 8
        assertEquals(9, grid.getAdapter().getItemCount());
        // Positions 0 to 5 are the tiles, 6 is Groups and 7 is GIFs, each with span size 1.
        // Position 8, the VIP card, has span size 4.
        for (int i = 0; i < 8; i++) {
            assertEquals(1, spans.getSpanSize(i));
        }
        assertEquals(4, spans.getSpanSize(8));

        Class<?>[] screens = {GroupsActivity.class, GifActivity.class, VipActivity.class};
        // i = 0, 1, 2 taps positions 6, 7 and 8, which start GroupsActivity, GifActivity and
        // VipActivity in that order.
        for (int i = 0; i < screens.length; i++) {
            tap(grid, 6 + i);
            assertEquals(screens[i].getName(), lastStarted().getComponent().getClassName());
        }
    }

    @Test
    public void backHomeBringsBackTheHomeScreenAndCloses() {
        // BackHomeActivity is already finishing once started. It starts MainActivity with
        // FLAG_ACTIVITY_REORDER_TO_FRONT, which brings a running home forward instead of stacking
        // a new one.
        Activity backHome = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), BackHomeActivity.class));
        assertTrue(backHome.isFinishing());
        Intent home = lastStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    /** Launcher -> statement (agree) -> permissions (all granted, continue) -> home. */
    static Activity toHome() {
        AppHost.launch();
        AppHost.next().findViewById(R.id.btn_agree).performClick();
        Activity permission = AppHost.next();
        // The grant must come before Continue, as in StartApp.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StartApp.PERMISSIONS);
        permission.findViewById(R.id.btn_continue).performClick();
        Activity main = AppHost.next();
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /** Home, where the new user clones every app the clone screen (which home opens) offers. */
    static Activity homeWithClones() {
        Activity main = toHome();
        // For a new user, home opens the clone screen next. settle lets its list fill before the
        // rows are counted.
        Activity cloneApp = AppHost.next();
        AppHost.settle();
        RecyclerView apps = cloneApp.findViewById(R.id.clone_rv);
        // Every row is tapped, so each installed package is picked before Clone.
        for (int i = 0; i < apps.getAdapter().getItemCount(); i++) {
            tap(apps, i);
        }
        cloneApp.findViewById(R.id.clone_bt).performClick();
        AppHost.settle();
        return main;
    }

    /** Fast open is for VIP users: after a purchase the user turns it on on the details page. */
    private static void turnOnFastOpen(Activity info) {
        // Settles first so the details page has loaded before the purchase and the click.
        AppHost.settle();
        BillingClient.addPurchaseForTest("vip_year");
        info.findViewById(R.id.info_view_fast_open).performClick();
        // Closing the details page returns to home, so the next tile tap starts from the grid.
        info.finish();
    }

    static void tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Scrolling
        // and settling first makes the row present before the click.
        list.scrollToPosition(position);
        AppHost.settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.settle();
    }

    /** The last intent the app started (the ones before it are dropped). */
    static Intent lastStarted() {
        List<Intent> started = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            started.add(intent);
        }
        // Returns null when nothing was started. Otherwise it returns the newest intent, and the
        // earlier ones are discarded with the drained queue.
        return started.isEmpty() ? null : started.get(started.size() - 1);
    }
}
