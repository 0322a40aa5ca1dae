package app.core;

import android.content.Intent;

import com.clone.virtual.client.core.VirtualCore;

/**
 * Starts a clone's activity inside the engine.
 */
public class ActivityLauncher {
    private static final ActivityLauncher instance = new ActivityLauncher();

    public static ActivityLauncher getInstance() {
        return instance;
    }

    /**
     * Throws a RuntimeException when the engine cannot start the intent for the user.
     */
    public void launchActivity(Intent intent, int userId) {
        VirtualCore.get().startActivity(intent, userId);
    }
}
