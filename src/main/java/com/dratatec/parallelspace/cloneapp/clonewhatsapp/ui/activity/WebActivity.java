/*
 * Displays the policy page in an in-app WebView: initViews loads HOME_URL, and the client keeps
 * every followed link inside the same view. onClickEvent closes the screen when the ib_left
 * control is pressed.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<ActivityWebBinding> {

    public static final String HOME_URL = "https://policy.example/";


    private WebView webView;

    @Override
    public ActivityWebBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityWebBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        webView = findViewById(R.id.webView);
        // Loading the URL in this view and returning true keeps link taps from being handed to
        // another app, such as an external browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // 加载网页
        webView.loadUrl(HOME_URL);

    }

    public void onClickEvent(View view) {
        // Only ib_left is handled; clicks from any other view do nothing.
        int id = view.getId();
        if (id == R.id.ib_left) {
            finish();
        }
    }

}
