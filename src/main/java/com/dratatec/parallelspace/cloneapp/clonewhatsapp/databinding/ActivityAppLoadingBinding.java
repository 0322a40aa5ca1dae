/*
 * Wraps the activity_app_loading layout and exposes its three TextViews and two ImageViews as
 * non-null final fields. Instances come only from bind, reached directly or through inflate. bind
 * checks five ids under the root and throws if any is absent. getRoot returns the ConstraintLayout
 * that bind was given.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityAppLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingContent;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView logo;

  private ActivityAppLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingContent, @NonNull TextView loadingTitle, @NonNull TextView appName,
      @NonNull ImageView loading, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.loadingContent = loadingContent;
    this.loadingTitle = loadingTitle;
    this.appName = appName;
    this.loading = loading;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to build layout parameters. Attaching is left to the addView below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLoadingBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported by name.
    int id;
    // The lookups run in constructor-argument order. For example, if R.id.app_name is absent, the
    // content and title checks have passed, and id holds R.id.app_name when the block is left. The
    // message then names that entry, and R.id.loading and R.id.logo are never checked.
    missingId: {
      id = R.id.app_loading_content;
      TextView loadingContent = rootView.findViewById(id);
      if (loadingContent == null) {
        break missingId;
      }

      id = R.id.app_loading_title;
      TextView loadingTitle = rootView.findViewById(id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even when all five children are present.
      return new ActivityAppLoadingBinding((ConstraintLayout) rootView, loadingContent,
          loadingTitle, appName, loading, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
