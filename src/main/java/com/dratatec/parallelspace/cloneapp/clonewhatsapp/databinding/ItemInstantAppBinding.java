/*
 * Binds the item_instant_app layout, holding its ConstraintLayout root, an InstantAppImageView
 * icon and a TextView title. inflate parses the layout and calls bind, which looks up the two
 * children by id and throws a NullPointerException naming the first one not found.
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
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.widget.InstantAppImageView;

public final class ItemInstantAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom InstantAppImageView, so the view under instant_icon in the layout must be
   * that class or bind's cast fails.
   */
  @NonNull
  public final InstantAppImageView instantIcon;

  @NonNull
  public final TextView instantTitle;

  private ItemInstantAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull InstantAppImageView instantIcon, @NonNull TextView instantTitle) {
    this.rootView = rootView;
    this.instantIcon = instantIcon;
    this.instantTitle = instantTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstantAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached; useful when a container such as a list adapter adds the
    // item itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstantAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root correct layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_instant_app, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstantAppBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error after the block can report exactly which of the
    // two views was missing.
    missingId: {
      id = R.id.instant_icon;
      InstantAppImageView instantIcon = (InstantAppImageView) rootView.findViewById(id);
      if (instantIcon == null) {
        break missingId;
      }

      id = R.id.instant_title;
      TextView instantTitle = (TextView) rootView.findViewById(id);
      if (instantTitle == null) {
        break missingId;
      }

      // Only reached with both children found; the root must be a ConstraintLayout for this cast.
      return new ItemInstantAppBinding((ConstraintLayout) rootView, instantIcon, instantTitle);
    }
    // For example, a layout lacking instant_title yields a message ending in id/instant_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
