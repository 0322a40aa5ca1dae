/*
 * Wraps the list_item_group_detail layout, a ConstraintLayout root with two text views, a join
 * button and a name. The inflate overloads build the tree and call bind, and bind finds both text
 * views before it creates the object. Every built instance holds both views. A tree missing one of
 * them makes bind throw, naming the first missing id.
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

public final class ListItemGroupDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView joinButton;

  @NonNull
  public final TextView name;

  private ListItemGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView joinButton, @NonNull TextView name) {
    this.rootView = rootView;
    this.joinButton = joinButton;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView below adds
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The join view is checked before the name. If both are absent, only group_detail_rv_item_join
    // appears in the exception, because the block is left at the first miss.
    missingId: {
      id = R.id.group_detail_rv_item_join;
      TextView joinButton = rootView.findViewById(id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.group_detail_rv_item_name;
      // A view with this id that is not a TextView throws ClassCastException here.
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ListItemGroupDetailBinding((ConstraintLayout) rootView, joinButton, name);
    }
    // Reached only through a break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
