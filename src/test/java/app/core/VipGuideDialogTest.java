package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.HomeAdsTest;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The VIP guide a non-VIP user meets in the settings: its upgrade button starts the yearly
 * purchase, and only a purchase closes it and lets the settings apply the feature.
 */
@RunWith(RobolectricTestRunner.class)
public class VipGuideDialogTest {

    @After
    public void emptyStore() {
        BillingClient.clearPurchasesForTest();
        // A purchase switched the ads off for the tests that follow in this JVM.
        AdFrequencyPrefs.enabled = true;
    }

    @Test
    public void afterAPurchaseTheGuideClosesAndTheSettingIsApplied() {
        Activity main = HomeAdsTest.toHome();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop the screens home opened on its own
        }
        main.findViewById(R.id.menu_setting).performClick();
        Activity settings = AppHost.next();
        assertTrue(settings instanceof SettingActivity);

        CompoundButton fastSwitch = settings.findViewById(R.id.setting_fast_switch);
        fastSwitch.setPressed(true);
        fastSwitch.performClick();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof VipGuideDialog);
        assertEquals("Then $19.99 per year", ((TextView) guide.findViewById(R.id.year_price)).getText().toString());
        assertFalse(fastSwitch.isChecked());

        // Unpaid: the retry dialog comes over the guide, which stays open.
        guide.findViewById(R.id.dialog_positive).performClick();
        Dialog retry = ShadowDialog.getLatestDialog();
        assertTrue(retry instanceof MessageDialog);
        assertTrue(retry.isShowing());
        assertTrue(guide.isShowing());
        assertFalse(GestureHelper.isNotificationOn());

        BillingClient.addPurchaseForTest("vip_year");
        AppHost.settle();
        assertFalse(guide.isShowing());
        assertTrue(GestureHelper.isNotificationOn());
        assertTrue(fastSwitch.isChecked());
    }
}
