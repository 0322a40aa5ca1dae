/*
 * Checks the lock and shortcut settings kept by GestureHelper. Setters and getters used by
 * different screens must share one stored flag, the password must be empty until set, and the
 * gesture flag must decide whether a gesture is created.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each setting is one stored flag, whatever name the screens write or read it under.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GestureHelperTest {

    @Test
    public void notificationSwitchIsOneFlagUnderThreeReadNames() {
        GestureHelper.setNotificationEnabled(true);
        // One set reads back true under all three names, and one clear reads back false under all
        // three.
        assertTrue(GestureHelper.isNotificationOn() && GestureHelper.isFastSwitchEnabled() && GestureHelper.isNotificationEnabled());
        GestureHelper.setNotificationEnabled(false);
        assertFalse(GestureHelper.isNotificationOn() || GestureHelper.isFastSwitchEnabled() || GestureHelper.isNotificationEnabled());
    }

    @Test
    public void fastOpenIsReadAsDirectLaunch() {
        GestureHelper.setFastOpenEnabled(true);
        // Fast open must read as direct launch when set and stop doing so when cleared.
        assertTrue(GestureHelper.isDirectLaunch() && GestureHelper.isFastOpenEnabled());
        GestureHelper.setFastOpenEnabled(false);
        assertFalse(GestureHelper.isDirectLaunch());
    }

    @Test
    public void calculatorLockSetOnByPasswordScreenShowsOnAndClearsInSettings() {
        GestureHelper.setLockEnabled(true);
        // The flag set through setLockEnabled is the one isPasswordEnabled reads and
        // setPasswordEnabled clears.
        assertTrue(GestureHelper.isPasswordEnabled());
        GestureHelper.setPasswordEnabled(false);
        assertFalse(GestureHelper.isPasswordEnabled());
    }

    @Test
    public void passwordIsEmptyUntilSetThenStored() {
        assertEquals("", GestureHelper.getPassword());
        // The stored value is the encoded form, so the check compares against StringUtils.encode
        // and not the plain digits.
        GestureHelper.setPassword(StringUtils.encode("1234"));
        assertEquals(StringUtils.encode("1234"), GestureHelper.getPassword());
    }

    @Test
    public void gestureLockDecidesTheGestureScreenAtStart() {
        // The flag is off by default, so no gesture is created until it is set.
        assertFalse(GestureHelper.shouldCreateGesture());
        GestureHelper.setGestureEnabled(true);
        assertTrue(GestureHelper.shouldCreateGesture());
    }
}
