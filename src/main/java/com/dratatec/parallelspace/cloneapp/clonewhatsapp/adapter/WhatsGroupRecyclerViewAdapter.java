/*
 * Shows the tiles of one group category, chosen by groupType when the adapter is created.
 * groupType selects a row in two parallel tables, one of name strings and one of icons; the row
 * length gives the item count. Each tile is sized from the screen width, and a tap reports the
 * tile's localized group name to the listener after a fast-click check.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

import app.core.AppUtils;

public class WhatsGroupRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    public int groupType;
    /**
     * Rows are indexed by groupType 0–3 and hold 4, 6, 4 and 3 names. A groupType outside 0–3
     * throws ArrayIndexOutOfBoundsException on the first getItemCount call.
     */
    private final int[][] stringIds = new int[][]{
            new int[]{R.string.group_funny, R.string.group_Entertainment, R.string.group_Tik_Tok, R.string.group_Sports},
            new int[]{R.string.group_Girls, R.string.group_Indian, R.string.group_Shayari, R.string.group_USA, R.string.group_Kerala, R.string.group_Friendship},
            new int[]{R.string.group_PUBG, R.string.group_Free_Fire, R.string.group_Ludo_King, R.string.group_Gaming},
            new int[]{R.string.group_Shopping, R.string.group_Earn_Money, R.string.group_News}
    };

    /**
     * Must match stringIds entry for entry, since both are read with the same
     * [groupType][position]. Only stringIds decides the item count.
     */
    private final int[][] drawableIds = new int[][]{
            new int[]{R.drawable.ic_funny, R.drawable.ic_entertainment, R.drawable.ic_tik_tok, R.drawable.ic_sports},
            new int[]{R.drawable.ic_girls, R.drawable.ic_indian, R.drawable.ic_shayari, R.drawable.ic_usa, R.drawable.ic_kerala, R.drawable.ic_friendship},
            new int[]{R.drawable.ic_pubg, R.drawable.ic_free_fire, R.drawable.ic_ludo_king, R.drawable.ic_gaming},
            new int[]{R.drawable.ic_shopping, R.drawable.ic_earn_money, R.drawable.ic_news}
    };

    private OnGroupClickListener listener;
    public WhatsGroupRecyclerViewAdapter(Activity activity, int groupType, OnGroupClickListener listener) {
        this.activity = activity;
        this.groupType = groupType;
        setListener(listener);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.whats_group_item_icon);
            name = itemView.findViewById(R.id.whats_group_item_name);
            // Tile width is about one 3.5th of the screen. For example, screenWidth 1080 and an
            // 8dp gap of 24 px give a width of (int)(1056 / 3.5 + 24 / 4) = (int)(301.71 + 6) =
            // 307 and a height of 301. Note that dp / 4 is integer division.
            int screenWidth = AppUtils.getScreenWidth(itemView.getContext());
            int dp = AppUtils.pxFromDp(itemView.getContext(), 8.0F);
            // Non-null here because the view was inflated with a parent, which gives it layout
            // params.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = (int) ((screenWidth - dp) / 3.5 + dp / 4);
            itemView.getLayoutParams().height = (int) ((screenWidth - dp) / 3.5);
        }

        public ImageView getIcon() {
            return icon;
        }

        public TextView getName() {
            return name;
        }
    }

    public void setListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_group, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((ItemViewHolder) holder).getIcon().setImageResource(drawableIds[groupType][position]);
        ((ItemViewHolder) holder).getName().setText(stringIds[groupType][position]);

        // Captures the bind-time position. This holds only because the tables never change while
        // the adapter is shown.
        holder.itemView.setOnClickListener(v -> onItemClicked(position, v));
    }

    private void onItemClicked(int position, View view) {
        // The guard is keyed on the view id, and every tile comes from the same layout, so rapid
        // taps on different tiles share one throttle.
        if (AppUtils.isFastClickForId(view.getId())) {
            return;
        }
        if (listener != null) {
            // Resolves the name through the activity's resources, so the listener gets the
            // localized text, not the resource id.
            listener.onDetailListener(activity.getResources().getString(stringIds[groupType][position]));
        }
    }

    @Override
    public int getItemCount() {
        return stringIds[groupType].length;
    }

    public interface OnGroupClickListener {
        void onDetailListener(String groupName);
    }
}
