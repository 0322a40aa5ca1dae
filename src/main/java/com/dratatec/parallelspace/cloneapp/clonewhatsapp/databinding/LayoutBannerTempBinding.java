/*
 * Binds the layout_banner_temp layout, which has no child views held by id, so the binding carries
 * only its FrameLayout root. The inflate overloads parse the layout and pass the root to bind,
 * which checks it for null and casts it.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class LayoutBannerTempBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBannerTempBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The only view this binding exposes; callers add any content to it themselves.
    return rootView;
  }

  @NonNull
  public static LayoutBannerTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_banner_temp, parent, false);
    // parent must be non-null in this branch because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerTempBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check left is the root itself; a null root throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new LayoutBannerTempBinding((FrameLayout) rootView);
  }
}
