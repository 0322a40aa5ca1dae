/*
 * Covers two notifications from the services package. The first test clones one of two installed
 * packages and buys VIP. It then switches on fast switch in the settings and checks that a job is
 * pending. Next it runs NotificationService's work by hand and inflates the posted RemoteViews so
 * the bar's items can be clicked like views. The second test starts HandleService and reads its
 * foreground notification through Robolectric's ShadowService.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.clone.virtual.client.core.VirtualCore;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.StartApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.AppInfoActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.CloneAppActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

/**
 * The fast-switch notification a VIP user turns on in the settings, its taps, and HandleService's
 * foreground notice.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @After
    public void emptyStore() {
        // The purchase store is emptied after each test, so each test starts without a VIP
        // purchase.
        BillingClient.clearPurchasesForTest();
    }

    @Test
    public void theFastSwitchBarListsTheClonesAndItsTapsReachTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.installApp("com.whatsapp", "WhatsApp");
        AppHost.installApp("com.facebook.katana", "Facebook");
        Activity main = toHomeWithWhatsAppCloned();
        // The purchase comes before opening the settings, so the fast-switch row acts for a VIP
        // user.
        BillingClient.addPurchaseForTest("vip_year");
        main.findViewById(R.id.menu_setting).performClick();
        View fastSwitch = AppHost.next().findViewById(R.id.setting_fast_switch);
        fastSwitch.setPressed(true); // a touch of the user
        fastSwitch.performClick();

        // the system runs the job the app enqueued
        assertEquals(1, app.getSystemService(JobScheduler.class).getAllPendingJobs().size());
        // The pending job is only counted, not run. Calling onHandleWork on a set-up service with
        // an empty Intent does the job's work in its place.
        NotificationService service = Robolectric.setupService(NotificationService.class);
        service.onHandleWork(new Intent());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notification appears only after queued work runs, so it is polled. The service must
        // also be in the foreground under the same id.
        assertTrue(AppHost.runUntil(() -> shadowOf(notifications).getNotification(NotificationService.NOTIFICATION_ID) != null));
        assertEquals(NotificationService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        Notification bar = shadowOf(notifications).getNotification(NotificationService.NOTIFICATION_ID);
        // apply inflates the remote layout into a FrameLayout in the application context. The
        // container then holds one child view per bar item, in display order.
        ViewGroup items = bar.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.container);
        // the logo, the WhatsApp clone, Facebook (installed, not cloned yet) and "add"
        assertEquals(4, items.getChildCount());

        // Child 1 is the cloned package. Its tap opens AppInfoActivity, whose texts include the
        // app name once settled.
        items.getChildAt(1).performClick();
        Activity info = AppHost.next();
        assertTrue(info instanceof AppInfoActivity);
        AppHost.settle();
        assertTrue(AppHost.texts(info).contains("WhatsApp"));

        // Child 2 is installed but not cloned. Its intent asks to reorder the existing home to the
        // front. Delivering it to main clones the package and adds its name to home.
        items.getChildAt(2).performClick();
        Intent tap = lastStarted();
        assertTrue((tap.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        AppHost.bringToFront(main, tap);
        AppHost.settle();
        assertTrue(VirtualCore.get().Y(0, "com.facebook.katana"));
        assertTrue(AppHost.texts(main).contains("Facebook"));

        // Child 3 is the add item. Its intent also goes to home, which then opens the clone
        // screen.
        items.getChildAt(3).performClick();
        AppHost.bringToFront(main, lastStarted());
        assertTrue(AppHost.next() instanceof CloneAppActivity);
    }

    @Test
    public void startedHandleServiceShowsItsNoticeThatOpensHome() {
        // create() alone would not run onStartCommand. startCommand(0, 1) does, and that posts the
        // foreground notice under id 109.
        HandleService service = Robolectric.buildService(HandleService.class, new Intent()).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        assertEquals(109, shadow.getLastForegroundNotificationId());
        Notification notice = shadow.getLastForegroundNotification();
        assertEquals(service.getString(R.string.recommend_friend_title), notice.extras.getString(Notification.EXTRA_TITLE));
        // The saved intent inside the notice's PendingIntent names MainActivity as its component.
        assertEquals(MainActivity.class.getName(), shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Launcher -> statement -> permissions -> home, which offers the clone screen: WhatsApp is picked. */
    private static Activity toHomeWithWhatsAppCloned() {
        AppHost.launch();
        AppHost.next().findViewById(R.id.btn_agree).performClick();
        Activity permission = AppHost.next();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StartApp.PERMISSIONS);
        permission.findViewById(R.id.btn_continue).performClick();
        Activity main = AppHost.next();
        // For a new user, home opens the clone screen right after it starts, so it is the next
        // screen.
        Activity cloneApp = AppHost.next();
        AppHost.settle();
        RecyclerView apps = cloneApp.findViewById(R.id.clone_rv);
        // Only row 0 is picked. The second package stays uncloned, which gives the bar its
        // installed-but-not-cloned item.
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        cloneApp.findViewById(R.id.clone_bt).performClick();
        AppHost.settle();
        return main;
    }

    /**
     * Drains Robolectric's queue of started intents and keeps the newest, or returns null if the
     * queue is empty. Later reads see only intents started after this call.
     */
    private static Intent lastStarted() {
        Intent last = null;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            last = intent;
        }
        return last;
    }
}
