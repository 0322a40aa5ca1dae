/*
 * Binds the activity_settings layout, whose root must be a LinearLayout holding the view_container
 * frame. inflate inflates the layout, adds it to a parent if asked, and passes the root to bind.
 * bind looks up the one required view and throws a NullPointerException naming its resource id
 * when it is absent.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

/**
 * Binding for activity_settings: view_container holds the SettingsFragment.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout viewContainer;

    private ActivitySettingsBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout viewContainer) {
        this.rootView = rootView;
        this.viewContainer = viewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards keeps the returned root the layout's own
        // view rather than the parent. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.view_container;
            FrameLayout viewContainer = rootView.findViewById(id);
            if (viewContainer == null) break missingId;

            return new ActivitySettingsBinding((LinearLayout) rootView, viewContainer);
        }
        // Reached only through the labeled break, when view_container is not found under rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
