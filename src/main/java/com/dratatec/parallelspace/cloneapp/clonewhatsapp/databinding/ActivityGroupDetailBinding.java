/*
 * Gives typed access to the eight required views of the activity_group_detail layout, whose root
 * is a ConstraintLayout. inflate creates the tree from the layout, optionally adds it to a parent,
 * and hands it to bind; bind can also be called on a tree inflated elsewhere. bind searches for
 * each ID in declaration order and constructs the binding only when every lookup returns a view,
 * so a returned instance never has a null field.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityGroupDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is ConstraintLayout because bind casts the given root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TextView groupTopHeader;

  @NonNull
  public final ImageView infoIbBack;

  @NonNull
  public final FrameLayout loadView;

  @NonNull
  public final Button reloadBtn;

  @NonNull
  public final FrameLayout viewTop;

  private ActivityGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyText, @NonNull RelativeLayout emptyView,
      @NonNull RecyclerView groupList, @NonNull TextView groupTopHeader,
      @NonNull ImageView infoIbBack, @NonNull FrameLayout loadView, @NonNull Button reloadBtn,
      @NonNull FrameLayout viewTop) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.groupList = groupList;
    this.groupTopHeader = groupTopHeader;
    this.infoIbBack = infoIbBack;
    this.loadView = loadView;
    this.reloadBtn = reloadBtn;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the caller to place
    // getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case. The parent, if given, only provides layout params, and
    // the returned root stays the inflated ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw, leaving id at the ID that failed.
    // Later IDs are not checked, so only the first absent view is reported.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_rv;
      RecyclerView groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_top_header;
      TextView groupTopHeader = rootView.findViewById(id);
      if (groupTopHeader == null) {
        break missingId;
      }

      id = R.id.info_ib_back;
      ImageView infoIbBack = rootView.findViewById(id);
      if (infoIbBack == null) {
        break missingId;
      }

      id = R.id.loadView;
      FrameLayout loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.reload_btn;
      Button reloadBtn = rootView.findViewById(id);
      if (reloadBtn == null) {
        break missingId;
      }

      id = R.id.view_top;
      FrameLayout viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ActivityGroupDetailBinding((ConstraintLayout) rootView, emptyText, emptyView,
          groupList, groupTopHeader, infoIbBack, loadView, reloadBtn, viewTop);
    }
    // For instance, a layout without reload_btn passes the first six lookups and stops with id set
    // to R.id.reload_btn. The exception message then carries the resource name ending in
    // "id/reload_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
