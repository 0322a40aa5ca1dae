/*
 * Binds the layout_del_app_dialog view tree, a LinearLayout root with three TextViews, to an
 * object with one final field per view. Both inflate overloads end in bind, which resolves every
 * child by id and throws if one is absent, so no instance exists with a missing view. Here
 * rlNegative and rlPositive are TextViews, unlike the RelativeLayouts of the same names in the
 * custom and edit dialog bindings.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class LayoutDelAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rlNegative;

  @NonNull
  public final TextView rlPositive;

  @NonNull
  public final TextView tipsTitle;

  private LayoutDelAppDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rlNegative, @NonNull TextView rlPositive, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.rlNegative = rlNegative;
    this.rlPositive = rlPositive;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDelAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDelAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the root is added to parent only when attachToParent is
    // true. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_del_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDelAppDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order rl_negative, rl_positive, tips_title decides which id is named when several
    // are missing. Each id is assigned before its findViewById, so a break carries it out of the
    // block.
    missingId: {
      id = R.id.rl_negative;
      TextView rlNegative = rootView.findViewById(id);
      if (rlNegative == null) {
        break missingId;
      }

      id = R.id.rl_positive;
      TextView rlPositive = rootView.findViewById(id);
      if (rlPositive == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = rootView.findViewById(id);
      if (tipsTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the bound root is another view type.
      return new LayoutDelAppDialogBinding((LinearLayout) rootView, rlNegative, rlPositive,
          tipsTitle);
    }
    // The id is converted to its resource name for a readable message, and the error is thrown as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
