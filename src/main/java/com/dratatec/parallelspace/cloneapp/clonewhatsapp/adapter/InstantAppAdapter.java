/*
 * Shows a list of AppInfo entries, each with a title and an icon that is loaded asynchronously.
 * When an entry has no icon URL, onBindViewHolder builds one from the host of the entry's app URL
 * and saves the entity. The bitmap is taken from IconCache when present; otherwise Glide fetches
 * it, the result goes into the cache, and it is painted only if the holder still shows that URL.
 * setApps replaces the whole list, and setOnItemClickListener must be called before items are
 * bound, because the click handler is attached only at bind time.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.Constant;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ItemInstantAppBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.AppInfo;

import java.util.ArrayList;
import java.util.List;

import core.IconCache;
import app.core.StringUtils2;

public class InstantAppAdapter extends RecyclerView.Adapter<InstantAppAdapter.AppViewHolder> {
    /**
     * Owned by the adapter: setApps copies into it, so later changes to the caller's list show
     * only after another setApps call.
     */
    private List<AppInfo> appList = new ArrayList<>();

    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        /**
         * Icon URL this holder was last bound to. Load callbacks compare against it because a
         * recycled holder may already show another item when the load finishes.
         */
        private String iconUrl;

        public AppViewHolder(ItemInstantAppBinding binding) {
            super(binding.getRoot());
            icon = binding.instantIcon;
            title = binding.instantTitle;

        }
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInstantAppBinding binding = ItemInstantAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AppViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        final AppInfo info = appList.get(position);
        holder.title.setText(info.getAppName());
        if (info.getAppIcon() == null) {
            // Built once per entity. For example, an app URL with host "m.example.org" yields
            // ICONS_URL followed by "m.example.org/144".
            info.setAppIcon(StringUtils2.newStringBuilder(Constant.ICONS_URL)
                    .append(Uri.parse(info.getAppUrl()).getHost())
                    .append("/144")
                    .toString());
            // Saved right after derivation, so later binds of this entity find the URL set and
            // skip this branch.
            info.save();
        }
        // Array holder so the cached bitmap can be updated from the load callback
        final Bitmap[] holderIcon = {IconCache.get(info.getAppIcon())};
        // Set before the load starts so both callbacks below can tell whether this holder was
        // rebound meanwhile.
        holder.iconUrl = info.getAppIcon();
        if (holderIcon[0] == null) {
            Glide.with(holder.icon.getContext())
                    .asBitmap()
                    .load(info.getAppIcon())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // Stale result: the holder now belongs to another item, so painting
                            // here would show the wrong icon.
                            if (!info.getAppIcon().equals(holder.iconUrl)) {
                                return;
                            }
                            Glide.with(holder.icon.getContext())
                                    .load(errorDrawable)
                                    .into(holder.icon);
                        }

                        @Override
                        public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            holderIcon[0] = resource;
                            // The cache is filled even when the result is stale, so the next bind
                            // of the same URL takes the cache-hit branch.
                            IconCache.put(info.getAppIcon(), resource);
                            if (!info.getAppIcon().equals(holder.iconUrl)) {
                                return;
                            }
                            Glide.with(holder.icon.getContext())
                                    .load(holderIcon[0])
                                    .into(holder.icon);
                        }
                    });
        } else {
            // Cache hit: the cached bitmap is handed to Glide directly, with no network load.
            Glide.with(holder.icon.getContext())
                    .load(holderIcon[0])
                    .into(holder.icon);
        }

        // If no listener is set yet, the icon gets no click handler. Holders bound earlier only
        // get one when they are bound again.
        if (listener != null) {
            holder.icon.setOnClickListener(v -> listener.onItemClick(info));
        }
    }

    public void setApps(List<AppInfo> apps) {
        // Update the adapter's data and notify changes
        appList.clear();
        if (apps.size() != 0) {
            appList.addAll(apps);
        }
        // Full refresh with no item-level diff. Each visible row rebinds and rechecks the cache.
        notifyDataSetChanged();
    }

    private InstantAppAdapter.OnItemClickListener listener;

    public void setOnItemClickListener(InstantAppAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    /**
     * Receives the AppInfo bound to the tapped icon. Taps on the rest of the row are not reported.
     */
    public interface OnItemClickListener {
        void onItemClick(AppInfo app);
    }
}
