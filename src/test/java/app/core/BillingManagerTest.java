/*
 * Checks that VIP status comes only from a stored purchase of a VIP subscription sku, using
 * purchases added to the BillingClient test store.
 */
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
        // Test purchases outlive a single test, so clearing them keeps later tests from seeing
        // this test's VIP purchase.
        BillingClient.clearPurchasesForTest();
    }

    @Test
    public void vipOnlyAfterAPurchaseOfAVipSubscription() {
        BillingManager billing = new BillingManager(RuntimeEnvironment.getApplication());
        assertFalse(billing.isVip());

        // A purchase of another sku is not enough for VIP.
        BillingClient.addPurchaseForTest("other_sku");
        assertFalse(billing.isVip());

        BillingClient.addPurchaseForTest("vip_year");
        assertTrue(billing.isVip());
    }
}
