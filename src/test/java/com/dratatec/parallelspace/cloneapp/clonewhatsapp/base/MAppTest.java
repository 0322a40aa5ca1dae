/*
 * Checks MApp's static flags when the statement screen is sent to the background and brought back
 * through AppHost.leave and AppHost.comeBack. A plain return clears inBackground and starts
 * SplashActivity with is_hot_start set to true. If launchingExternal was set before leaving, no
 * activity is started on return and the flag is reset to false.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MApp's foreground/background tracking: a return to the app shows the splash again as a hot
 * start, except when the app itself sent the user to another app.
 */
@RunWith(RobolectricTestRunner.class)
public class MAppTest {

    @Test
    public void aReturnFromTheBackgroundShowsTheSplashAsAHotStart() {
        AppHost.launch();
        Activity statement = AppHost.next();
        AppHost.leave(statement);
        assertTrue(MApp.inBackground);

        AppHost.comeBack(statement);
        assertFalse(MApp.inBackground);
        // getNextStartedActivity reads the application's queue of started intents, so it sees the
        // splash that MApp starts on return.
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra("is_hot_start", false));
    }

    @Test
    public void aReturnFromAnAppItOpenedShowsNoSplash() {
        AppHost.launch();
        Activity statement = AppHost.next();
        // Marks the departure as one the app caused itself. The return then consumes this flag
        // instead of starting the splash.
        MApp.launchingExternal = true;
        AppHost.leave(statement);

        AppHost.comeBack(statement);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(MApp.launchingExternal);
    }
}
