/*
 * Binds the activity_trial layout, whose root is a LinearLayout holding an exit button, VIP icon
 * and status, a subscribe item, a top background image and a yearly price text. inflate produces
 * the root and passes it to bind, which looks up six ids in order and builds the binding only if
 * all are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityTrialBinding implements ViewBinding {

  /**
   * The inflated layout's root, returned by getRoot; every other field is a descendant found under
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton exitButton;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final RelativeLayout subscribeItem;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final TextView vipStatus;

  @NonNull
  public final TextView yearPrice;

  private ActivityTrialBinding(@NonNull LinearLayout rootView, @NonNull ImageButton exitButton,
      @NonNull ImageView vipIcon, @NonNull RelativeLayout subscribeItem,
      @NonNull ImageView topBackground, @NonNull TextView vipStatus, @NonNull TextView yearPrice) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.vipIcon = vipIcon;
    this.subscribeItem = subscribeItem;
    this.topBackground = topBackground;
    this.vipStatus = vipStatus;
    this.yearPrice = yearPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent, while still
    // using parent to build layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: with both exitIb
      // and yearPrice absent, the block breaks at exitIb and only that name appears in the
      // message.
      id = R.id.exitIb;
      ImageButton exitButton = rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.icVip;
      ImageView vipIcon = rootView.findViewById(id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.subscribeItem;
      RelativeLayout subscribeItem = rootView.findViewById(id);
      if (subscribeItem == null) {
        break missingId;
      }

      id = R.id.topBg;
      ImageView topBackground = rootView.findViewById(id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.vipStatus;
      TextView vipStatus = rootView.findViewById(id);
      if (vipStatus == null) {
        break missingId;
      }

      id = R.id.yearPrice;
      TextView yearPrice = rootView.findViewById(id);
      if (yearPrice == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root element is one; any other root type
      // fails here with ClassCastException.
      return new ActivityTrialBinding((LinearLayout) rootView, exitButton, vipIcon, subscribeItem,
          topBackground, vipStatus, yearPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
