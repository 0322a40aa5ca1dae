/*
 * Paywall offering the yearly subscription. initViews draws under a transparent status bar, wires
 * the exit and subscribe controls and calls loadPrices. loadPrices takes the shared BillingManager
 * from MApp, registers this screen as its listener and fills in the yearly price. Subscribe and
 * retry both launch the "vip_year" purchase. The listener callbacks switch to the UI thread to
 * show a failure dialog or, on success, to open CloneAppActivity when no clone user exists yet.
 * Both dialogs are built on first use and reused.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityTrialBinding;

import app.core.AppUtils;
import app.core.BillingManager;
import app.core.CloneManager;
import app.core.MessageDialog;
import app.core.ToastUtils;
import app.core.TrialCloseListener;

public class TrialActivity extends BaseActivity<ActivityTrialBinding> implements BillingManager.BillingListener {



    /**
     * Set in loadPrices; purchaseVipYear shows a toast instead of purchasing while it is null.
     */
    private BillingManager billingManager;
    private MessageDialog subscriptionFailedDialog;
    private MessageDialog failDialog;

    /**
     * A null result or a billing-unavailable or service-unavailable code shows the dialog that
     * sends the user to Google Play services' app details. Other response codes show nothing here.
     */
    private void purchaseVipYear() {
        if (billingManager != null) {
            BillingResult result = billingManager.launchPurchase(this, "vip_year", BillingClient.SkuType.SUBS);
            if (result == null || result.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
                    || result.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
                if (!isFinishing())
                    showUpgradeFailedDialog(this);
            }
        } else {
            ToastUtils.show(getString(R.string.billing_unavailable));
        }
    }
    @Override
    public void onPurchaseFailed() {
        // runOnUiThread builds and shows the dialog on the main thread, whichever thread reports
        // the failure.
        runOnUiThread(this::showSubscriptionFailedDialog);
    }

    private void showSubscriptionFailedDialog() {

        if (subscriptionFailedDialog == null) {
            (subscriptionFailedDialog = new MessageDialog(this, R.style.Custom_dialog))
                    .setTitleText(getString(R.string.subscription_failed)).setContentText(getString(R.string.subscript_failed_content))
                    .setPositiveText(getString(R.string.try_again)).setNegativeText(getString(R.string.later)).setOnPositiveListener(this::onRetryClick)
                    .build();
        }
        if (!isFinishing())
            subscriptionFailedDialog.show();
    }
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The dialog keeps the context of its first call; a second call while it is already showing
     * does nothing.
     */
    private void showUpgradeFailedDialog(Context context) {
        if (failDialog == null) {
            (failDialog = new MessageDialog(context, R.style.Custom_dialog))
                    .setTitleText(context.getString(R.string.subs_fail_tips)).
                            setContentText(context.getString(R.string.dlg_upgrade_failed)).
                            setPositiveText(context.getString(R.string.dlg_ok)).
                            setOnPositiveListener((d, v) -> {
                                AppUtils.openAppDetails(context, "com.google.android.gms");
                                d.dismiss();
                            }).build();
        }
        if (!isFinishing()&&!failDialog.isShowing())
            failDialog.show();
    }

    /**
     * Prices come from the manager's SKU map, and only the "vip_year" entry is used. Non-breaking
     * spaces are removed and a trailing ".00" is dropped, so "€29.00" becomes "€29". With no
     * details at all, the vip_year_price resource fills the label instead.
     */
    private void loadPrices() {
        billingManager = MApp.getInstance().getConfigManager();
        billingManager.setListener(this);
        if (billingManager.getSkuDetails() != null && billingManager.getSkuDetails().size() > 0) {
            for (String skuTypeDesc : billingManager.getSkuDetails().keySet()) {
                SkuDetails details = billingManager.getSkuDetails().get(skuTypeDesc);
                if (details != null) {
                    String price = details.getPrice().trim().replace("\u00A0", "");
                    if (price.endsWith(".00")) {
                        price = price.replace(".00", "");
                    }
                    boolean isYear= skuTypeDesc.equals("vip_year");
                    if (isYear) {

                            binding.yearPrice.setText(String.format(getString(R.string.year_price), price));

                    }
                }
            }
        } else {
            binding.yearPrice.setText(String.format(getString(R.string.year_price), getString(R.string.vip_year_price)));
        }
    }

    @Override
    public void initViews() {
        // Lets the layout extend under the status bar and makes the bar transparent, so the
        // screen's background shows behind it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        binding.exitButton.setOnClickListener(new TrialCloseListener(this));
        binding.subscribeItem.setOnClickListener((v)->{purchaseVipYear();});
        loadPrices();

    }




    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from any Context, including non-activity ones.
     * Extras are copied only when args is non-null.
     */
    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, TrialActivity.class);
        if (args != null) {
            intent.putExtras(args);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    private void onCloseClick(View view) {
        finish();
    }

    private void onSubscribeClick(View view) {
        purchaseVipYear();
    }




    @Override
    public ActivityTrialBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityTrialBinding.inflate(layoutInflater);
    }

    /**
     * Opens CloneAppActivity only while getUserCount() is 0; otherwise this screen stays as it is.
     */
    private void openCloneAppIfSubscribed(){
        if( CloneManager.getInstance().getUserCount()==0)
            startActivity(new Intent(this, CloneAppActivity.class));

    }
    @Override
    public void onPurchaseSuccess() {
        runOnUiThread(this::openCloneAppIfSubscribed);
    }


    /**
     * Starts the yearly purchase again without dismissing the dialog itself.
     */
    private void onRetryClick(MessageDialog dialog, View view) {
        purchaseVipYear();
    }

    public void onBackClick(View view) {
        finish();
    }


}
