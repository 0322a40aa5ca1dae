/*
 * Keeps the caller's clone list in apps and derives the shown list, cells, from it on every
 * change: it caps clones at maxItems and appends freshly made tab tiles when extra items are on.
 * Adapter positions map onto cells with a one-slot shift after the card, which is counted only
 * while hasCard holds. Every mutator ends in rebuild, which refreshes the whole grid. Clicks go to
 * the single ItemListener, which may be null.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ListItemRecommendBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.NativeAdContainerBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;

import java.util.ArrayList;
import java.util.List;

import app.core.BitmapUtils;
import app.core.CloneAppManager;

/**
 * The home grid. Its cells are the clones (at most maxItems of them) followed, when extra items
 * are shown, by the two tab tiles (MultiInfo type 9 named after CloneAppManager.tabTitleIds).
 * With extra items shown and at least two full rows of cells, the VIP card takes a whole row at
 * position 8. View types are the adapter's own: only the card is TYPE_CARD (2, which the grid
 * spans over the whole row); every cell is TYPE_CELL whatever its MultiInfo type.
 */
public class CommonRVAdapter extends RecyclerView.Adapter<CommonRVAdapter.Holder> {
    public static final int TYPE_CELL = 1;
    public static final int TYPE_CARD = 2;
    private static final int CARD_POSITION = 8;

    public interface ItemListener {
        void onItemClickListener(MultiInfo info);

        void onLongClickListener(MultiInfo info);

        void onCardClick(MultiInfo info, int position);
    }

    /**
     * The source list as given by setData and addItem; it is never shown directly.
     */
    private final List<MultiInfo> apps = new ArrayList<>();
    /**
     * What the grid shows, without the card. It is rebuilt from apps, so change apps and call
     * rebuild instead of editing this.
     */
    private final List<MultiInfo> cells = new ArrayList<>();
    private int maxItems = Integer.MAX_VALUE;
    private boolean showExtraItems;
    private ItemListener listener;

    /**
     * Must be zero or more, because a negative value makes subList in rebuild throw. Zero shows no
     * clones, only the tiles if they are enabled.
     */
    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
        rebuild();
    }

    public void setShowExtraItems(boolean showExtraItems) {
        this.showExtraItems = showExtraItems;
        rebuild();
    }

    public void setOnItemClickListener(ItemListener listener) {
        this.listener = listener;
    }

    public void setData(List<MultiInfo> infos) {
        apps.clear();
        apps.addAll(infos);
        rebuild();
    }

    public void addItem(MultiInfo info) {
        apps.add(info);
        rebuild();
    }

    /**
     * Matches by identity or by package and user, so a fresh copy of a clone removes it. With no
     * match the grid is left untouched.
     */
    public void removeItem(MultiInfo info) {
        int index = indexOf(info);
        if (index >= 0) {
            apps.remove(index);
            rebuild();
        }
    }

    public void updateItem(MultiInfo info) {
        int index = indexOf(info);
        if (index >= 0) {
            apps.set(index, info);
            rebuild();
        }
    }

    /** The same entry, or a copy of it: the same clone is the same package in the same user. */
    private int indexOf(MultiInfo info) {
        // Returns the first match. An entry with a null package name matches only itself, and a
        // null info throws once an entry with a package name is compared.
        for (int i = 0; i < apps.size(); i++) {
            MultiInfo app = apps.get(i);
            if (app == info || (app.getPkgName() != null && app.getPkgName().equals(info.getPkgName())
                    && app.getUserId() == info.getUserId())) {
                return i;
            }
        }
        return -1;
    }

    private void rebuild() {
        cells.clear();
        // The end index is bounded by both the cap and the size, e.g. maxItems 6 with 9 clones
        // keeps the first 6.
        cells.addAll(apps.subList(0, Math.min(maxItems, apps.size())));
        if (showExtraItems) {
            // New tile objects are made on every rebuild, so the tiles are different instances
            // after each update. Their titles need the application context to exist already.
            for (int titleId : CloneAppManager.tabTitleIds) {
                MultiInfo tab = new MultiInfo();
                tab.setType(9);
                tab.setAppName(MApp.getAppContext().getString(titleId));
                cells.add(tab);
            }
        }
        notifyDataSetChanged();
    }

    private boolean hasCard() {
        // Tab tiles count too: 6 clones plus 2 tiles make 8 cells, which is enough for the card,
        // and the card then sits after every cell.
        return showExtraItems && cells.size() >= CARD_POSITION;
    }

    @Override
    public int getItemCount() {
        // The card adds one position on top of the cells, e.g. 10 cells give 11 items.
        return cells.size() + (hasCard() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasCard() && position == CARD_POSITION ? TYPE_CARD : TYPE_CELL;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CARD) {
            NativeAdContainerBinding card = NativeAdContainerBinding.inflate(inflater, parent, false);
            TextView text = new TextView(parent.getContext());
            text.setText(R.string.join_vip);
            card.adContainer.addView(text);
            return new Holder(card.getRoot(), null);
        }
        ListItemRecommendBinding cell = ListItemRecommendBinding.inflate(inflater, parent, false);
        return new Holder(cell.getRoot(), cell);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (holder.cell == null) {
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read at click time, since it may have shifted after binding.
                    // The card passes no info.
                    listener.onCardClick(null, holder.getAdapterPosition());
                }
            });
            return;
        }
        // Positions past the card step back one: with 10 cells, position 9 reads cells[8] and
        // position 10 reads cells[9]. Positions below 8 read directly.
        MultiInfo info = cells.get(hasCard() && position > CARD_POSITION ? position - 1 : position);
        holder.cell.name.setText(info.getAppName());
        holder.cell.icon.setImageDrawable(BitmapUtils.toDrawable(info.getAppIcon()));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClickListener(info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onLongClickListener(info);
            }
            // Returning true consumes the long press, so the plain click listener does not also
            // fire.
            return true;
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ListItemRecommendBinding cell;

        /** cell is null for the card. */
        Holder(View root, ListItemRecommendBinding cell) {
            super(root);
            this.cell = cell;
        }
    }
}
