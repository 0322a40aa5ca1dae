/*
 * Posts a high-priority notification that brings MainActivity forward when tapped.
 * showNotificationFromResources resolves string resource IDs and hands the text to
 * showNotification. showNotification registers the channel on Android O and later, builds the
 * notification and posts it.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.MainActivity;

public class FastSwitchNotifier {
    public static final String CHANNEL_ID = "CloneSpace App Fast Switch";
    public static final String CHANNEL_NAME = "CloneSpace App Fast Switch Channel";

    public static final String CHANNEL_DESCRIPTION = "App Fast Switch";

    public static void showNotificationFromResources(Context context, int title, int desc) {
        showNotification(context, context.getString(title), context.getString(desc));
    }

    public static void showNotification(Context context, String title, String desc) {
        final NotificationManager
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder;
        // Channels exist only from Android O. Creating a channel whose ID already exists does not
        // reset the settings the user chose for it, so repeating this on every call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context.getApplicationContext(), CHANNEL_ID);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_DESCRIPTION);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(context.getApplicationContext(), CHANNEL_ID);
        }
        // Priority controls how prominently the notification appears before O, where there are no
        // channels. Both branches set the same value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        } else {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        }

        final Intent intent = new Intent(context, MainActivity.class);
        // REORDER_TO_FRONT brings an existing MainActivity to the top instead of stacking a new
        // one. NEW_TASK is required because context need not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_CANCEL_CURRENT discards any earlier PendingIntent with request code 109, so the new
        // intent is the one that fires.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context,
            109, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(title)
            .setContentText(desc)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)
            .setAutoCancel(true);
        // The fixed ID 109 makes each call replace the previous notification from this method
        // instead of adding another.
        notificationManager.notify(109, builder.build());
    }
}
