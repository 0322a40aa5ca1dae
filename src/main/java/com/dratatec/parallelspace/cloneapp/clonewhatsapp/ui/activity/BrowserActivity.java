/*
 * Sets up one WebView whose client callbacks drive the surrounding UI. A page start copies its URL
 * into the input, shows the loading view and hides the error view. A finished page hides the
 * loading view, and a main-frame error shows the error view. The chrome client maps load progress
 * onto the progress bar. homeUrl is chosen once in initViews and reused by the home button. Back
 * first walks the WebView history and leaves the screen only when none is left.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.Constant;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityBrowserBinding;

import app.core.AppUtils;

/**
 * In-app browser for an instant (web) app. The "extra_url" page is its home; the bar has back,
 * forward, reload and home, and the URL field opens what is typed.
 */
public class BrowserActivity extends BaseActivity<ActivityBrowserBinding> {
    /**
     * Falls back to Constant.Extras.GOOGLE_URL when the intent has no extra_url.
     */
    private String homeUrl;

    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, BrowserActivity.class);
        // A null bundle starts the screen with no extras, so it opens the fallback home page.
        if (bundle != null) {
            starter.putExtras(bundle);
        }
        context.startActivity(starter);
    }

    @Override
    public ActivityBrowserBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityBrowserBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        homeUrl = getIntent().getStringExtra("extra_url");
        if (homeUrl == null) {
            homeUrl = Constant.Extras.GOOGLE_URL;
        }
        WebView web = binding.browserWeb;
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.urlInput.setText(url);
                binding.browserLoading.getRoot().setVisibility(View.VISIBLE);
                binding.browserNull.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.browserLoading.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed subresources such as images or scripts are ignored; only a failed page
                // load shows the error view.
                if (request.isForMainFrame()) {
                    binding.browserNull.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.webProgress.setProgress(newProgress);
                // Example: at 40 the bar shows 40 and stays visible; at 100 it is hidden.
                binding.webProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // Tabs and cloning a page are not offered here.
        ((View) binding.windowsButton.getParent()).setVisibility(View.GONE);
        ((View) binding.cloneButton.getParent()).setVisibility(View.GONE);
        binding.browserReturn.setOnClickListener(v -> finish());
        binding.previewButton.setOnClickListener(v -> {
            if (web.canGoBack()) {
                web.goBack();
            }
        });
        binding.nextButton.setOnClickListener(v -> {
            if (web.canGoForward()) {
                web.goForward();
            }
        });
        binding.reloadButton.setOnClickListener(v -> web.reload());
        binding.browserRefresh.setOnClickListener(v -> web.reload());
        binding.homeButton.setOnClickListener(v -> web.loadUrl(homeUrl));
        // Any editor action, not only Go, opens the typed text. Returning true marks the action as
        // handled.
        binding.urlInput.setOnEditorActionListener((v, actionId, event) -> {
            openTyped(binding.urlInput.getText().toString().trim());
            return true;
        });
        binding.urlInput.setImeOptions(EditorInfo.IME_ACTION_GO);
        web.loadUrl(homeUrl);
    }

    /** Text without a scheme is taken as an https address. */
    private void openTyped(String text) {
        // Blank input does nothing and leaves the keyboard open.
        if (text.isEmpty()) {
            return;
        }
        AppUtils.hideKeyboard(binding.urlInput);
        binding.browserWeb.loadUrl(text.contains("://") ? text : "https://" + text);
    }

    @Override
    public void onBackPressed() {
        if (binding.browserWeb.canGoBack()) {
            binding.browserWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the superclass teardown, so its resources are released
        // along with the screen.
        binding.browserWeb.destroy();
        super.onDestroy();
    }
}
