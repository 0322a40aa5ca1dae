/*
 * Gives typed access to the activity_instant layout: a title, a back button, a container, a list,
 * a toolbar and a nested LayoutCommLoadingBinding for the included loading layout. inflate creates
 * the tree and forwards it to bind. bind checks six IDs in order and builds the object only if all
 * are found; otherwise it throws, naming the first missing ID.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityInstantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout instantContainer;

  /**
   * Holds the nested binding made from the view with ID instant_loading, so the field name and the
   * ID differ. Code that looks this view up directly must use R.id.instant_loading.
   */
  @NonNull
  public final LayoutCommLoadingBinding loadingView;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final FrameLayout toolbar;

  private ActivityInstantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionTitle, @NonNull ImageButton backButton,
      @NonNull LinearLayout instantContainer, @NonNull LayoutCommLoadingBinding loadingView,
      @NonNull RecyclerView topList, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.backButton = backButton;
    this.instantContainer = instantContainer;
    this.loadingView = loadingView;
    this.topList = topList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params and the inflated
    // root is returned. addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_instant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and reaches the throw, with id still set to
    // the ID whose lookup returned null.
    missingId: {
      id = R.id.actionTitle;
      TextView actionTitle = rootView.findViewById(id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.backIb;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.instant_container;
      LinearLayout instantContainer = rootView.findViewById(id);
      if (instantContainer == null) {
        break missingId;
      }

      id = R.id.instant_loading;
      // Fetched as a plain View and passed to LayoutCommLoadingBinding.bind, which binds the
      // included layout's inner views.
      View instantLoading = rootView.findViewById(id);
      if (instantLoading == null) {
        break missingId;
      }
      LayoutCommLoadingBinding binding_instantLoading = LayoutCommLoadingBinding.bind(instantLoading);

      id = R.id.instant_rv_top;
      RecyclerView topList = rootView.findViewById(id);
      if (topList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root given to bind is not a
      // ConstraintLayout.
      return new ActivityInstantBinding((ConstraintLayout) rootView, actionTitle, backButton,
          instantContainer, binding_instantLoading, topList, toolbar);
    }
    // For example, if instant_rv_top is absent, the first four lookups and the nested bind
    // complete, id is R.id.instant_rv_top, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
