/*
 * Shows short toasts with the current application's context. The int overload looks up the string
 * first, and the other names forward to these two.
 */
package app.core;

import android.app.ActivityThread;
import android.widget.Toast;

/**
 * Short toasts on the application context; call from the main thread.
 */
public class ToastUtils {

    public static void show(String text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        // An unknown resource id throws during the lookup, before any toast is made.
        show(ActivityThread.currentApplication().getString(resId));
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showToastRes(int resId) {
        show(resId);
    }
}
