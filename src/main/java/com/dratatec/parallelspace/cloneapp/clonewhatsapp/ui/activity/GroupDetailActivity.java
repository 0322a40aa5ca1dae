/*
 * Lists the links of one named group, passed as the "group_name" extra by GroupsActivity.
 * reloadData shows the load view and reads the links through a TaskRunner job. If none come back,
 * onDataLoaded asks the parser to fetch the groups with this activity as callback, and onResult
 * then reads the links again or shows the empty view with its retry button.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.adapter.GroupDetailAdapter;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityGroupDetailBinding;

import java.util.Map;

import app.core.AppUtils;
import app.core.TaskRunner;
import app.core.WhatsGroupParser;

public class GroupDetailActivity extends BaseActivity<ActivityGroupDetailBinding> implements WhatsGroupParser.Callback {

    private GroupDetailAdapter adapter;
    /**
     * Key for every parser lookup here; it stays null if the intent lacks the extra.
     */
    private String groupName;

    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, GroupDetailActivity.class);
        if (bundle != null) {
            starter.putExtras(bundle);
        }
        context.startActivity(starter);
    }

    private void onRetryClick(View v) {
        reloadData();
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Runs as a TaskRunner job; its result goes to onDataLoaded.
     */
    private Map loadGroupDetails() throws Exception {
        return WhatsGroupParser.getInstance().getLinks(groupName);
    }

    private void onDataLoaded(Map data) {
        // Null and empty both count as not loaded yet and start a fetch instead of showing the
        // empty view; the load view stays visible until onResult hides it.
        if (data != null && !data.isEmpty()) {
            binding.emptyView.setVisibility(View.GONE);
            binding.loadView.setVisibility(View.GONE);
            adapter.setData(data);
        } else {
            WhatsGroupParser.getInstance().fetchGroups(this);
        }
    }

    private void reloadData() {
        // Hiding the empty view first means a retry shows only the loading state.
        binding.emptyView.setVisibility(View.GONE);
        binding.loadView.setVisibility(View.VISIBLE);
        TaskRunner.getInstance().when(this::loadGroupDetails).done(map -> onDataLoaded(map));
    }

    @Override
    public void onResult(boolean result) {
        // On success the links are read again for the same name. On failure, or when the page
        // has no such group, the error layout with the retry button is shown. Any Throwable is
        // caught and printed here, so it does not escape the callback.
        try {
            binding.loadView.setVisibility(View.GONE);
            Map links = WhatsGroupParser.getInstance().getLinks(groupName);
            if (result && links != null) {
                adapter.setData(links);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        AppUtils.setStatusBarStyle(this, getResources().getColor(R.color.colorTranslate), true);

        if (getIntent() != null) {
            // Read before reloadData, which needs it for the lookup.
            groupName = getIntent().getStringExtra("group_name");
        }

        binding.groupList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupDetailAdapter(this);
        binding.groupList.setAdapter(adapter);
        // The retry button reruns the whole load, including a fresh fetch if the links are still
        // missing.
        binding.reloadBtn.setOnClickListener(view -> reloadData());
        binding.infoIbBack.setOnClickListener(view -> onBackClick(view));
        reloadData();
    }

    public void onCloseClick(View view) {
        finish();
    }

    @Override
    public ActivityGroupDetailBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityGroupDetailBinding.inflate(inflater);
    }
}
