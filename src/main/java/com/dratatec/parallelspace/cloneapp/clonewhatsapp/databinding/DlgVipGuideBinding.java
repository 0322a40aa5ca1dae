/*
 * Holds typed references to the views of the dlg_vip_guide layout so callers can reach them
 * without doing their own lookups. A caller either goes through an inflate overload, which parses
 * the layout and passes the new tree to bind, or hands an already inflated tree straight to bind.
 * bind looks up each of the seventeen child views by id. If any is absent it throws a
 * NullPointerException naming the first missing id; otherwise it builds an instance through the
 * private constructor. All fields are final, so a binding keeps pointing at the views of the one
 * tree it was made from.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class DlgVipGuideBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind fills it by
   * casting the supplied root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogNegative;

  @NonNull
  public final TextView dialogPositive;

  @NonNull
  public final ImageView dlgGuideCancel;

  @NonNull
  public final TextView dlgGuideTitle;

  @NonNull
  public final ImageView dlgGuideTopIv;

  /**
   * Typed as FrameLayout, like the seven tvVip fields after it; bind casts the view found under
   * tv_vip_ad to this type, so a different widget class under that id throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final FrameLayout tvVipAd;

  @NonNull
  public final FrameLayout tvVipCalculator;

  @NonNull
  public final FrameLayout tvVipDesktop;

  @NonNull
  public final FrameLayout tvVipLock;

  @NonNull
  public final FrameLayout tvVipOpen;

  @NonNull
  public final FrameLayout tvVipRename;

  @NonNull
  public final FrameLayout tvVipRestore;

  @NonNull
  public final FrameLayout tvVipUnlimited;

  @NonNull
  public final TextView vipDesc1;

  /**
   * A ConstraintLayout found by id inside the root, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout vipSpecContainer;

  @NonNull
  public final TextView yearPrice;

  @NonNull
  public final TextView yearTrail;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * before calling here.
   */
  private DlgVipGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogNegative,
      @NonNull TextView dialogPositive, @NonNull ImageView dlgGuideCancel,
      @NonNull TextView dlgGuideTitle, @NonNull ImageView dlgGuideTopIv,
      @NonNull FrameLayout tvVipAd, @NonNull FrameLayout tvVipCalculator,
      @NonNull FrameLayout tvVipDesktop, @NonNull FrameLayout tvVipLock,
      @NonNull FrameLayout tvVipOpen, @NonNull FrameLayout tvVipRename,
      @NonNull FrameLayout tvVipRestore, @NonNull FrameLayout tvVipUnlimited,
      @NonNull TextView vipDesc1, @NonNull ConstraintLayout vipSpecContainer,
      @NonNull TextView yearPrice, @NonNull TextView yearTrail) {
    this.rootView = rootView;
    this.dialogNegative = dialogNegative;
    this.dialogPositive = dialogPositive;
    this.dlgGuideCancel = dlgGuideCancel;
    this.dlgGuideTitle = dlgGuideTitle;
    this.dlgGuideTopIv = dlgGuideTopIv;
    this.tvVipAd = tvVipAd;
    this.tvVipCalculator = tvVipCalculator;
    this.tvVipDesktop = tvVipDesktop;
    this.tvVipLock = tvVipLock;
    this.tvVipOpen = tvVipOpen;
    this.tvVipRename = tvVipRename;
    this.tvVipRestore = tvVipRestore;
    this.tvVipUnlimited = tvVipUnlimited;
    this.vipDesc1 = vipDesc1;
    this.vipSpecContainer = vipSpecContainer;
    this.yearPrice = yearPrice;
    this.yearTrail = yearTrail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static DlgVipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached; the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params, while
    // attachToRoot stays false so the call returns the layout's own root instead of the parent
    // that bind could not use.
    View root = inflater.inflate(R.layout.dlg_vip_guide, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgVipGuideBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below it. Because id is
    // reassigned before each lookup, it still holds the id that failed, so the message names the
    // first missing view in the order listed here.
    missingId: {
      id = R.id.dialog_negative;
      // findViewById searches rootView and all its descendants and returns null when nothing
      // matches, which is the case the check below catches.
      TextView dialogNegative = (TextView) rootView.findViewById(id);
      if (dialogNegative == null) {
        break missingId;
      }

      id = R.id.dialog_positive;
      TextView dialogPositive = (TextView) rootView.findViewById(id);
      if (dialogPositive == null) {
        break missingId;
      }

      id = R.id.dlg_guide_cancel;
      ImageView dlgGuideCancel = (ImageView) rootView.findViewById(id);
      if (dlgGuideCancel == null) {
        break missingId;
      }

      id = R.id.dlg_guide_title;
      TextView dlgGuideTitle = (TextView) rootView.findViewById(id);
      if (dlgGuideTitle == null) {
        break missingId;
      }

      id = R.id.dlg_guide_top_iv;
      ImageView dlgGuideTopIv = (ImageView) rootView.findViewById(id);
      if (dlgGuideTopIv == null) {
        break missingId;
      }

      id = R.id.tv_vip_ad;
      FrameLayout tvVipAd = (FrameLayout) rootView.findViewById(id);
      if (tvVipAd == null) {
        break missingId;
      }

      id = R.id.tv_vip_calculator;
      FrameLayout tvVipCalculator = (FrameLayout) rootView.findViewById(id);
      if (tvVipCalculator == null) {
        break missingId;
      }

      id = R.id.tv_vip_desktop;
      FrameLayout tvVipDesktop = (FrameLayout) rootView.findViewById(id);
      if (tvVipDesktop == null) {
        break missingId;
      }

      id = R.id.tv_vip_lock;
      FrameLayout tvVipLock = (FrameLayout) rootView.findViewById(id);
      if (tvVipLock == null) {
        break missingId;
      }

      id = R.id.tv_vip_open;
      FrameLayout tvVipOpen = (FrameLayout) rootView.findViewById(id);
      if (tvVipOpen == null) {
        break missingId;
      }

      id = R.id.tv_vip_rename;
      FrameLayout tvVipRename = (FrameLayout) rootView.findViewById(id);
      if (tvVipRename == null) {
        break missingId;
      }

      id = R.id.tv_vip_restore;
      FrameLayout tvVipRestore = (FrameLayout) rootView.findViewById(id);
      if (tvVipRestore == null) {
        break missingId;
      }

      id = R.id.tv_vip_unlimited;
      FrameLayout tvVipUnlimited = (FrameLayout) rootView.findViewById(id);
      if (tvVipUnlimited == null) {
        break missingId;
      }

      id = R.id.vip_desc_1;
      TextView vipDesc1 = (TextView) rootView.findViewById(id);
      if (vipDesc1 == null) {
        break missingId;
      }

      id = R.id.vip_spec_container;
      ConstraintLayout vipSpecContainer = (ConstraintLayout) rootView.findViewById(id);
      if (vipSpecContainer == null) {
        break missingId;
      }

      id = R.id.year_price;
      TextView yearPrice = (TextView) rootView.findViewById(id);
      if (yearPrice == null) {
        break missingId;
      }

      id = R.id.year_trail;
      TextView yearTrail = (TextView) rootView.findViewById(id);
      if (yearTrail == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the root itself must also be a
      // ConstraintLayout or this cast fails.
      return new DlgVipGuideBinding((ConstraintLayout) rootView, dialogNegative, dialogPositive,
          dlgGuideCancel, dlgGuideTitle, dlgGuideTopIv, tvVipAd, tvVipCalculator, tvVipDesktop,
          tvVipLock, tvVipOpen, tvVipRename, tvVipRestore, tvVipUnlimited, vipDesc1,
          vipSpecContainer, yearPrice, yearTrail);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // year_trail produces a message ending in id/year_trail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
