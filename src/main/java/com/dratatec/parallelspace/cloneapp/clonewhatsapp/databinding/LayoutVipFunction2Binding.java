/*
 * Gives typed access to the eight image views of the layout_vip_function2 layout, which uses the
 * same view ids as the first layout and a LinearLayout root. inflate builds the tree from that
 * layout and hands it to bind, and bind can also wrap a tree built elsewhere. bind resolves all
 * eight ids in a fixed order and fills the object only when every one is found, so no field is
 * ever null. A tree missing an id makes bind throw, naming the first id it could not find.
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

public final class LayoutVipFunction2Binding implements ViewBinding {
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
   * Private. bind is the only caller, and it guarantees every argument was found.
   */
  private LayoutVipFunction2Binding(@NonNull LinearLayout rootView,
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
  public static LayoutVipFunction2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipFunction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The explicit addView below does
    // that only when asked, while the parent, if present, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_vip_function2, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipFunction2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each miss leaves the failed id in id and jumps past the return. Example: with vip_fast_open
    // missing, the first three lookups succeed, id is R.id.vip_fast_open, and the message names
    // that resource.
    missingId: {
      id = R.id.vip_calculator_lock;
      // The search covers the root and its descendants. A matching id on a non-ImageView view
      // throws ClassCastException at this assignment.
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

      // Throws ClassCastException unless the root is a LinearLayout.
      return new LayoutVipFunction2Binding((LinearLayout) rootView, vipCalculatorLock, vipDeleteAds,
          vipDesktopApps, vipFastOpen, vipPrivacyLock, vipRenameApps, vipRestoreApps,
          vipUnlimitedApps);
    }
    // Turns the id that failed into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
