/*
 * Puts a started service into the foreground with a notice that opens MainActivity when tapped.
 * onStartCommand calls showForegroundNotice and refuses binding. showForegroundNotice can promote
 * any Service passed to it; it posts on the channel named by NotificationService.CHANNEL_ID under
 * id 109, and on API 24 and below it also starts a separate stub service.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.MainActivity;

import app.core.NotificationChannels;

public class HandleService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through startService.
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showForegroundNotice(this);
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until it is started again.
        return START_NOT_STICKY;
    }

    public static void showForegroundNotice(Service context) {
        Notification.Builder builder = NotificationChannels.buildNotification(context.getApplicationContext(), NotificationService.CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        Intent intent = new Intent(context.getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with request code 109, so the tap
        // always carries the flags set just above.
        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 109,
                intent, PendingIntent.FLAG_CANCEL_CURRENT);

        builder.setContentTitle(context.getApplicationContext().getString(R.string.recommend_friend_title))
                .setContentText(context.getApplicationContext().getString(R.string.recommend_friend_content))
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // Clearing the sound posts the notice silently.
        builder.setSound(null);

        // getNotification is the older name for build(); the id matches the request code above.
        context.startForeground(109, builder.getNotification());


        // VERSION_CODES.N is API 24.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Intent hiddenForeNotification = new Intent(context, com.clone.virtual.client.stub.HiddenForeNotification.class);
            context.startService(hiddenForeNotification);
        }

    }
}
