/*
 * Lists recommended apps from a list copied once in the constructor. Each row shows the app name
 * and an icon drawable that is looked up by name in this app's resources and loaded through
 * ImageLoader. Tapping a row passes its RecommendAppInfo to the listener given at construction.
 * The adapter offers no way to change the list afterwards.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.RecommendAppInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.core.ImageLoader;

public class RecommendRVAdapter extends RecyclerView.Adapter<RecommendRVAdapter.ItemHolder> {

    private List<RecommendAppInfo> items = new ArrayList<>();
    private OnRecommendClickListener listener;
    private Context context;

    /**
     * Copies the given items, so later edits to the caller's list never reach the adapter. The
     * listener is called without a null check on every row tap, so a non-null one is expected
     * here.
     */
    public RecommendRVAdapter(Context context, List<RecommendAppInfo> items, OnRecommendClickListener listener) {
        this.items.addAll(items);
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, not the parent's, so the row takes that
        // context's theme.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_recommend, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ItemHolder holder, int position) {
        final RecommendAppInfo info = items.get(position);
        // Resolves the icon by resource name. For example, iconName "ic_app" gives
        // R.drawable.ic_app's id, and a name with no matching drawable gives 0.
        int resid = context.getResources().getIdentifier(info.getIconName(), "drawable", context.getPackageName());
        holder.getName().setText(info.getAppName());
        ImageLoader.getInstance().loadResourceImageWithTransform(context, resid, holder.getIcon(), 8);

        // Set on the whole row, unlike the icon-only handler in the instant-app list.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(info));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the two child views once per holder so binding avoids repeated findViewById lookups.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ImageView icon;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
        }

        public TextView getName() {
            return name;
        }

        public ImageView getIcon() {
            return icon;
        }
    }

    public interface OnRecommendClickListener {
        void onItemClick(RecommendAppInfo info);
    }
}
