/*
 * Base for activities built on view binding. onCreate makes the status bar transparent, registers
 * with MApp, then inflates the subclass binding, sets it as content and calls initViews, so
 * binding is ready only from initViews on. onResume reacts to the one-shot MApp.adEnabled flag. It
 * records an app open, and on every second open it shows a dialog whose button starts an
 * interstitial if one is ready. Otherwise it falls back to MainActivity's own ad check.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdSize;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.MainActivity;

import app.core.AdFrequencyPrefs;
import app.core.AdManager;
import app.core.AppUtils;
import app.core.ImageDialog;
import app.core.InterstitialListener;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public T binding;
    /**
     * Set true in onResume and false in onPause. isActivityResumed reports it.
     */
    private boolean isResumed;
    /**
     * Created lazily on first use and reused afterwards, so its builder setup runs once per
     * activity.
     */
    private ImageDialog dialog;

    private void onPositiveClick(ImageDialog dialog, View view) {
        AdManager.getInstance().showInterstitial(this, "open_app", new InterstitialListener() {
            @Override
            public void onAdDismissed(String placement, String adType) {
                // On dismissal the open count is updated with false, the same call onResume makes
                // when no interstitial is ready.
                AdFrequencyPrefs.updateOpenCount(BaseActivity.this, false);
            }
        });

        // Closes at once after asking for the ad, without waiting for the ad to show or fail.
        dialog.dismiss();
    }

    private void showDataUpdateDialog() {
        // Prevents a second show while the dialog is already on screen.
        if (dialog != null && dialog.isShowing()) return;
        if (dialog == null) {
            dialog = new ImageDialog(this, R.style.Custom_dialog);
            dialog.setMessageRes(R.string.dlg_data_update)
                    .hideCloseButton()
                    .setImageRes(R.drawable.dlg_data)
                    .setPositiveLabelRes(R.string.dlg_ok)
                    .setPositiveListener((dialog, view) -> onPositiveClick(dialog, view))
                    .setupContent();

            dialog.setOnDismissListener(DialogInterface::dismiss);
        }
        dialog.show();
    }

    public AdSize getBannerAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Ad width in dp. For example, 1080 px at density 2.75 gives 392.7, which is truncated to
        // 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public String getActivityName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setStatusBarTransparent(this);
        MApp.getInstance().registerActivity(this);
        // Binding is inflated before setContentView and initViews, which both rely on it.
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }


    public abstract T inflateBinding(@NonNull LayoutInflater layoutInflater);

    public abstract void initViews();

    @Override
    public void onDestroy() {
        super.onDestroy();
        MApp.getInstance().unregisterActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isResumed = true;
        if (MApp.adEnabled) {
            // Cleared before any other step, so only the first resume after the flag is set runs
            // this flow.
            MApp.adEnabled = false;
            // Called with true, this returns the count that decides whether this open is an "every
            // second" one.
            int updateOpenCount = AdFrequencyPrefs.updateOpenCount(this, true);
            boolean isEverySecond = AdFrequencyPrefs.isEverySecond(updateOpenCount);
            if (isEverySecond) {
                if (AdManager.getInstance().isInterstitialReady()) {
                    showDataUpdateDialog();
                } else {
                    // No interstitial is ready, so the dialog is skipped and the open count is
                    // updated with false instead.
                    AdFrequencyPrefs.updateOpenCount(this, false);
                    // Only MainActivity gets the fallback ad. Other activities show nothing on
                    // this path.
                    if (this instanceof MainActivity) {
                        ((MainActivity) this).showAdIfNeeded();
                    }
                }
            } else {
                if (this instanceof MainActivity) {
                    ((MainActivity) this).showAdIfNeeded();
                }
            }
        }
    }

    public boolean isActivityResumed() {
        return isResumed;
    }
}
