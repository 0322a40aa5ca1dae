package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingManagerTest {

    @After
    public void emptyStore() {
        BillingClient.clearPurchasesForTest();
    }

    @Test
    public void vipOnlyAfterAPurchaseOfAVipSubscription() {
        BillingManager billing = new BillingManager(RuntimeEnvironment.getApplication());
        assertFalse(billing.isVip());

        BillingClient.addPurchaseForTest("other_sku");
        assertFalse(billing.isVip());

        BillingClient.addPurchaseForTest("vip_year");
        assertTrue(billing.isVip());
    }

    @Test
    public void aPurchaseFlowWithoutPaymentReportsFailure() {
        BillingManager billing = new BillingManager(RuntimeEnvironment.getApplication());
        boolean[] outcome = new boolean[2];
        billing.setListener(new BillingManager.BillingListener() {
            @Override
            public void onPurchaseSuccess() {
                outcome[0] = true;
            }

            @Override
            public void onPurchaseFailed() {
                outcome[1] = true;
            }
        });
        billing.launchPurchase(null, "vip_week", BillingClient.SkuType.SUBS);
        assertFalse(outcome[0]);
        assertTrue(outcome[1]);
        assertFalse(billing.isVip());
    }
}
