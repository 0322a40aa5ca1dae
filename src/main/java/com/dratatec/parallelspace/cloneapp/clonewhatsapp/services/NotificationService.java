/*
 * Shows a high-priority notification that lists clone entries as tappable icons, giving a quick
 * switcher. startWork enqueues a job, and onHandleWork calls setupNotification. That creates the
 * channel on API 26 and up. It then either loads the list asynchronously and shows it, or clears
 * notifications when fast switch is off. setupNotification fills the manager and builder fields
 * that the later steps use, so it must run first.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.AppInfoActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.MainActivity;

import java.util.List;

import app.core.BitmapUtils;
import app.core.CloneAppManager;
import app.core.GestureHelper;

public class NotificationService extends JobIntentService {

    /**
     * JobIntentService needs the same job id every time this class is enqueued.
     */
    public static final int JOB_ID = 1;
    /**
     * Shared by notify, startForeground, cancel and the request code of the whole-notification tap
     * intent.
     */
    public static final int NOTIFICATION_ID = 233;
    public static final String CHANNEL_DESCRIPTION = "App Fast Switch";
    /**
     * HandleService also posts on this channel id.
     */
    public static final String CHANNEL_ID = "CloneSpace App Fast Switch";
    public static final String CHANNEL_NAME = "CloneSpace App Fast Switch Channel";
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;

    public static void startWork(Context context) {
        enqueueWork(context, NotificationService.class, JOB_ID, new Intent());
    }

    private void cancelNotifications() {
        notificationManager.cancel(NOTIFICATION_ID);
        // cancelAll clears every notification this app has posted, not just this one.
        // stopForeground(true) also drops foreground status and removes the notice.
        notificationManager.cancelAll();
        stopForeground(true);
    }


    private void setupNotification() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android O (API 26). On older versions the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            NotificationChannel chan = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            chan.setDescription(CHANNEL_DESCRIPTION);
            notificationManager.createNotificationChannel(chan);
            notificationBuilder.setChannelId(CHANNEL_ID);

        } else {
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        }
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);

        // With fast switch off nothing is loaded, and any notice already shown is removed.
        if (GestureHelper.isFastSwitchEnabled()) {
            loadMultiInfo();
        } else {
            cancelNotifications();
        }
    }

    private void showAppNotification(List<MultiInfo> mInfoList) {
        // Clears the previous notice before building the new one.
        cancelNotifications();
        RemoteViews remoteViews = new RemoteViews(this.getPackageName(), R.layout.layout_notification_bar);
        // Empties the container in the inflated layout so that only the entries added below
        // appear.
        remoteViews.removeAllViews(R.id.container);
        // PendingIntents that differ only in extras count as the same intent. Each item therefore
        // gets its own code: three entries use 1000, 1001 and 1002, and FLAG_UPDATE_CURRENT cannot
        // overwrite one item's extras with another's.
        int requestCode = 1000;
        for (MultiInfo mInfo : mInfoList) {
            RemoteViews item = new RemoteViews(this.getPackageName(), R.layout.list_item_nofification);
            item.setImageViewBitmap(R.id.icon, BitmapUtils.toBitmap(mInfo.getAppIcon()));
            Intent intent;
            // Installed clones open AppInfoActivity with the id, package and user id, and show the
            // index badge.
            if (mInfo.isInstall()) {
                intent = new Intent(NotificationService.this, AppInfoActivity.class);
                item.setViewVisibility(R.id.index, View.VISIBLE);
                intent.putExtra("extra_from_fast_switch", true);
                intent.putExtra("extra_info_id", mInfo.getId());
                intent.putExtra("package_name", mInfo.getPkgName());
                intent.putExtra("package_user_id", mInfo.getUserId());
            } else {
                intent = new Intent(NotificationService.this, MainActivity.class);
                // The running home screen takes the tap in onNewIntent, as for MainActivity.start.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                item.setViewVisibility(R.id.index, View.GONE);
                // Type 1 opens the add screen. Type 2 passes the entry itself with is_add false.
                // Any other type only marks the tap as coming from fast switch.
                if (mInfo.getType() == 1) {
                    intent.putExtra("is_add", true);
                } else if (mInfo.getType() == 2) {
                    intent.putExtra("app_info", mInfo);
                    intent.putExtra("is_add", false);
                } else {
                    intent.putExtra("extra_from_fast_switch", true);
                }
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(NotificationService.this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            item.setOnClickPendingIntent(R.id.item, pendingIntent);
            requestCode++;
            remoteViews.addView(R.id.container, item);
        }

        // The same RemoteViews serve as both the collapsed and the expanded layout.
        notificationBuilder.setContent(remoteViews);
        notificationBuilder.setCustomBigContentView(remoteViews);
        // A tap outside the item icons opens MainActivity.
        PendingIntent pi = PendingIntent.getActivity(this, NOTIFICATION_ID, new Intent(this, MainActivity.class)
                , PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(pi);
        // If building, posting or going foreground throws, the error is only printed and no notice
        // appears.
        try {
            Notification notification = notificationBuilder.build();
            notificationManager.notify(NOTIFICATION_ID, notification);
            // Builds the notification a second time to hand it to startForeground under the same
            // id.
            startForeground(NOTIFICATION_ID, notificationBuilder.build());

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    private void loadMultiInfo() {
        // Posts the notification only after the list has loaded.
        CloneAppManager.getInstance().loadListAsync().done(infoList -> {
            showAppNotification(infoList);
        });
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        // JobIntentService calls this off the main thread once for each enqueued job.
        setupNotification();
    }

}
