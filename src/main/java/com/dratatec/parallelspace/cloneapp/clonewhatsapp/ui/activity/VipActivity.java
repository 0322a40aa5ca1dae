/*
 * Membership screen offering weekly and yearly subscriptions and showing the current status.
 * initViews finds the two detail panels, fills prices through loadPrices (which also registers
 * this screen with the shared BillingManager) and wires the buttons. Each button records its SKU
 * and type before calling purchase, so a later retry repeats the same purchase. onResume and the
 * success callback both redraw through refreshVipState, and resumed decides whether a failure
 * dialog may appear. onDestroy clears the listener it registered.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityVipBinding;

import app.core.AppUtils;
import app.core.BillingManager;
import app.core.ClickListener;
import app.core.MessageDialog;
import app.core.ToastUtils;

public class VipActivity extends BaseActivity<ActivityVipBinding> implements BillingManager.BillingListener {

    /**
     * True between onResume and onPause. Failure callbacks that arrive while it is false show no
     * dialog and are not kept for later.
     */
    private boolean resumed;
    private BillingManager billingManager;
    /**
     * Only ever set to SUBS in this class; kept alongside selectedSku so the retry paths can
     * replay the last purchase.
     */
    private String skuType = BillingClient.SkuType.SUBS;
    /**
     * Null until a week or year button is pressed; both retry paths pass it straight to purchase.
     */
    private String selectedSku;

    /**
     * Looked up by id from the binding root in initViews; refreshVipState shows exactly one of the
     * two panels.
     */
    private View normalDetailView;
    private View vipDetailView;
    private MessageDialog upgradeFailDialog;
    private MessageDialog subscriptionFailedDialog;

    /**
     * A null result or a billing-unavailable or service-unavailable code shows the dialog pointing
     * to Google Play services' app details. Any other response shows nothing here.
     */
    private void purchase(String sku, String skuType) {
        if (billingManager != null) {
            BillingResult result = billingManager.launchPurchase(this, sku, skuType);
            if (result == null || result.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
                    || result.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
                if (!isFinishing()) {
                    showUpgradeFailedDialog(this);
                }
            }
        } else {
            ToastUtils.show(getString(R.string.billing_unavailable));
        }
    }

    @Override
    public void onPurchaseFailed() {
        if (resumed) {
            runOnUiThread(this::showSubscriptionFailedDialog);
        }
    }

    /**
     * For a VIP, the week offer and normal details are hidden and the VIP details are shown. The
     * year offer and subscribe tips are hidden only when the user is also subscribed, so a VIP who
     * is not subscribed still sees the year offer. A non-VIP gets every offer and tip made visible
     * again, since this runs on each resume.
     */
    private void refreshVipState() {
        if (MApp.getInstance().isVip()) {
            binding.topBackground.setImageResource(R.drawable.bg_vip_ele);
            binding.vipStatus.setText(MApp.getInstance().getSubscriptionTitle());
            normalDetailView.setVisibility(View.GONE);
            binding.weekItem.setVisibility(View.GONE);
            vipDetailView.setVisibility(View.VISIBLE);
            if (MApp.getInstance().isSubscribed()) {
                binding.yearItem.setVisibility(View.GONE);
                binding.subscribeTips.setVisibility(View.GONE);
            }
        } else {
            normalDetailView.setVisibility(View.VISIBLE);
            vipDetailView.setVisibility(View.GONE);
            binding.vipStatus.setText(R.string.join_vip);
            binding.topBackground.setImageResource(R.drawable.bg_vip_dis);
            binding.yearItem.setVisibility(View.VISIBLE);
            binding.weekItem.setVisibility(View.VISIBLE);
            binding.subscribeTips.setVisibility(View.VISIBLE);
        }
    }

    private void showSubscriptionFailedDialog() {

        // Built once and reused. Its positive button dismisses it and replays purchase with the
        // last selectedSku and skuType.
        if (subscriptionFailedDialog == null) {
            (subscriptionFailedDialog = new MessageDialog(this, R.style.Custom_dialog))
                    .setTitleText(getString(R.string.subscription_failed)).setContentText(getString(R.string.subscript_failed_content))
                    .setPositiveText(getString(R.string.try_again)).setNegativeText(getString(R.string.later)).
                            setOnPositiveListener((d, v) -> {
                                d.dismiss();
                                purchase(selectedSku, skuType);
                            })
                    .build();
        }
        if (!isFinishing())
            subscriptionFailedDialog.show();

    }

    /**
     * Built with the context of its first call; repeated calls while it is showing do nothing.
     */
    private void showUpgradeFailedDialog(Context context) {
        if (upgradeFailDialog == null) {
            (upgradeFailDialog = new MessageDialog(context, R.style.Custom_dialog))
                    .setTitleText(context.getString(R.string.subs_fail_tips)).
                            setContentText(context.getString(R.string.dlg_upgrade_failed)).
                            setPositiveText(context.getString(R.string.dlg_ok)).
                            setOnPositiveListener((d, v) -> {
                                AppUtils.openAppDetails(context, "com.google.android.gms");
                                d.dismiss();
                            }).build();
        }
        if (!isFinishing() && !upgradeFailDialog.isShowing()) {
            upgradeFailDialog.show();
        }
    }

    /**
     * Fills both price labels from the SKU map and ignores keys other than "vip_year" and
     * "vip_week". Each price loses non-breaking spaces and a trailing ".00", so "$4.00" becomes
     * "$4". With no details, both labels use the fallback price resources.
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
                    boolean isYear = skuTypeDesc.equals("vip_year");
                    if (isYear) {

                        binding.yearPrice.setText(String.format(getString(R.string.vip_year_fee), price));
                    } else if (skuTypeDesc.equals("vip_week")) {
                        binding.weekPrice.setText(String.format(getString(R.string.vip_week_fee), price));
                    }
                }
            }
        } else {
            binding.yearPrice.setText(String.format(getString(R.string.vip_year_fee), getString(R.string.vip_year_price)));
            binding.weekPrice.setText(String.format(getString(R.string.vip_week_fee), getString(R.string.vip_week_price)));
        }
    }

    @Override
    public void initViews() {
        AppUtils.setStatusBarStyle(this, getResources().getColor(R.color.colorTranslate), true);

        normalDetailView = binding.getRoot().findViewById(R.id.normalDetail);
        vipDetailView = binding.getRoot().findViewById(R.id.vipDetail);
        loadPrices();
        // Records the chosen SKU and type before launching, so a retry repeats the weekly
        // purchase.
        binding.weekBtn.setOnClickListener((v) -> {
            selectedSku = "vip_week";
            skuType = BillingClient.SkuType.SUBS;
            purchase("vip_week", BillingClient.SkuType.SUBS);
        });
        binding.yearBtn.setOnClickListener((v) -> {
            selectedSku = "vip_year";
            skuType = BillingClient.SkuType.SUBS;
            purchase("vip_year", BillingClient.SkuType.SUBS);
        });
        binding.exitButton.setOnClickListener(new ClickListener(this));

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-activity Context. Extras are
     * copied only when args is non-null.
     */
    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, VipActivity.class);
        if (args != null) {
            intent.putExtras(args);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public ActivityVipBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityVipBinding.inflate(layoutInflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (billingManager != null)
            billingManager.setListener(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * Redrawing here picks up a VIP state that changed while the screen was in the background.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        refreshVipState();
    }

    private void onWeekClick(View view) {
        selectedSku = "vip_week";
        skuType = BillingClient.SkuType.SUBS;
        purchase("vip_week", BillingClient.SkuType.SUBS);
    }

    private void onYearClick(View view) {
        selectedSku = "vip_year";
        skuType = BillingClient.SkuType.SUBS;
        purchase("vip_year", BillingClient.SkuType.SUBS);
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Same replay as the dialog's own positive button: dismiss, then purchase with the remembered
     * SKU and type.
     */
    private void onRetryClick(MessageDialog dialog, View view) {
        dialog.dismiss();
        purchase(selectedSku, skuType);
    }

    @Override
    public void onPurchaseSuccess() {
        // Redraws on the UI thread, so the screen switches to the VIP layout right after a
        // successful purchase, whichever thread reports it.
        runOnUiThread(this::refreshVipState);
    }

    public void onBackClick(View view) {
        finish();
    }



}
