/*
 * Binds the GIF list screen's layout, R.layout.activity_gif, whose root is a FrameLayout. bind
 * looks up six required ids in order. For the loading area it wraps the found view in a nested
 * LayoutCommLoadingBinding, so loadingView exposes that binding object instead of a raw view. The
 * first missing id stops the lookups and is reported through a NullPointerException.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityGifBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final TextView emptyTv;
    
    @NonNull
    public final RelativeLayout emptyView;
    
    @NonNull
    public final ImageButton ivGifsBack;
    
    /**
     * Typed as a binding rather than a View; bind fills it from the view found at id loadingView.
     */
    @NonNull
    public final LayoutCommLoadingBinding loadingView;
    
    @NonNull
    public final Button reloadButton;
    
    @NonNull
    public final RecyclerView rvGifs;

    /**
     * Private; bind calls it only after every lookup and the nested bind have succeeded.
     */
    private ActivityGifBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyTv,
            @NonNull RelativeLayout emptyView, @NonNull ImageButton ivGifsBack,
            @NonNull LayoutCommLoadingBinding loadingView, @NonNull Button reloadButton,
            @NonNull RecyclerView rvGifs) {
        this.rootView = rootView;
        this.emptyTv = emptyTv;
        this.emptyView = emptyView;
        this.ivGifsBack = ivGifsBack;
        this.loadingView = loadingView;
        this.reloadButton = reloadButton;
        this.rvGifs = rvGifs;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false here; when attachToParent is true, addView attaches the root and
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_gif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGifBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed lookup breaks here, leaving id set to the id that was not
        // found.
        missingId: {
            id = R.id.empty_tv;
            TextView emptyTv = rootView.findViewById(id);
            if (emptyTv == null) break missingId;
            id = R.id.empty_view;
            RelativeLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) break missingId;
            id = R.id.iv_gifs_back;
            ImageButton ivGifsBack = rootView.findViewById(id);
            if (ivGifsBack == null) break missingId;
            id = R.id.loadingView;
            // Looked up as a plain View because the nested binding, not this class, decides what
            // its root must be.
            View loadingView = rootView.findViewById(id);
            if (loadingView == null) break missingId;
            // Runs before reload_btn is looked up. Any exception the nested bind throws propagates
            // straight from this call rather than through the missingId path.
            LayoutCommLoadingBinding loadingViewBinding = LayoutCommLoadingBinding.bind(loadingView);
            id = R.id.reload_btn;
            Button reloadButton = rootView.findViewById(id);
            if (reloadButton == null) break missingId;
            id = R.id.rv_gifs;
            RecyclerView rvGifs = rootView.findViewById(id);
            if (rvGifs == null) break missingId;

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new ActivityGifBinding((FrameLayout) rootView, emptyTv, emptyView, ivGifsBack,
                    loadingViewBinding, reloadButton, rvGifs);
        }
        // getResourceName gives package:id/name for the failed id; for example, a missing rv_gifs
        // yields a message ending in id/rv_gifs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
