/*
 * Binds the layout_no_support_dialog view tree, a LinearLayout root holding two TextViews and one
 * RelativeLayout, and exposes each through a final field. The inflate overloads inflate detached,
 * optionally add the root to a parent, then call bind. bind is the only path to the private
 * constructor and ensures every field is non-null. Only a positive action view is bound here, with
 * no rlNegative field.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class LayoutNoSupportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout rlPositive;

  @NonNull
  public final TextView tipsTitle;

  private LayoutNoSupportDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RelativeLayout rlPositive, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.content = content;
    this.rlPositive = rlPositive;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoSupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoSupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when a parent is given, so the parent only
    // shapes layout params. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_no_support_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoSupportDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in the order content, rl_positive, tips_title. id is set before each
    // lookup, so a break leaves it naming the first missing view.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rl_positive;
      RelativeLayout rlPositive = rootView.findViewById(id);
      if (rlPositive == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = rootView.findViewById(id);
      if (tipsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails with ClassCastException.
      return new LayoutNoSupportDialogBinding((LinearLayout) rootView, content, rlPositive,
          tipsTitle);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
