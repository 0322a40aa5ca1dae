/*
 * Checks that the app's default notification channel is created with high importance, no sound and
 * no badge, and that a notification built for that channel carries the channel's ID. The channel
 * is read back from the NotificationManager of Robolectric's application context.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelsTest {

    @Test
    public void buildsANotificationOnTheSilentHighImportanceChannel() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationChannels.createNotificationChannel(context, NotificationChannels.DEFAULT_CHANNEL_ID, NotificationChannels.DEFAULT_CHANNEL_NAME);
        NotificationChannel channel = context.getSystemService(NotificationManager.class)
                .getNotificationChannel(NotificationChannels.DEFAULT_CHANNEL_ID);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertNull(channel.getSound());
        assertFalse(channel.canShowBadge());

        assertTrue(NotificationChannels.isChannelApiAvailable());
        // A small icon is set on the returned builder before build(). The assertion only reads the
        // channel ID back from the built notification.
        Notification notification = NotificationChannels.buildNotification(context, NotificationChannels.DEFAULT_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_sync).build();
        assertEquals(NotificationChannels.DEFAULT_CHANNEL_ID, notification.getChannelId());
    }
}
