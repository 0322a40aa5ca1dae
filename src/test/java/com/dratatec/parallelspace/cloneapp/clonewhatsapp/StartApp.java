package com.dratatec.parallelspace.cloneapp.clonewhatsapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app the way the launcher does, as a new user, with Robolectric as the
 * host, and prints each screen the app opens with its visible texts. The user agrees to the
 * statement and grants the permissions when asked.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        AppHost.installApp("com.whatsapp", "WhatsApp");
        AppHost.installApp("com.facebook.katana", "Facebook");
        AppHost.installApp("com.instagram.android", "Instagram");

        Activity screen = AppHost.launch();
        while (screen != null) {
            print(screen);
            if (screen.findViewById(R.id.btn_agree) != null) {
                System.out.println("   (the user taps Agree)");
                screen.findViewById(R.id.btn_agree).performClick();
            } else if (screen.findViewById(R.id.btn_continue) != null) {
                System.out.println("   (the user taps Continue and allows every permission)");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
                screen.findViewById(R.id.btn_continue).performClick();
            } else if (screen.findViewById(R.id.recycler_view) != null) {
                AppHost.settle();
                print(screen);
                break;
            }
            screen = AppHost.next();
        }
    }

    static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CONTACTS};

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : AppHost.texts(screen)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
