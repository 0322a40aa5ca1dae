package app.core;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Play Billing for the VIP subscriptions: loads the offers, launches purchases and reports their
 * outcome. VIP is decided only from the purchases Play reports: a purchased vip_week or vip_year.
 */
public class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
    public static final List<String> VIP_SKUS = Arrays.asList("vip_week", "vip_year");

    private final Context context;
    private final BillingClient billingClient;
    private final Map<String, SkuDetails> skuDetails = new HashMap<>();
    private BillingListener listener;
    private PurchaseDialog purchaseDialog;
    /** The state of the connection to Play: OK once set up, else why no purchase can start. */
    private BillingResult connection = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE).build();

    public BillingManager(Context context) {
        this.context = context.getApplicationContext();
        billingClient = BillingClient.newBuilder(this.context).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(this);
        // VIP users get no ads: the ad switch follows the VIP state.
        AdFrequencyPrefs.enabled = !isVip();
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        connection = billingResult;
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(VIP_SKUS).setType(BillingClient.SkuType.SUBS).build();
        billingClient.querySkuDetailsAsync(params, (result, list) -> {
            if (list != null) {
                for (SkuDetails details : list) {
                    skuDetails.put(details.getSku(), details);
                }
            }
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
        connection = BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE).build();
    }

    public boolean isVip() {
        return hasVip(billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList());
    }

    /**
     * The VIP offer purchased (vip_year before vip_week), or null when there is none.
     */
    public String getVipSku() {
        List<Purchase> purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();
        for (int i = VIP_SKUS.size() - 1; i >= 0; i--) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && VIP_SKUS.get(i).equals(purchase.getSku())) {
                    return VIP_SKUS.get(i);
                }
            }
        }
        return null;
    }

    private static boolean hasVip(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && VIP_SKUS.contains(purchase.getSku())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The outcome arrives in onPurchasesUpdated; an offer Play has not listed fails at once.
     * Without a connection to Play nothing starts and the connection's response is returned.
     */
    public BillingResult launchPurchase(Activity activity, String sku, String skuType) {
        if (connection.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return connection;
        }
        SkuDetails details = skuDetails.get(sku);
        if (details == null) {
            BillingResult result = BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE).build();
            onPurchasesUpdated(result, null);
            return result;
        }
        return billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        boolean success = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && hasVip(purchases);
        AdFrequencyPrefs.enabled = !isVip();
        if (listener != null) {
            if (success) {
                listener.onPurchaseSuccess();
            } else {
                listener.onPurchaseFailed();
            }
        }
        if (purchaseDialog != null) {
            if (success) {
                purchaseDialog.dismissAsync();
            } else {
                purchaseDialog.showFailedDialogAsync();
            }
        }
    }

    public Map<String, SkuDetails> getSkuDetails() {
        return skuDetails;
    }

    /**
     * The store price, or the built-in one before Play has listed the offer.
     */
    public String getPrice(String sku) {
        SkuDetails details = skuDetails.get(sku);
        if (details != null) {
            return details.getPrice();
        }
        return context.getString("vip_week".equals(sku) ? R.string.vip_week_price : R.string.vip_year_price);
    }

    public void setListener(BillingListener listener) {
        this.listener = listener;
    }

    public PurchaseDialog getPurchaseDialog() {
        return purchaseDialog;
    }

    public void setPurchaseDialog(PurchaseDialog purchaseDialog) {
        this.purchaseDialog = purchaseDialog;
    }

    public interface BillingListener {
        void onPurchaseSuccess();

        void onPurchaseFailed();
    }

    /**
     * The dialog that started a purchase: closed after success, told of a failure.
     */
    public interface PurchaseDialog {
        void showFailedDialogAsync();

        void dismissAsync();
    }
}
