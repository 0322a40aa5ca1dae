/*
 * Exposes the gesture-creation screen's four required views, including a custom LockPatternView,
 * through typed fields. inflate inflates R.layout.activity_create_gesture and passes the root to
 * bind. bind looks up each id in order and, on the first failure, throws with the missing id's
 * resource name. Otherwise it constructs the binding with the root cast to RelativeLayout.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.widget.pattern.LockPatternView;

public final class ActivityCreateGestureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageButton ibBack;
    
    @NonNull
    public final TextView lockContent;
    
    /**
     * The lp_gesture element must be a LockPatternView or a subclass; any other type makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final LockPatternView lpGesture;
    
    @NonNull
    public final TextView tvContent;

    /**
     * Private, so bind is the sole creator and every argument is non-null.
     */
    private ActivityCreateGestureBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibBack,
            @NonNull TextView lockContent, @NonNull LockPatternView lpGesture, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.lockContent = lockContent;
        this.lpGesture = lpGesture;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateGestureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateGestureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, then adds the root explicitly,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_create_gesture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateGestureBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block for the early exits. For example, a layout lacking lp_gesture breaks after
        // lock_content is found, tv_content is never looked up, and the message ends in
        // id/lp_gesture.
        missingId: {
            id = R.id.ib_back;
            ImageButton ibBack = rootView.findViewById(id);
            if (ibBack == null) break missingId;
            id = R.id.lock_content;
            TextView lockContent = rootView.findViewById(id);
            if (lockContent == null) break missingId;
            id = R.id.lp_gesture;
            LockPatternView lpGesture = rootView.findViewById(id);
            if (lpGesture == null) break missingId;
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) break missingId;

            return new ActivityCreateGestureBinding((RelativeLayout) rootView, ibBack, lockContent, 
                    lpGesture, tvContent);
        }
        // Reached only through break; the message names the id held at the moment of the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
