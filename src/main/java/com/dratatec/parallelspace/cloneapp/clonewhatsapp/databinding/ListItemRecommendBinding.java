/*
 * Wraps the list_item_recommend layout, a ConstraintLayout root with a card, an image and a name
 * text. inflate builds the tree and calls bind, which looks up the three views in order: cv_icon,
 * then iv_icon, then tv_name. The object is built only when all three are found, so none of its
 * fields is null. Otherwise bind throws with the first missing id.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ListItemRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private ListItemRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardIcon,
      @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is only attached, by addView below, when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.list_item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Example: if cv_icon is found but iv_icon is not, id holds R.id.iv_icon when the block is
    // left, tv_name is never looked up, and the message names iv_icon.
    missingId: {
      id = R.id.cv_icon;
      // A view with this id that is not a CardView throws ClassCastException at the implicit cast.
      CardView cardIcon = rootView.findViewById(id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ListItemRecommendBinding((ConstraintLayout) rootView, cardIcon, icon, name);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
