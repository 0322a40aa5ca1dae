/*
 * Binds the clone-app screen layout, R.layout.activity_clone_app, to typed fields. inflate
 * inflates the layout, optionally adds it to a parent, and then calls bind. bind resolves ten
 * required ids under the root in order, breaking to a NullPointerException on the first absent one
 * and otherwise building the instance. The root must be a ConstraintLayout; the layout also holds
 * a nested ConstraintLayout, emptyView, which is a child and not the root.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityCloneAppBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout because bind casts the root to it; getRoot returns this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TextView actionTitle;
    
    @NonNull
    public final ImageButton backButton;
    
    /**
     * Bound from id clone_bt, and cloneRecyclerView from clone_rv; field names and ids differ, so
     * renaming an id in the layout needs the matching change in bind.
     */
    @NonNull
    public final Button cloneButton;
    
    @NonNull
    public final RecyclerView cloneRecyclerView;
    
    /**
     * A ConstraintLayout child distinct from the root. Both this and cloneRecyclerView are
     * required, so the layout must contain both regardless of which is visible.
     */
    @NonNull
    public final ConstraintLayout emptyView;
    
    @NonNull
    public final ImageView ivEmpty;
    
    /**
     * A plain FrameLayout bound from id loadView; bind checks only that it exists, not what it
     * contains.
     */
    @NonNull
    public final FrameLayout loadView;
    
    @NonNull
    public final FrameLayout toolbar;
    
    @NonNull
    public final TextView tvFb;
    
    @NonNull
    public final TextView tvView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityCloneAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionTitle,
            @NonNull ImageButton backButton, @NonNull Button cloneButton, @NonNull RecyclerView cloneRecyclerView,
            @NonNull ConstraintLayout emptyView, @NonNull ImageView ivEmpty, @NonNull FrameLayout loadView,
            @NonNull FrameLayout toolbar, @NonNull TextView tvFb, @NonNull TextView tvView) {
        this.rootView = rootView;
        this.actionTitle = actionTitle;
        this.backButton = backButton;
        this.cloneButton = cloneButton;
        this.cloneRecyclerView = cloneRecyclerView;
        this.emptyView = emptyView;
        this.ivEmpty = ivEmpty;
        this.loadView = loadView;
        this.toolbar = toolbar;
        this.tvFb = tvFb;
        this.tvView = tvView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloneAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloneAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting LayoutParams; attachToRoot
        // false defers any attach to the addView below.
        View root = inflater.inflate(R.layout.activity_clone_app, parent, false);
        // addView needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCloneAppBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any break skips the return and falls through to the error path with id
        // still naming the failed lookup.
        missingId: {
            id = R.id.actionTitle;
            TextView actionTitle = rootView.findViewById(id);
            if (actionTitle == null) break missingId;
            id = R.id.backIb;
            ImageButton backButton = rootView.findViewById(id);
            if (backButton == null) break missingId;
            // For example, a layout without clone_bt stops here, and the message ends in
            // id/clone_bt; clone_rv and the later ids are never looked up.
            id = R.id.clone_bt;
            Button cloneButton = rootView.findViewById(id);
            if (cloneButton == null) break missingId;
            id = R.id.clone_rv;
            RecyclerView cloneRecyclerView = rootView.findViewById(id);
            if (cloneRecyclerView == null) break missingId;
            id = R.id.empty_view;
            ConstraintLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) break missingId;
            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) break missingId;
            id = R.id.loadView;
            FrameLayout loadView = rootView.findViewById(id);
            if (loadView == null) break missingId;
            id = R.id.toolbar;
            FrameLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) break missingId;
            id = R.id.tv_fb;
            TextView tvFb = rootView.findViewById(id);
            if (tvFb == null) break missingId;
            id = R.id.tv_view;
            TextView tvView = rootView.findViewById(id);
            if (tvView == null) break missingId;

            // Throws ClassCastException if the root is not a ConstraintLayout, even when all ten
            // views were found.
            return new ActivityCloneAppBinding((ConstraintLayout) rootView, actionTitle, backButton,
                    cloneButton, cloneRecyclerView, emptyView, ivEmpty, loadView,
                    toolbar, tvFb, tvView);
        }
        // getResourceName converts the numeric id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
