/*
 * Holds a copy of the GIF list and loads each cell's image by URL through Glide, showing a
 * placeholder until the image arrives. Taps go to an optional listener with the GIF and its
 * current adapter position. setData replaces the list and refreshes every cell.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ListItemGifBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.GifInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of GIFs; tapping one reports it with its position.
 */
public class GifAdapter extends RecyclerView.Adapter<GifAdapter.Holder> {

    public interface OnGifSelectedListener {
        void onGifSelected(GifInfo gifInfo, int position);
    }

    private final Context context;
    private final List<GifInfo> gifs = new ArrayList<>();
    private OnGifSelectedListener listener;

    public GifAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GifInfo> data) {
        gifs.clear();
        gifs.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnGifSelectedListener(OnGifSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        return new Holder(ListItemGifBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GifInfo gif = gifs.get(position);
        // The load is tied to the stored context, and a new load into a recycled view replaces the
        // earlier request for that view.
        Glide.with(context).load(gif.getGifUrl()).placeholder(R.drawable.ic_gif_default).into(holder.binding.gifView);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The GIF is captured at bind time, but the position is read at tap time and can
                // be NO_POSITION (-1) if the item has left the adapter.
                listener.onGifSelected(gif, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return gifs.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ListItemGifBinding binding;

        Holder(ListItemGifBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
