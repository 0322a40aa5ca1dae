/*
 * Wraps the list_item_gif layout, a CardView root holding a single CornersGifView. inflate builds
 * the layout and calls bind, and bind looks up the one child view before building the object. If
 * that view is missing, bind throws instead of returning a binding with a null field.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.widget.CornersGifView;

public final class ListItemGifBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CornersGifView gifView;

  private ListItemGifBinding(@NonNull CardView rootView, @NonNull CornersGifView gifView) {
    this.rootView = rootView;
    this.gifView = gifView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGifBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its resource name.
    int id;
    // On a miss, control leaves the block with id set to R.id.img and reaches the throw. On
    // success it returns from inside the block.
    missingId: {
      id = R.id.img;
      // A view with id img that is not a CornersGifView throws ClassCastException here.
      CornersGifView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      // The root must itself be a CardView, or the cast throws.
      return new ListItemGifBinding((CardView) rootView, gifView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
