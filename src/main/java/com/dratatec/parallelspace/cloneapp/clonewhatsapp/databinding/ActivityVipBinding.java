/*
 * Binds the activity_vip layout: the exit button, VIP icon and status, week and year price rows
 * with their buttons and texts, a subscription tips block, and two included sub-layouts exposed as
 * their own bindings. inflate builds the view tree and hands the root to bind, which resolves
 * fourteen ids in declaration order. For normalDetail and vipDetail it finds the included view and
 * passes it to LayoutVipFunction2Binding.bind and LayoutVipFunction1Binding.bind, so views inside
 * them are reached through those objects. A null lookup stops the walk with a NullPointerException
 * naming that id.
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

public final class ActivityVipBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton exitButton;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Binding of the view included under normalDetail, built by LayoutVipFunction2Binding.bind
   * rather than holding the raw view.
   */
  @NonNull
  public final LayoutVipFunction2Binding normalDetail;

  @NonNull
  public final LinearLayout subscribeTips;

  @NonNull
  public final ImageView topBackground;

  /**
   * Binding of the view included under vipDetail, built by LayoutVipFunction1Binding.bind.
   */
  @NonNull
  public final LayoutVipFunction1Binding vipDetail;

  @NonNull
  public final TextView vipStatus;

  @NonNull
  public final RelativeLayout weekBtn;

  @NonNull
  public final LinearLayout weekItem;

  @NonNull
  public final TextView weekPrice;

  @NonNull
  public final TextView weekPriceSubTitle;

  @NonNull
  public final RelativeLayout yearBtn;

  @NonNull
  public final LinearLayout yearItem;

  @NonNull
  public final TextView yearPrice;

  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ImageButton exitButton,
      @NonNull ImageView vipIcon, @NonNull LayoutVipFunction2Binding normalDetail,
      @NonNull LinearLayout subscribeTips, @NonNull ImageView topBackground,
      @NonNull LayoutVipFunction1Binding vipDetail, @NonNull TextView vipStatus,
      @NonNull RelativeLayout weekBtn, @NonNull LinearLayout weekItem,
      @NonNull TextView weekPrice, @NonNull TextView weekPriceSubTitle,
      @NonNull RelativeLayout yearBtn, @NonNull LinearLayout yearItem,
      @NonNull TextView yearPrice) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.vipIcon = vipIcon;
    this.normalDetail = normalDetail;
    this.subscribeTips = subscribeTips;
    this.topBackground = topBackground;
    this.vipDetail = vipDetail;
    this.vipStatus = vipStatus;
    this.weekBtn = weekBtn;
    this.weekItem = weekItem;
    this.weekPrice = weekPrice;
    this.weekPriceSubTitle = weekPriceSubTitle;
    this.yearBtn = yearBtn;
    this.yearItem = yearItem;
    this.yearPrice = yearPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the returned view is this layout's LinearLayout, not
    // parent; it is attached only afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.normalDetail;
      // Looked up as a plain View because only the include's root is needed here; its child views
      // are resolved by the nested binding's bind.
      View normalDetail = rootView.findViewById(id);
      if (normalDetail == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a found view; the
      // resulting binding, not the view, is what the constructor stores.
      LayoutVipFunction2Binding binding_normalDetail = LayoutVipFunction2Binding.bind(normalDetail);

      id = R.id.subscribeTips;
      LinearLayout subscribeTips = rootView.findViewById(id);
      if (subscribeTips == null) {
        break missingId;
      }

      id = R.id.topBg;
      ImageView topBackground = rootView.findViewById(id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.vipDetail;
      View vipDetail = rootView.findViewById(id);
      if (vipDetail == null) {
        break missingId;
      }
      LayoutVipFunction1Binding binding_vipDetail = LayoutVipFunction1Binding.bind(vipDetail);

      id = R.id.vipStatus;
      TextView vipStatus = rootView.findViewById(id);
      if (vipStatus == null) {
        break missingId;
      }

      id = R.id.weekBtn;
      RelativeLayout weekBtn = rootView.findViewById(id);
      if (weekBtn == null) {
        break missingId;
      }

      id = R.id.weekItem;
      LinearLayout weekItem = rootView.findViewById(id);
      if (weekItem == null) {
        break missingId;
      }

      id = R.id.weekPrice;
      TextView weekPrice = rootView.findViewById(id);
      if (weekPrice == null) {
        break missingId;
      }

      id = R.id.weekPriceSubTitle;
      TextView weekPriceSubTitle = rootView.findViewById(id);
      if (weekPriceSubTitle == null) {
        break missingId;
      }

      id = R.id.yearBtn;
      RelativeLayout yearBtn = rootView.findViewById(id);
      if (yearBtn == null) {
        break missingId;
      }

      id = R.id.yearItem;
      LinearLayout yearItem = rootView.findViewById(id);
      if (yearItem == null) {
        break missingId;
      }

      id = R.id.yearPrice;
      TextView yearPrice = rootView.findViewById(id);
      if (yearPrice == null) {
        break missingId;
      }

      // All fourteen lookups succeeded here; the two nested bindings are passed in place of the
      // views they wrap, and the root must be a LinearLayout for the cast to succeed.
      return new ActivityVipBinding((LinearLayout) rootView, exitButton, vipIcon,
          binding_normalDetail, subscribeTips, topBackground, binding_vipDetail, vipStatus,
          weekBtn, weekItem, weekPrice, weekPriceSubTitle, yearBtn, yearItem, yearPrice);
    }
    // id still holds the value set just before the failing lookup, e.g. R.id.weekPrice when
    // weekItem was found but weekPrice was not, so the message names weekPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
