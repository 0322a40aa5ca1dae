/*
 * Checks the ad-frequency rules kept in stored preferences: which open and click counts fall on an
 * ad slot, that decrements stop at zero, and the daily cap with its date-based reset. Each test
 * runs on a plain Robolectric Application and expects to start from an empty store.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFrequencyPrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void adSlotsComeOnEverySecondOpenAndEveryThirdClick() {
        // The next test shows the first increment returning 1, so the open slots fall on counts 1
        // and 3, the odd counts.
        assertTrue(AdFrequencyPrefs.isEverySecond(AdFrequencyPrefs.updateOpenCount(context, true)));
        assertFalse(AdFrequencyPrefs.isEverySecond(AdFrequencyPrefs.updateOpenCount(context, true)));
        assertTrue(AdFrequencyPrefs.isEverySecond(AdFrequencyPrefs.updateOpenCount(context, true)));

        // Clicks hit a slot on counts 1 and 4, one slot every third click starting from the first.
        // Counts 2 and 3 get no slot.
        assertTrue(AdFrequencyPrefs.isEveryThird(AdFrequencyPrefs.updateClickCount(context, true)));
        assertFalse(AdFrequencyPrefs.isEveryThird(AdFrequencyPrefs.updateClickCount(context, true)));
        assertFalse(AdFrequencyPrefs.isEveryThird(AdFrequencyPrefs.updateClickCount(context, true)));
        assertTrue(AdFrequencyPrefs.isEveryThird(AdFrequencyPrefs.updateClickCount(context, true)));
    }

    @Test
    public void countsNeverDropBelowZero() {
        // Decrementing a fresh count returns 0 rather than -1, and the increment that follows
        // counts up from 0 to give 1.
        assertEquals(0, AdFrequencyPrefs.updateClickCount(context, false));
        assertEquals(0, AdFrequencyPrefs.updateOpenCount(context, false));
        assertEquals(1, AdFrequencyPrefs.updateOpenCount(context, true));
    }

    @Test
    public void dailyCapBlocksAfterElevenAdsUntilANewDay() {
        PrefsHelper prefs = new PrefsHelper("ad_prefer");
        // The first reset records the day the count belongs to.
        AdFrequencyPrefs.resetDailyCount(context);
        // The stored day must equal TimeFormatUtils.formatDateDots of the current time, kept under
        // KEY_CURRENT_DATE in the "ad_prefer" store.
        assertEquals(TimeFormatUtils.formatDateDots(System.currentTimeMillis()),
                prefs.getString(context, AdFrequencyPrefs.KEY_CURRENT_DATE, null));
        // Eleven checks pass, each followed by one increment, and the twelfth check fails.
        for (int i = 0; i < 11; i++) {
            assertTrue(AdFrequencyPrefs.isAdAllowed(context));
            AdFrequencyPrefs.incrementAdShowCount(context);
        }
        assertFalse(AdFrequencyPrefs.isAdAllowed(context));

        // The same day keeps the count; a stored earlier date resets it.
        AdFrequencyPrefs.resetDailyCount(context);
        // A reset on the same day keeps the count at 11, so ads stay blocked.
        assertFalse(AdFrequencyPrefs.isAdAllowed(context));
        // Storing an earlier day makes the next reset see a day change and zero the count.
        prefs.putString(context, AdFrequencyPrefs.KEY_CURRENT_DATE, "2000.01.01");
        AdFrequencyPrefs.resetDailyCount(context);
        assertEquals(0, AdFrequencyPrefs.getAdShowCount(context));
        assertTrue(AdFrequencyPrefs.isAdAllowed(context));
    }
}
