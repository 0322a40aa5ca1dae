// Stand-in for the virtualization engine's helper service that hides the host's foreground notification (com.clone.virtual.client.stub.HiddenForeNotification).
package com.clone.virtual.client.stub;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The stand-in hides nothing: it stops as soon as it is started. */
public class HiddenForeNotification extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
