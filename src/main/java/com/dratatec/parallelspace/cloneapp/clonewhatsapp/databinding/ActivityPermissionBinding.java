/*
 * Holds typed references to the views of the activity_permission layout, so callers reach the
 * Continue button and the content text without their own lookups. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each required id in turn and either builds
 * the binding or throws, naming the first id it did not find. The root is cast to
 * ConstraintLayout, so the layout's top view must be one.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

/**
 * Binding for activity_permission: the text naming the missing permissions and Continue.
 */
public final class ActivityPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final TextView tvContent;

    private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnContinue, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, so bind always gets the layout's own root and never
        // the parent. Attaching is done separately just below, and attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the id that was missing, and
        // the error message then names that id.
        missingId: {
            id = R.id.btn_continue;
            TextView btnContinue = rootView.findViewById(id);
            if (btnContinue == null) break missingId;
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) break missingId;

            return new ActivityPermissionBinding((ConstraintLayout) rootView, btnContinue,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
