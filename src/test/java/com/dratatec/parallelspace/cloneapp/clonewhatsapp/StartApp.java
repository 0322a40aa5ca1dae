/*
 * Walks a first-time user from the launcher to a home screen with clones, printing every screen on
 * the way. Three host packages are installed first. The loop then asks AppHost for each new screen
 * in turn and prints it. Depending on the screen's class, it taps Agree, grants PERMISSIONS and
 * taps Continue, or picks every offered app and taps Clone. The clone screen's branch only runs
 * after home has been seen. It prints home once more and returns, so screens started after that
 * are never taken.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.CloneAppActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.MainActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.PermissionActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.StatementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app the way the launcher does, as a new user on a phone with WhatsApp,
 * Facebook and Instagram, with Robolectric as the host, and prints each screen the app opens with
 * its visible texts. The user agrees to the statement, grants the permissions, and clones the apps
 * the home screen recommends.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * The runtime permissions the permission screen needs before its Continue button moves on.
     * NotificationServiceTest and ClonesTest grant the same array through this field before
     * tapping Continue.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CONTACTS};

    @Test
    public void start() {
        AppHost.installApp("com.whatsapp", "WhatsApp");
        AppHost.installApp("com.facebook.katana", "Facebook");
        AppHost.installApp("com.instagram.android", "Instagram");

        // Stays null until a MainActivity turns up. A clone screen reached before home is only
        // printed, not used for cloning.
        Activity home = null;
        Activity screen = AppHost.launch();
        while (screen != null) {
            if (screen instanceof CloneAppActivity) {
                // The rows are filled after the screen is already up. Without this wait, print
                // would list the screen with no app names.
                RecyclerView apps = screen.findViewById(R.id.clone_rv);
                AppHost.runUntil(() -> apps.getAdapter().getItemCount() > 0);
                AppHost.settle();
            }
            print(screen);
            if (screen instanceof StatementActivity) {
                System.out.println("   (the user taps Agree)");
                screen.findViewById(R.id.btn_agree).performClick();
            } else if (screen instanceof PermissionActivity) {
                System.out.println("   (the user taps Continue and allows every permission)");
                // The grant must come before the click. Continue is only expected to move on when
                // all permissions are already held.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
                screen.findViewById(R.id.btn_continue).performClick();
            } else if (screen instanceof MainActivity) {
                // Home is kept so it can be printed again after cloning. The loop then takes the
                // next screen, which is the clone screen home opens.
                home = screen;
            } else if (screen instanceof CloneAppActivity && home != null) {
                System.out.println("   (the user picks every app and taps Clone)");
                RecyclerView apps = screen.findViewById(R.id.clone_rv);
                for (int i = 0; i < apps.getAdapter().getItemCount(); i++) {
                    apps.findViewHolderForAdapterPosition(i).itemView.performClick();
                    AppHost.settle();
                }
                screen.findViewById(R.id.clone_bt).performClick();
                AppHost.settle();
                // Printing home again shows the tiles the clone added. The return ends the walk
                // here.
                print(home);
                return;
            }
            // The loop ends when AppHost.next() returns null, meaning no further screen was
            // started.
            screen = AppHost.next();
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : AppHost.texts(screen)) {
            // Newlines are flattened, so each visible text prints as one indented line.
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
