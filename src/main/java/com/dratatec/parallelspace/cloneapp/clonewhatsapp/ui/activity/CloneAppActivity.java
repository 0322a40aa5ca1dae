/*
 * Shows the installed apps that can be cloned as checkable rows, and lets the user pick any number
 * of them. initViews wires the buttons and starts the scan through TaskRunner, and showApps fills
 * the list when the copy arrives. A tap on a row goes to togglePick, which keeps picked up to date
 * and enables the clone button only while something is picked. clonePicked gives each pick a user
 * id, posts a new list of the picks and closes the screen.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityCloneAppBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.AppInfoItemBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event.AddListEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.core.BitmapUtils;
import app.core.CloneAppManager;
import app.core.CloneManager;
import app.core.FeedbackDialog;
import app.core.TaskRunner;

/**
 * Lists the installed apps that can be cloned (CloneAppManager.scanInstalledApps). The picked apps
 * go to the home screen in an AddListEvent, which installs them; "view" shows the supported apps.
 */
public class CloneAppActivity extends BaseActivity<ActivityCloneAppBinding> {
    /**
     * The rows the adapter shows, in scan order; only showApps fills it, by appending.
     */
    private final List<MultiInfo> apps = new ArrayList<>();
    /**
     * The picked rows in tap order; remove and contains compare items with MultiInfo's equals.
     */
    private final List<MultiInfo> picked = new ArrayList<>();

    @Override
    public ActivityCloneAppBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityCloneAppBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        binding.backButton.setOnClickListener(v -> finish());
        binding.tvView.setOnClickListener(v -> startActivity(new Intent(this, WhiteListActivity.class)));
        binding.tvFb.setOnClickListener(v -> {
            FeedbackDialog dialog = new FeedbackDialog(this, R.style.Custom_dialog);
            dialog.initView();
            dialog.show();
        });
        // Nothing is picked yet; togglePick turns the button on once the first row is picked.
        binding.cloneButton.setEnabled(false);
        binding.cloneButton.setOnClickListener(v -> clonePicked());
        binding.cloneRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.cloneRecyclerView.setAdapter(adapter);
        binding.emptyView.setVisibility(View.GONE);
        // The loading view stays up until showApps hides it, and only showApps decides whether the
        // empty view shows.
        binding.loadView.setVisibility(View.VISIBLE);
        // The scan refills one shared list, so this screen keeps a copy.
        TaskRunner.getInstance().when(() -> new ArrayList<>(CloneAppManager.getInstance().scanInstalledApps()))
                .done(this::showApps);
    }

    private void showApps(List<MultiInfo> scanned) {
        binding.loadView.setVisibility(View.GONE);
        apps.addAll(scanned);
        // With no cloneable apps the empty view takes the list's place.
        binding.emptyView.setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    private void togglePick(MultiInfo info) {
        // remove returns false when the row was not picked, so one tap picks a row and the next
        // tap unpicks it.
        if (!picked.remove(info)) {
            picked.add(info);
        }
        // The button follows the count: picking and then unpicking the same row leaves it disabled
        // again.
        binding.cloneButton.setEnabled(!picked.isEmpty());
        // Rebinds every row so each toggle shows the new pick state.
        adapter.notifyDataSetChanged();
    }

    /**
     * Each clone goes into the lowest user the engine does not yet hold the app in; a second
     * user's copy is named like the rebuilt rows (label + user number + 1).
     */
    private void clonePicked() {
        for (MultiInfo info : picked) {
            // The user ids the engine already holds this package in.
            int[] used = CloneManager.getInstance().getInstalledUserIds(info.getPkgName());
            int userId = 0;
            // Walks up from 0 to the first id not in used: {0} gives 1, {0, 1} gives 2, and an
            // empty array gives 0.
            while (contains(used, userId)) {
                userId++;
            }
            info.setUserId(userId);
            // Only later copies get a suffix: user 1 turns the label "X" into "X2", while user 0
            // keeps the label as it is.
            if (userId > 0) {
                info.setAppName(info.getAppName() + (userId + 1));
            }
        }
        // The event holds its own list of the picks, each now carrying the user id and name set
        // above.
        EventBus.getDefault().post(new AddListEvent(new ArrayList<>(picked)));
        finish();
    }

    /**
     * A linear scan; an empty array gives false.
     */
    private static boolean contains(int[] values, int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AppInfoItemBinding row = AppInfoItemBinding.inflate(getLayoutInflater(), parent, false);
            // Rows on this screen show only the icon, the title and the toggle.
            row.itemSubTitle.setVisibility(View.GONE);
            row.itemButton.setVisibility(View.GONE);
            // The toggle only mirrors the pick state; taps reach togglePick through the row's
            // click listener, so there is one path for them.
            row.itemToggle.setClickable(false);
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract; onBindViewHolder
            // reaches the row's views again through AppInfoItemBinding.bind.
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MultiInfo info = apps.get(position);
            AppInfoItemBinding row = AppInfoItemBinding.bind(holder.itemView);
            row.itemIcon.setImageDrawable(BitmapUtils.toDrawable(info.getAppIcon()));
            row.itemTitle.setText(info.getAppName());
            // Checked exactly when this row's info is in picked.
            row.itemToggle.setChecked(picked.contains(info));
            // Set on every bind, so a recycled row toggles the info it shows now, not the one it
            // showed before.
            holder.itemView.setOnClickListener(v -> togglePick(info));
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    };
}
