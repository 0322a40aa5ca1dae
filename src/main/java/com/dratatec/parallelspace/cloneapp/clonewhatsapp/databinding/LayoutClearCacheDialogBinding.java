/*
 * Binds the layout_clear_cache_dialog layout: a LinearLayout root holding a checkbox, a close
 * button, a RelativeLayout around the positive action, and two text views. The inflate overloads
 * parse the layout and hand its root to bind. bind resolves the five children by id in the order
 * declared and throws a NullPointerException naming the first absent one; otherwise it returns an
 * instance whose final fields point at those views.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class LayoutClearCacheDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the checkbox only; this class never reads its checked state.
   */
  @NonNull
  public final CheckBox cbAsk;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Container for the positive action, held apart from the tvPositive text inside the layout so
   * callers can reach either.
   */
  @NonNull
  public final RelativeLayout rlPositive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPositive;

  /**
   * Private, so only bind creates instances, and only after all five views are confirmed non-null.
   */
  private LayoutClearCacheDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAsk,
      @NonNull ImageButton ibClose, @NonNull RelativeLayout rlPositive,
      @NonNull TextView tvContent, @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.cbAsk = cbAsk;
    this.ibClose = ibClose;
    this.rlPositive = rlPositive;
    this.tvContent = tvContent;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is detached, which suits passing it to a dialog
    // as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attachToRoot false keeps the returned
    // view as the layout root for bind.
    View root = inflater.inflate(R.layout.layout_clear_cache_dialog, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearCacheDialogBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves the block with id still holding the failing id, so the
    // error names that view.
    missingId: {
      id = R.id.cb_ask;
      CheckBox cbAsk = (CheckBox) rootView.findViewById(id);
      if (cbAsk == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = (ImageButton) rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rl_positive;
      RelativeLayout rlPositive = (RelativeLayout) rootView.findViewById(id);
      if (rlPositive == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = (TextView) rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other type throws ClassCastException here.
      return new LayoutClearCacheDialogBinding((LinearLayout) rootView, cbAsk, ibClose, rlPositive,
          tvContent, tvPositive);
    }
    // getResourceName gives the package:type/entry form, so a missing close button reports a name
    // ending in id/ib_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
