/*
 * Shows the clone app catalogue as a four-column grid, and tapping an app opens its URL in
 * BrowserActivity. initViews starts with the content hidden and the loading view shown, then loads
 * all app infos as a TaskRunner job. onAppsLoaded swaps the two views once data is present,
 * importing the app list from XML first when the load came back null or empty.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.adapter.InstantAppAdapter;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityInstantBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.AppInfo;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.utils.ItemOffsetDecoration;

import java.util.List;

import app.core.AppUtils;
import app.core.CloneAppManager;
import app.core.TaskRunner;

public class InstantActivity extends BaseActivity<ActivityInstantBinding> {

    private String tag = "InstantFragment";

    private RecyclerView recyclerView;
    private View emptyView;
    private LinearLayout contentLayout;
    private InstantAppAdapter adapter;

    private AppInfo selectedApp;

    /**
     * Caches three binding views in fields; must run before any of them is used, which is why
     * initViews calls it first.
     */
    private void bindViews() {
        recyclerView = binding.topList;
        emptyView = binding.loadingView.getRoot();
        contentLayout = binding.instantContainer;
    }


    /**
     * Reads selectedApp, so it may only be called after the item listener has set it.
     */
    private void openBrowser() {
        Bundle bundle = new Bundle();
        // The URL goes under the "extra_url" key.
        bundle.putString("extra_url", selectedApp.getAppUrl());
        BrowserActivity.start(this, bundle);
    }


    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * On null or empty data the apps are imported from XML using the application context and read
     * again; the empty view stays shown only when the import gave none.
     */
    private void onAppsLoaded(List appInfos) {
        if (appInfos == null || appInfos.size() == 0) {
            CloneAppManager.importAppsFromXml(MApp.getInstance());
            appInfos = CloneAppManager.getAllAppInfos();
        }
        // Checked again after the fallback, so the empty view stays only when the import also
        // produced no apps.
        if (appInfos.size() == 0) {
            contentLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // With data present, the grid is filled and the content replaces the loading view.
            adapter.setApps(appInfos);
            contentLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    private void loadApps() {
        TaskRunner.getInstance().when(CloneAppManager::getAllAppInfos).done(this::onAppsLoaded);
    }

    @Override
    public void initViews() {
        AppUtils.setStatusBarStyle(this,getResources().getColor(R.color.colorTranslate),true);

        bindViews();
        // Starts in the loading state; onAppsLoaded flips it once data arrives.
        contentLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        // Four columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        new GridLayoutManager(this, 4);
        adapter = new InstantAppAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ItemOffsetDecoration(2));
        recyclerView.setAdapter(adapter);
        // itemClickListener is a field initializer, so it is already assigned when initViews runs.
        adapter.setOnItemClickListener(itemClickListener);
        // Started after the adapter is attached, since onAppsLoaded fills it.
        loadApps();
        // The back button goes through onBackPressed, the same as the system back key.
        binding.backButton.setOnClickListener(view -> onBackClicked(view));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public ActivityInstantBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityInstantBinding.inflate(inflater);
    }


    /**
     * Stores the tapped app before openBrowser reads it.
     */
    private InstantAppAdapter.OnItemClickListener itemClickListener = new InstantAppAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(AppInfo appInfo) {
            selectedApp = appInfo;
            openBrowser();
        }
    };

}
