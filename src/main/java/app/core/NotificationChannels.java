/*
 * Creates Android notification channels and builders. createNotificationChannel registers a
 * high-importance channel with no sound and no badge, on devices at O or later, if none with that
 * id exists yet. buildNotification then makes a Notification.Builder tied to a channel id when
 * both the device level and VirtualCore.h().I() are at least O, and a plain builder otherwise.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.clone.virtual.client.core.VirtualCore;

public class NotificationChannels {
    public static final String DEFAULT_CHANNEL_ID = AppConstants.NOTIFICATION_CHANNEL_ID;
    public static final String DEFAULT_CHANNEL_NAME = AppConstants.NOTIFICATION_CHANNEL_NAME;

    /**
     * Both sides must hold. The device level must be at least O, and the value from
     * VirtualCore.h().I() must be at least O.
     */
    public static boolean isChannelApiAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && VirtualCore.h().I() >= Build.VERSION_CODES.O;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static void createNotificationChannel(Context context, String channelId, String channelName) {
        // This guard keeps the channel classes from being used below O. @TargetApi only silences
        // lint and does not stop the call at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            // A channel that already has this id is left as it is, so a later call with a
            // different name does not change it.
            if (channel == null) {
                channel = new NotificationChannel(channelId,
                        channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("Compatibility of old versions");
                channel.setSound(null, null);
                channel.setShowBadge(false);
                // Any Throwable from registration is printed and not rethrown, so the caller sees
                // a normal return.
                try {
                    notificationManager.createNotificationChannel(channel);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static Notification.Builder buildNotification(Context context, String channelId) {
        // This is the same two-sided test as isChannelApiAvailable. If either side is below O, the
        // one-argument constructor is used and channelId is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && VirtualCore.h().I() >= Build.VERSION_CODES.O) {
            return new Notification.Builder(context, channelId);
        } else {
            return new Notification.Builder(context);
        }
    }
}
