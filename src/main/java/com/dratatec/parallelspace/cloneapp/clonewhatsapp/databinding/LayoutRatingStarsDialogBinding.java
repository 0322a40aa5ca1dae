/*
 * Binds the layout_rating_stars_dialog view tree into an object holding its RelativeLayout root
 * and twelve child views: a FrameLayout, an ImageButton, a LinearLayout, seven ImageViews and two
 * TextViews. The five ImageViews ratingBar1 to ratingBar5 are bound as separate fields, so a
 * caller updates each one itself; the binding has no state or method tying them together. Both
 * inflate overloads inflate the layout detached, optionally attach it to a parent and then call
 * bind. bind looks up the twelve ids in a fixed order and either returns a fully populated
 * instance or throws NullPointerException naming the first id it could not find.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class LayoutRatingStarsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout billingView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBilling;

  @NonNull
  public final LinearLayout ratingBar;

  /**
   * ratingBar1 through ratingBar5 are each found by their own id. bind does not check that they
   * sit inside ratingBar, since findViewById searches the whole tree under the root.
   */
  @NonNull
  public final ImageView ratingBar1;

  @NonNull
  public final ImageView ratingBar2;

  @NonNull
  public final ImageView ratingBar3;

  @NonNull
  public final ImageView ratingBar4;

  @NonNull
  public final ImageView ratingBar5;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tipsTitle;

  private LayoutRatingStarsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout billingView, @NonNull ImageButton ibClose, @NonNull ImageView img,
      @NonNull ImageView ivBilling, @NonNull LinearLayout ratingBar,
      @NonNull ImageView ratingBar1, @NonNull ImageView ratingBar2, @NonNull ImageView ratingBar3,
      @NonNull ImageView ratingBar4, @NonNull ImageView ratingBar5, @NonNull TextView tipContent,
      @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.billingView = billingView;
    this.ibClose = ibClose;
    this.img = img;
    this.ivBilling = ivBilling;
    this.ratingBar = ratingBar;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.ratingBar4 = ratingBar4;
    this.ratingBar5 = ratingBar5;
    this.tipContent = tipContent;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingStarsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingStarsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the flag alone decides whether addView runs. A true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_rating_stars_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingStarsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run billingView, ib_close, img, iv_billing, ratingBar, ratingBar_1 to ratingBar_5,
    // tip_content, tips_title. id is set before each one, so the break carries the first failure:
    // if ratingBar_3 and tip_content are both missing, the message names ratingBar_3.
    missingId: {
      id = R.id.billingView;
      FrameLayout billingView = rootView.findViewById(id);
      if (billingView == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_billing;
      ImageView ivBilling = rootView.findViewById(id);
      if (ivBilling == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      LinearLayout ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // The star ids are checked in numeric order, so a missing ratingBar_2 stops the search
      // before ratingBar_3 to ratingBar_5 are looked up.
      id = R.id.ratingBar_1;
      ImageView ratingBar1 = rootView.findViewById(id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.ratingBar_2;
      ImageView ratingBar2 = rootView.findViewById(id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.ratingBar_3;
      ImageView ratingBar3 = rootView.findViewById(id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.ratingBar_4;
      ImageView ratingBar4 = rootView.findViewById(id);
      if (ratingBar4 == null) {
        break missingId;
      }

      id = R.id.ratingBar_5;
      ImageView ratingBar5 = rootView.findViewById(id);
      if (ratingBar5 == null) {
        break missingId;
      }

      id = R.id.tip_content;
      TextView tipContent = rootView.findViewById(id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = rootView.findViewById(id);
      if (tipsTitle == null) {
        break missingId;
      }

      // All twelve views were found. The root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new LayoutRatingStarsDialogBinding((RelativeLayout) rootView, billingView, ibClose,
          img, ivBilling, ratingBar, ratingBar1, ratingBar2, ratingBar3, ratingBar4, ratingBar5,
          tipContent, tipsTitle);
    }
    // Converts the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
