/*
 * Inflates or wraps the activity_main layout and looks up each required child once, failing fast
 * with the resource name of any missing id. The loading view is wrapped by its own
 * LayoutCommLoadingBinding, so its children are reached through loadingView. Both inflate
 * overloads end in bind, which checks the views in a fixed order and casts the root to
 * ConstraintLayout.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

/**
 * Binding for activity_main: the home grid, its loading view (an included layout_comm_loading),
 * the six menu buttons and the banner container.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final LayoutCommLoadingBinding loadingView;

    @NonNull
    public final ImageView menuAdd;

    @NonNull
    public final ImageView menuBrowser;

    @NonNull
    public final ImageView menuClear;

    @NonNull
    public final ImageView menuGifs;

    @NonNull
    public final ImageView menuSetting;

    @NonNull
    public final ImageView menuVip;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainer, @NonNull LayoutCommLoadingBinding loadingView,
            @NonNull ImageView menuAdd, @NonNull ImageView menuBrowser, @NonNull ImageView menuClear,
            @NonNull ImageView menuGifs, @NonNull ImageView menuSetting, @NonNull ImageView menuVip,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.loadingView = loadingView;
        this.menuAdd = menuAdd;
        this.menuBrowser = menuBrowser;
        this.menuClear = menuClear;
        this.menuGifs = menuGifs;
        this.menuSetting = menuSetting;
        this.menuVip = menuVip;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but attaches separately, so bind always
        // receives the layout's own root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break out with id still naming the view that
        // was missing. Reaching the return means every view was found.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) break missingId;
            id = R.id.loading_view;
            View loadingView = rootView.findViewById(id);
            if (loadingView == null) break missingId;
            // The included layout's root is passed to LayoutCommLoadingBinding, which checks that
            // layout's own children.
            LayoutCommLoadingBinding loadingViewBinding = LayoutCommLoadingBinding.bind(loadingView);
            id = R.id.menu_add;
            ImageView menuAdd = rootView.findViewById(id);
            if (menuAdd == null) break missingId;
            id = R.id.menu_browser;
            ImageView menuBrowser = rootView.findViewById(id);
            if (menuBrowser == null) break missingId;
            id = R.id.menu_clear;
            ImageView menuClear = rootView.findViewById(id);
            if (menuClear == null) break missingId;
            id = R.id.menu_gifs;
            ImageView menuGifs = rootView.findViewById(id);
            if (menuGifs == null) break missingId;
            id = R.id.menu_setting;
            ImageView menuSetting = rootView.findViewById(id);
            if (menuSetting == null) break missingId;
            id = R.id.menu_vip;
            ImageView menuVip = rootView.findViewById(id);
            if (menuVip == null) break missingId;
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) break missingId;

            // The cast assumes the layout's top view is a ConstraintLayout; any other view type
            // throws ClassCastException here.
            return new ActivityMainBinding((ConstraintLayout) rootView, adContainer,
                    loadingViewBinding, menuAdd, menuBrowser, menuClear, menuGifs, menuSetting,
                    menuVip, recyclerView);
        }
        // getResourceName gives the full package:type/entry name for the message. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
