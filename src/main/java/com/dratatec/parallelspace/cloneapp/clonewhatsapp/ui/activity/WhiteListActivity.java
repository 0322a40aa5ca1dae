/*
 * Shows a four-column grid of recommended apps loaded through CloneAppManager, and sends the user
 * to the app store from the go button or from a tap on any grid item, closing the activity each
 * time. initViews logs a first-visit event, styles the status bar, wires the two buttons and then
 * starts the load. The load callback hops to the UI thread, hides the loading view, and then
 * either builds the grid or shows a failure toast and finishes. Each analytics event is guarded by
 * its own Once tag, which Once keeps across launches, so it is sent only the first time.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.adapter.RecommendRVAdapter;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityWhiteListBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.RecommendAppInfo;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.utils.ItemOffsetDecoration;

import java.util.List;

import jonathanfinerty.once.Once;

import org.jetbrains.annotations.NotNull;

import app.core.LoadCallback;
import app.core.ToastUtils;
import app.core.AppUtils;
import app.core.AnalyticsTracker;
import app.core.CloneAppManager;

public class WhiteListActivity extends BaseActivity<ActivityWhiteListBinding> implements RecommendRVAdapter.OnRecommendClickListener {

    private RecommendRVAdapter adapter;

    @Override
    public ActivityWhiteListBinding inflateBinding(@NonNull @NotNull LayoutInflater inflater) {
        return ActivityWhiteListBinding.inflate(inflater);
    }

    @Override
    public void initViews() {

        if (!Once.beenDone("first_vs_whitelist")) {
            AnalyticsTracker.getInstance(this).logEvent("页面访问", "白名单页", "1");
            Once.markDone("first_vs_whitelist");
        }

        // The getColor(int, Theme) overload exists from API 23 (M); older devices fall back to the
        // deprecated single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AppUtils.setStatusBarStyle(this, getResources().getColor(R.color.colorTranslate, null), true);
        } else {
            AppUtils.setStatusBarStyle(this, getResources().getColor(R.color.colorTranslate), true);
        }
        binding.backButton.setOnClickListener(this::onCloseClick);
        binding.goButton.setOnClickListener(this::onGooglePlayClick);
        loadWhiteList();
    }

    private void loadWhiteList() {
        // Both callback methods post their work through runOnUiThread, because the callback may
        // run on another thread and binding views and finish must be touched on the UI thread.
        CloneAppManager.getInstance().loadRecommendApps(this, new LoadCallback<List<RecommendAppInfo>>() {

            private void handleLoaded(List<RecommendAppInfo> appList) {
                binding.loadView.setVisibility(View.GONE);
                // A completed load with a null list is handled like a failure (toast and close),
                // while an empty non-null list still builds an empty grid.
                if (appList != null) {
                    setupRecyclerView(appList);
                } else {
                    ToastUtils.show(R.string.open_whitelist_failed);
                    finish();
                }
            }

            private void handleFailure() {
                binding.loadView.setVisibility(View.GONE);
                ToastUtils.show(R.string.open_whitelist_failed);
                finish();
            }

            @Override
            public void onLoadComplete(List<RecommendAppInfo> result) {
                runOnUiThread(() -> handleLoaded(result));
            }

            @Override
            public void onLoadFail(Throwable t) {
                runOnUiThread(() -> handleFailure());
            }
        });
    }

    private void setupRecyclerView(List<RecommendAppInfo> list) {
        // Four spans means four app cells per row.
        GridLayoutManager layout = new GridLayoutManager(this, 4);
        adapter = new RecommendRVAdapter(this, list, this);
        binding.whiteListView.setLayoutManager(layout);
        // The 1.5 dp spacing is converted to pixels for the decoration.
        binding.whiteListView.addItemDecoration(new ItemOffsetDecoration(AppUtils.pxFromDp(this, 1.5f)));
        binding.whiteListView.setAdapter(adapter);
    }

    private void onCloseClick(View view) {
        finish();
    }

    public void onBackClick(View view) {
        finish();
    }

    private void onGooglePlayClick(View view) {
        if (!Once.beenDone("first_click_go_gp")) {
            AnalyticsTracker.getInstance(this).logEvent("白名单页", "点击", "访问GP");
            Once.markDone("first_click_go_gp");
        }
        AppUtils.openGooglePlay(this);
        // Finishing after launching the store removes this page from the back stack, so returning
        // from the store does not land here again.
        finish();
    }

    @Override
    public void onItemClick(RecommendAppInfo info) {
        // The tag is shared by all items, so only the very first tap, on whichever app, logs that
        // app's name; later taps are not logged.
        if (!Once.beenDone("first_click_whitelist_app")) {
            AnalyticsTracker.getInstance(this).logEvent("白名单页", "点击", info.getAppName());
            Once.markDone("first_click_whitelist_app");
        }
        AppUtils.openGooglePlay(this);
        finish();
    }
}
