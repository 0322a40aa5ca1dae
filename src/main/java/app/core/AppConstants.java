package app.core;

/**
 * Constants shared by the engine-side notification code.
 */
public final class AppConstants {

    public static final String NOTIFICATION_CHANNEL_ID = "CloneSpace Default";
    public static final String NOTIFICATION_CHANNEL_NAME = "CloneSpace Default Channel";

    private AppConstants() {
    }
}
