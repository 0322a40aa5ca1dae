/*
 * Drives the pattern lock through Settings and a later launch with synthetic touch strokes on the
 * pattern grid. draw turns dot indices into a DOWN, MOVE..., UP sequence at the centres of a 3x3
 * grid, tip reads the screen's prompt text, and backTo sends Settings away and back before its
 * lock state is checked. The first test creates, changes and removes the lock; the second sets
 * one, relaunches the app and answers the back-press confirm dialog both ways. GestureHelper's
 * enabled flag is the state both tests assert on.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.StartApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.fragment.SettingsFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.core.GestureHelper;
import jonathanfinerty.once.Once;

/**
 * The gesture lock: created, changed and closed from Settings, asked for at the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateGestureActivityTest {

    /** Drags a finger across the dots (0..8, row by row) of the pattern grid and lifts it. */
    private static void draw(Activity screen, int... dots) {
        View grid = screen.findViewById(R.id.lp_gesture);
        // The grid is taken as a square of side min(width, height) centred in the view and split
        // into three cells; e.g. a 300x360 view gives cell 100 and a 30 px vertical offset, so dot
        // 5 (row 1, column 2) lands at (250, 180).
        float cell = Math.min(grid.getWidth(), grid.getHeight()) / 3f;
        long down = SystemClock.uptimeMillis();
        // Runs dots.length + 1 passes: DOWN on the first dot, MOVE through the rest, and an extra
        // last pass that sends UP on the final dot, which Math.min reuses; a single dot gives DOWN
        // then UP on it.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = (grid.getWidth() - 3 * cell) / 2 + (dot % 3 + 0.5f) * cell;
            float y = (grid.getHeight() - 3 * cell) / 2 + (dot / 3 + 0.5f) * cell;
            // Event times step by 50 ms from one shared down time so the events form a single
            // ordered stroke.
            grid.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 50, action, x, y, 0));
        }
    }

    private static String tip(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_content)).getText().toString();
    }

    private static void backTo(Activity settings) {
        // The pause and resume let the switch and calculator row reflect the new lock state before
        // the asserts.
        AppHost.leave(settings);
        AppHost.comeBack(settings);
    }

    @Test
    public void settingsCreatesChangesAndClosesTheLockWithThePatternDrawn() {
        Activity settings = SettingsFragmentTest.openSettings();
        CompoundButton gesture = settings.findViewById(R.id.setting_privacy_lock_switch);
        SettingsFragmentTest.tap(gesture);
        Activity create = AppHost.next();
        // Three dots are rejected as too short; four dots, 0-1-2-5, are taken as the first entry
        // and the screen asks for them again; the same four a second time turn the lock on and
        // finish the screen.
        draw(create, 0, 1, 2);
        assertEquals(create.getString(R.string.gesture_too_short), tip(create));
        draw(create, 0, 1, 2, 5);
        assertEquals(create.getString(R.string.gesture_draw_again), tip(create));
        draw(create, 0, 1, 2, 5);
        assertTrue(GestureHelper.isGestureEnabled() && create.isFinishing());
        backTo(settings);
        assertTrue(gesture.isChecked());
        // While the gesture lock is on, the calculator item is hidden; it is visible again once
        // the lock is closed.
        assertEquals(View.GONE, settings.findViewById(R.id.calculatorItem).getVisibility());

        settings.findViewById(R.id.modifyPd).performClick();
        Activity modify = AppHost.next();
        // Changing the pattern takes the old one first, then the new 6-7-8-5 twice.
        draw(modify, 0, 1, 2, 5);
        draw(modify, 6, 7, 8, 5);
        draw(modify, 6, 7, 8, 5);
        assertTrue(modify.isFinishing());

        SettingsFragmentTest.tap(gesture);
        Activity close = AppHost.next();
        // After the change the close screen rejects the old pattern and accepts the new one,
        // turning the lock off.
        draw(close, 0, 1, 2, 5);
        assertEquals(close.getString(R.string.gesture_wrong), tip(close));
        draw(close, 6, 7, 8, 5);
        assertFalse(GestureHelper.isGestureEnabled());
        backTo(settings);
        assertFalse(gesture.isChecked());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.calculatorItem).getVisibility());
    }

    @Test
    public void theNextStartAsksForThePatternAndLeavingIsAskedFirst() {
        Activity settings = SettingsFragmentTest.openSettings();
        SettingsFragmentTest.tap(settings.findViewById(R.id.setting_privacy_lock_switch));
        Activity create = AppHost.next();
        // A five-dot pattern drawn twice sets the lock that the later launches ask for.
        draw(create, 4, 1, 2, 5, 8);
        draw(create, 4, 1, 2, 5, 8);

        // With the statement marked done and the permissions granted, the launch skips those
        // screens and the next screen is the lock.
        Once.markDone("statement");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StartApp.PERMISSIONS);
        AppHost.launch();
        CreateGestureActivity lock = (CreateGestureActivity) AppHost.next();
        lock.onBackPressed();
        // The exit dialog's negative button keeps the lock open and sets exitDeclined; in the
        // second launch the positive button finishes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_negative).performClick();
        assertTrue(lock.exitDeclined);
        assertFalse(lock.isFinishing());

        draw(lock, 4, 1, 2, 5, 8);
        // The right pattern leads on to home.
        assertTrue(AppHost.next() instanceof MainActivity);

        AppHost.launch();
        lock = (CreateGestureActivity) AppHost.next();
        lock.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_positive).performClick();
        assertTrue(lock.isFinishing());
    }
}
