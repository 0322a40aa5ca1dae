/*
 * Gives typed access to the views of the clean screen layout, R.layout.activity_clean. inflate
 * creates the hierarchy and delegates to bind, which finds nine required views under the root in a
 * fixed order and throws on the first one that is missing. Only when all nine are present does
 * bind construct the binding through the private constructor. Callers may also call bind alone on
 * a hierarchy inflated elsewhere, provided its root is a RelativeLayout.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityCleanBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the root to this type; getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final TextView actionTitle;
    
    /**
     * Typed FrameLayout; the Lottie animation itself is speedUpAnimation, a LottieAnimationView
     * that bind also requires to be present in the same layout.
     */
    @NonNull
    public final FrameLayout animationView;
    
    /**
     * The field name differs from its layout id, backIb, so a rename in the layout must be matched
     * in bind, not here.
     */
    @NonNull
    public final ImageButton backButton;
    
    /**
     * Three separate required ImageViews, bound from bg_speed_1 through bg_speed_3; a layout
     * lacking any one of them fails bind.
     */
    @NonNull
    public final ImageView bgSpeed1;
    
    @NonNull
    public final ImageView bgSpeed2;
    
    @NonNull
    public final ImageView bgSpeed3;
    
    @NonNull
    public final LottieAnimationView speedUpAnimation;
    
    @NonNull
    public final FrameLayout toolbar;
    
    @NonNull
    public final TextView tvCleanContent;

    /**
     * Private; bind calls it only after every lookup has returned non-null.
     */
    private ActivityCleanBinding(@NonNull RelativeLayout rootView, @NonNull TextView actionTitle, 
            @NonNull FrameLayout animationView, @NonNull ImageButton backButton, @NonNull ImageView bgSpeed1,
            @NonNull ImageView bgSpeed2, @NonNull ImageView bgSpeed3, @NonNull LottieAnimationView speedUpAnimation,
            @NonNull FrameLayout toolbar, @NonNull TextView tvCleanContent) {
        this.rootView = rootView;
        this.actionTitle = actionTitle;
        this.animationView = animationView;
        this.backButton = backButton;
        this.bgSpeed1 = bgSpeed1;
        this.bgSpeed2 = bgSpeed2;
        this.bgSpeed3 = bgSpeed3;
        this.speedUpAnimation = speedUpAnimation;
        this.toolbar = toolbar;
        this.tvCleanContent = tvCleanContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. The parent still shapes the
        // LayoutParams, and the attach is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCleanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.actionTitle;
            TextView actionTitle = rootView.findViewById(id);
            if (actionTitle == null) break missingId;
            id = R.id.animation_view;
            FrameLayout animationView = rootView.findViewById(id);
            if (animationView == null) break missingId;
            // id is set before each lookup so that a break reports it; for example, a layout
            // without backIb throws with a message ending in id/backIb, and the later lookups
            // never run.
            id = R.id.backIb;
            ImageButton backButton = rootView.findViewById(id);
            if (backButton == null) break missingId;
            id = R.id.bg_speed_1;
            ImageView bgSpeed1 = rootView.findViewById(id);
            if (bgSpeed1 == null) break missingId;
            id = R.id.bg_speed_2;
            ImageView bgSpeed2 = rootView.findViewById(id);
            if (bgSpeed2 == null) break missingId;
            id = R.id.bg_speed_3;
            ImageView bgSpeed3 = rootView.findViewById(id);
            if (bgSpeed3 == null) break missingId;
            id = R.id.speed_up_animation;
            LottieAnimationView speedUpAnimation = rootView.findViewById(id);
            if (speedUpAnimation == null) break missingId;
            id = R.id.toolbar;
            FrameLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) break missingId;
            id = R.id.tv_clean_content;
            TextView tvCleanContent = rootView.findViewById(id);
            if (tvCleanContent == null) break missingId;

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityCleanBinding((RelativeLayout) rootView, actionTitle, animationView, 
                    backButton, bgSpeed1, bgSpeed2, bgSpeed3, speedUpAnimation, toolbar, tvCleanContent);
        }
        // Reached only by break missingId; the message carries the resource name of the first id,
        // in lookup order, that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
