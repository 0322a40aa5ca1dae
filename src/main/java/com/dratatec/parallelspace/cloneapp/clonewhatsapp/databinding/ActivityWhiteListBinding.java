/*
 * Binds the activity_white_list layout: a ConstraintLayout root with a title text, back button, go
 * button, a toolbar and load container, and a RecyclerView under id w_rv. Both inflate overloads
 * end in bind, which resolves six ids in order and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityWhiteListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button goButton;

  @NonNull
  public final FrameLayout loadView;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * The list view found under id w_rv; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView whiteListView;

  private ActivityWhiteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionTitle, @NonNull ImageButton backButton, @NonNull Button goButton,
      @NonNull FrameLayout loadView, @NonNull FrameLayout toolbar,
      @NonNull RecyclerView whiteListView) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;

    this.backButton = backButton;
    this.goButton = goButton;
    this.loadView = loadView;
    this.toolbar = toolbar;
    this.whiteListView = whiteListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back for bind to cast;
    // attaching is done manually afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_white_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiteListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionTitle;
      TextView actionTitle = rootView.findViewById(id);
      // A null title breaks out with id already set to actionTitle, so the same exception path
      // reports it as for every later lookup.
      if(actionTitle == null) break missingId;
      id = R.id.backIb;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.go_bt;
      Button goButton = rootView.findViewById(id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.loadView;
      FrameLayout loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.w_rv;
      RecyclerView whiteListView = rootView.findViewById(id);
      if (whiteListView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; all six views are passed along
      // with the root cast to ConstraintLayout.
      return new ActivityWhiteListBinding((ConstraintLayout) rootView,actionTitle, backButton, goButton,
              loadView, toolbar, whiteListView);
    }
    // Resolves the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
