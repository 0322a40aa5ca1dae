/*
 * Shows group categories in four horizontal lists plus five fixed top-group buttons. Each list's
 * adapter gets a category index from 0 to 3 and this activity as its click listener, and a click
 * in a list opens GroupDetailActivity with the group's name under "group_name". The top buttons
 * look up a link by exact group name in the parser, which initViews refreshes, and open it with
 * AppUtils.openUrl.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.adapter.WhatsGroupRecyclerViewAdapter;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityGroupsBinding;

import app.core.AppUtils;
import app.core.WhatsGroupParser;

public class GroupsActivity extends BaseActivity<ActivityGroupsBinding> implements WhatsGroupRecyclerViewAdapter.OnGroupClickListener {

    /**
     * Holds the last name passed to onDetailListener.
     */
    private String groupName;

    public static void start(Context context) {
        Intent starter = new Intent(context, GroupsActivity.class);
        context.startActivity(starter);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initViews() {
        AppUtils.setStatusBarStyle(this, getResources().getColor(R.color.color_E3F0EC), true);

        // All four lists scroll horizontally and are not reversed.
        binding.groupFunRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.groupSocialRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.groupGameRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.groupElseRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The index is the only thing that differs between the four adapters: 0 goes to
        // groupFunRv, 1 to groupSocialRv, 2 to groupGameRv and 3 to groupElseRv, so swapping two
        // indices swaps what those rows show.
        binding.groupFunRv.setAdapter(new WhatsGroupRecyclerViewAdapter(this, 0, this));
        binding.groupSocialRv.setAdapter(new WhatsGroupRecyclerViewAdapter(this, 1, this));
        binding.groupGameRv.setAdapter(new WhatsGroupRecyclerViewAdapter(this, 2, this));
        binding.groupElseRv.setAdapter(new WhatsGroupRecyclerViewAdapter(this, 3, this));
        // The exit button closes this screen.
        binding.ibExit.setOnClickListener(view -> onBackClick(view));
        // Loads the group page, so that the top-group buttons find their links.
        WhatsGroupParser.getInstance().refresh();
    }

    /**
     * The layout's android:onClick handler of the five top-group buttons. Each name must match the parser's group name exactly, including case, spaces and "&".
     */
    public void onClickEvent(View view) {
        // Views are compared by identity with the binding's fields; a view that is none of the
        // five does nothing.
        if (view == binding.groupTopLoveJoin) {
            AppUtils.openUrl(this, WhatsGroupParser.getInstance().findLinkByName("One-Love"));
        } else if (view == binding.groupTopFunJoin) {
            AppUtils.openUrl(this, WhatsGroupParser.getInstance().findLinkByName("Fun & Entertainment"));
        } else if (view == binding.groupTopPubgJoin) {
            AppUtils.openUrl(this, WhatsGroupParser.getInstance().findLinkByName("PUBG is Back"));
        } else if (view == binding.groupTopStickerJoin) {
            AppUtils.openUrl(this, WhatsGroupParser.getInstance().findLinkByName("Stickers Collection"));
        } else if (view == binding.groupTopTikJoin) {
            AppUtils.openUrl(this, WhatsGroupParser.getInstance().findLinkByName("TikTok Videos"));
        }
    }

    @Override
    public void onDetailListener(String groupName) {
        // Only the name travels to the detail screen, which looks up the links itself under the
        // "group_name" key.
        this.groupName = groupName;
        Bundle bundle = new Bundle();
        bundle.putString("group_name", groupName);
        GroupDetailActivity.start(GroupsActivity.this, bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onCloseClick(View view) {
        finish();
    }

    @Override
    public ActivityGroupsBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityGroupsBinding.inflate(inflater);
    }
}
