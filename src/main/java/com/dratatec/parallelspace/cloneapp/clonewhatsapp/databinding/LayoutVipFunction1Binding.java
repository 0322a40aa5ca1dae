/*
 * Gives typed access to the eight image views of the layout_vip_function1 layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and then call bind, and callers can
 * also call bind on a tree that already exists. bind looks up every view before it builds the
 * object, so each instance holds eight non-null views and its root. A tree that lacks any of the
 * ids throws an exception instead of producing a partly filled binding.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class LayoutVipFunction1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vipCalculatorLock;

  @NonNull
  public final ImageView vipDeleteAds;

  @NonNull
  public final ImageView vipDesktopApps;

  @NonNull
  public final ImageView vipFastOpen;

  @NonNull
  public final ImageView vipPrivacyLock;

  @NonNull
  public final ImageView vipRenameApps;

  @NonNull
  public final ImageView vipRestoreApps;

  @NonNull
  public final ImageView vipUnlimitedApps;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * found.
   */
  private LayoutVipFunction1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView vipCalculatorLock, @NonNull ImageView vipDeleteAds,
      @NonNull ImageView vipDesktopApps, @NonNull ImageView vipFastOpen,
      @NonNull ImageView vipPrivacyLock, @NonNull ImageView vipRenameApps,
      @NonNull ImageView vipRestoreApps, @NonNull ImageView vipUnlimitedApps) {
    this.rootView = rootView;
    this.vipCalculatorLock = vipCalculatorLock;
    this.vipDeleteAds = vipDeleteAds;
    this.vipDesktopApps = vipDesktopApps;
    this.vipFastOpen = vipFastOpen;
    this.vipPrivacyLock = vipPrivacyLock;
    this.vipRenameApps = vipRenameApps;
    this.vipRestoreApps = vipRestoreApps;
    this.vipUnlimitedApps = vipUnlimitedApps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipFunction1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipFunction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred here and done by the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_vip_function1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipFunction1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed. Success
    // returns from inside the block, so the code after it runs only on a miss. For example, if
    // vip_delete_ads is absent, id equals R.id.vip_delete_ads and the six lookups after it are
    // skipped.
    missingId: {
      id = R.id.vip_calculator_lock;
      // findViewById checks the root and its descendants. A view with this id but of a type other
      // than ImageView fails the implicit cast with ClassCastException.
      ImageView vipCalculatorLock = rootView.findViewById(id);
      if (vipCalculatorLock == null) {
        break missingId;
      }

      id = R.id.vip_delete_ads;
      ImageView vipDeleteAds = rootView.findViewById(id);
      if (vipDeleteAds == null) {
        break missingId;
      }

      id = R.id.vip_desktop_apps;
      ImageView vipDesktopApps = rootView.findViewById(id);
      if (vipDesktopApps == null) {
        break missingId;
      }

      id = R.id.vip_fast_open;
      ImageView vipFastOpen = rootView.findViewById(id);
      if (vipFastOpen == null) {
        break missingId;
      }

      id = R.id.vip_privacy_lock;
      ImageView vipPrivacyLock = rootView.findViewById(id);
      if (vipPrivacyLock == null) {
        break missingId;
      }

      id = R.id.vip_rename_apps;
      ImageView vipRenameApps = rootView.findViewById(id);
      if (vipRenameApps == null) {
        break missingId;
      }

      id = R.id.vip_restore_apps;
      ImageView vipRestoreApps = rootView.findViewById(id);
      if (vipRestoreApps == null) {
        break missingId;
      }

      id = R.id.vip_unlimited_apps;
      ImageView vipUnlimitedApps = rootView.findViewById(id);
      if (vipUnlimitedApps == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all eight views were found.
      return new LayoutVipFunction1Binding((LinearLayout) rootView, vipCalculatorLock, vipDeleteAds,
          vipDesktopApps, vipFastOpen, vipPrivacyLock, vipRenameApps, vipRestoreApps,
          vipUnlimitedApps);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
