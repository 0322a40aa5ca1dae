/*
 * Wraps the list_item_nofification layout, whose FrameLayout root holds two image views, icon and
 * index. The inflate overloads build the tree and hand it to bind. bind looks up both images, then
 * uses the root itself as the container field. As a result, getRoot() and container always refer
 * to the same FrameLayout, and a change made through either one affects the root. A missing image
 * makes bind throw, naming the id that failed.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ListItemNofificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView index;

  private ListItemNofificationBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout container, @NonNull ImageView index) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.index = index;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNofificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNofificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives layout params only. addView below attaches the root only when
    // attachToParent is true, so a null parent there fails.
    View root = inflater.inflate(R.layout.list_item_nofification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNofificationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // icon is checked before index, so when both are missing the exception names R.id.icon.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.index;
      // A view with id index that is not an ImageView throws ClassCastException at this
      // assignment.
      ImageView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      // The root layout doubles as the container.
      FrameLayout container = (FrameLayout) rootView;

      // container fills both the rootView and container parameters. The cast above throws
      // ClassCastException if the root is not a FrameLayout.
      return new ListItemNofificationBinding(container, icon, container, index);
    }
    // Converts the id of the missing image into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
