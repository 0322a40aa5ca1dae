/*
 * Walks a new user from the launcher through the splash, statement and permission screens to home,
 * one step per test. toHome repeats the whole path with permissions granted in advance; answer
 * delivers a permission result through the activity's result dispatch with the request-permissions
 * extras; drainStarted empties the application's queue of started intents so the intent a tap
 * starts is the next one read. Tests that need apps install packages with AppHost.installApp
 * before launching so the clone screen and home grid have apps to list.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import jonathanfinerty.once.Once;

/**
 * The start path as a new user meets it, from the manifest's launcher activity on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Test
    public void firstRunRoutesToTheStatement() {
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(AppHost.next() instanceof StatementActivity);
        // The splash finishes after routing a first run to the statement.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreeingOpensThePermissionScreen() {
        AppHost.launch();
        Activity statement = AppHost.next();
        statement.findViewById(R.id.btn_agree).performClick();
        assertTrue(AppHost.next() instanceof PermissionActivity);
        // Agreeing records the 'statement' Once tag, the same tag other tests mark done to skip
        // this screen.
        assertTrue(Once.beenDone("statement"));
    }

    @Test
    public void disagreeingFinishesEveryScreen() {
        AppHost.launch();
        Activity statement = AppHost.next();
        // The policy page is opened first so the test can see disagreeing finish it as well as the
        // statement.
        statement.findViewById(R.id.more_privacy_link).performClick();
        Activity policy = AppHost.next();
        assertTrue(policy instanceof WebActivity);

        statement.findViewById(R.id.btn_disagree).performClick();
        assertTrue(statement.isFinishing());
        assertTrue(policy.isFinishing());
        assertTrue(!Once.beenDone("statement"));
    }

    @Test
    public void afterOneDenialContinueAsksTheSystemAgainAndAGrantGoesHome() {
        AppHost.launch();
        AppHost.next().findViewById(R.id.btn_agree).performClick();
        Activity permission = AppHost.next();
        // No permissions are granted yet, so Continue asks the system, and the request it made is
        // read from the shadow.
        permission.findViewById(R.id.btn_continue).performClick();
        AppHost.settle();
        ShadowActivity.PermissionsRequest first = shadowOf(permission).getLastRequestedPermission();
        // The user taps Deny; from now on the system wants a rationale first.
        for (String name : StartApp.PERMISSIONS) {
            // Set before the denial is delivered so the permission screen sees the post-denial
            // state when it handles the result.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setShouldShowRequestPermissionRationale(name, true);
        }
        answer(permission, first, PackageManager.PERMISSION_DENIED);
        AppHost.settle();
        // A denial keeps the permission screen open.
        assertFalse(permission.isFinishing());

        permission.findViewById(R.id.btn_continue).performClick();
        AppHost.settle();
        ShadowActivity.PermissionsRequest second = shadowOf(permission).getLastRequestedPermission();
        // A second Continue issues a new request rather than reusing the first.
        assertNotSame(first, second);
        // Granted before the answer so any check made while handling the result sees the grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StartApp.PERMISSIONS);
        answer(permission, second, PackageManager.PERMISSION_GRANTED);
        assertTrue(AppHost.next() instanceof MainActivity);
    }

    /** The system's answer to a permission request, delivered as the system delivers it. */
    private static void answer(Activity screen, ShadowActivity.PermissionsRequest asked, int result) {
        // One result per requested name, all equal; e.g. three permissions denied give {-1, -1,
        // -1}.
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, result);
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The result is dispatched under the framework's request-permissions key, so it reaches
        // the activity like a system answer rather than a plain activity result.
        shadowOf(screen).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode,
                Activity.RESULT_OK, data);
    }

    @Test
    public void withPermissionsGrantedTheHomeGridListsTheClonedInstalledApps() {
        // Both packages are installed before launch so the clone screen's scan finds them.
        AppHost.installApp("com.whatsapp", "WhatsApp");
        AppHost.installApp("com.facebook.katana", "Facebook");
        Activity main = toHome();

        // A new user has no clones yet: home recommends the clone screen with the scanned apps.
        Activity cloneApp = AppHost.next();
        assertTrue(cloneApp instanceof CloneAppActivity);
        RecyclerView list = cloneApp.findViewById(R.id.clone_rv);
        // runUntil waits for the scan to fill the list with the two installed apps before any row
        // is tapped.
        assertTrue(AppHost.runUntil(() -> list.getAdapter().getItemCount() == 2));
        AppHost.settle();
        // Both rows are selected, then clone_bt clones them, after which home must list both
        // names.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.settle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        cloneApp.findViewById(R.id.clone_bt).performClick();
        AppHost.settle();

        List<String> texts = AppHost.texts(main);
        assertTrue(texts.toString(), texts.contains("WhatsApp"));
        assertTrue(texts.toString(), texts.contains("Facebook"));
    }

    @Test
    public void homeMenuButtonsOpenTheirScreens() {
        Activity main = toHome();
        // buttons and screens are parallel arrays: the button at each index must open the class at
        // the same index.
        int[] buttons = {R.id.menu_clear, R.id.menu_add, R.id.menu_vip, R.id.menu_setting, R.id.menu_gifs};
        Class<?>[] screens = {CleanActivity.class, CloneAppActivity.class, VipActivity.class,
                SettingActivity.class, GifActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Drained before every click so the intent read next is the one this button started.
            drainStarted();
            main.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    /** Launcher -> statement (agree) -> permissions (all granted, continue) -> home. */
    private static Activity toHome() {
        AppHost.launch();
        AppHost.next().findViewById(R.id.btn_agree).performClick();
        Activity permission = AppHost.next();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StartApp.PERMISSIONS);
        permission.findViewById(R.id.btn_continue).performClick();
        Activity main = AppHost.next();
        assertTrue(main instanceof MainActivity);
        return main;
    }

    private static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop the screens opened before
        }
    }
}
