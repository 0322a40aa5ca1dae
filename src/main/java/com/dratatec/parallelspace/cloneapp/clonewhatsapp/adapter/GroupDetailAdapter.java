/*
 * Copies a map's entries into a list so each row binds one entry: the key is shown as the name,
 * and the value is the link handed to AppUtils.openUrl when the row's join button is pressed. Rows
 * follow the map's iteration order and are refreshed as a whole on every setData.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ListItemGroupDetailBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.AppUtils;

/**
 * The links of one group: each row shows a chat name, and its join button opens the chat link.
 */
public class GroupDetailAdapter extends RecyclerView.Adapter<GroupDetailAdapter.Holder> {
    private final Context context;
    private final List<Map.Entry<String, String>> links = new ArrayList<>();

    public GroupDetailAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the rows with the name -> link pairs of the map; null shows no rows. */
    public void setData(Map<String, String> data) {
        links.clear();
        if (data != null) {
            // The order is whatever the map's entry set yields, e.g. insertion order for a
            // LinkedHashMap.
            links.addAll(data.entrySet());
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ListItemGroupDetailBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Map.Entry<String, String> link = links.get(position);
        holder.binding.name.setText(link.getKey());
        // The link is captured on each bind, so a recycled row opens the link of the entry it now
        // shows.
        holder.binding.joinButton.setOnClickListener(v -> AppUtils.openUrl(context, link.getValue()));
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ListItemGroupDetailBinding binding;

        Holder(ListItemGroupDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
