/*
 * Binds the layout_pd_dialog view tree, a RelativeLayout root with a FrameLayout, a Button, two
 * ImageViews and a TextView, into an object with a final field for each. Either inflate overload
 * inflates the layout detached, adds it to a parent only on request, then hands the root to bind.
 * bind resolves the five ids one after another and builds the instance only when all are found;
 * otherwise it throws NullPointerException naming the first absent id. The field types follow the
 * lookups in bind: btnCalculator is a FrameLayout and rlGuide is an ImageView.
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
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class LayoutPdDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnCalculator;

  @NonNull
  public final Button btnGesture;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView rlGuide;

  @NonNull
  public final TextView tvContent;

  private LayoutPdDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnCalculator, @NonNull Button btnGesture, @NonNull ImageView ivClose,
      @NonNull ImageView rlGuide, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCalculator = btnCalculator;
    this.btnGesture = btnGesture;
    this.ivClose = ivClose;
    this.rlGuide = rlGuide;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching under the flag's control. With
    // the flag true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_pd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is btn_calculator, btn_gesture, iv_close, rl_guide, tv_content. If iv_close and
    // tv_content are both absent, the break at iv_close means its name is the one reported.
    missingId: {
      id = R.id.btn_calculator;
      FrameLayout btnCalculator = rootView.findViewById(id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.btn_gesture;
      Button btnGesture = rootView.findViewById(id);
      if (btnGesture == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_guide;
      ImageView rlGuide = rootView.findViewById(id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type.
      return new LayoutPdDialogBinding((RelativeLayout) rootView, btnCalculator, btnGesture,
          ivClose, rlGuide, tvContent);
    }
    // Builds the message from the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
