/*
 * Binds the layout_comm_loading layout, exposing its ConstraintLayout root twice, as getRoot and
 * as container, plus a loading view typed only as View. inflate parses the layout and calls bind.
 * bind casts the root first, then looks up loading_view and throws a NullPointerException with its
 * resource name if that view is missing.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class LayoutCommLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as plain View, so the layout may use any widget class under loading_view without
   * breaking a cast.
   */
  @NonNull
  public final View loadingView;

  private LayoutCommLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View loadingView) {
    this.rootView = rootView;
    this.container = container;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_comm_loading, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommLoadingBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.loading_view;
      // No cast is needed because the field is a plain View; only absence of the id can fail here.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // container and rootView are the same object, so container and getRoot() always return one
      // view.
      return new LayoutCommLoadingBinding((ConstraintLayout) rootView, container, loadingView);
    }
    // For example, a tree without loading_view gives a message ending in id/loading_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
