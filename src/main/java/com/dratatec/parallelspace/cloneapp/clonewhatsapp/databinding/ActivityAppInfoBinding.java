/*
 * Wraps the activity_app_info layout so callers reach its views through typed final fields instead
 * of repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each required id under the root, wraps the six included item views in AppInfoItemBinding,
 * and passes everything to the private constructor. Because bind is the only way to build an
 * instance, every field is non-null once construction succeeds, and a missing view aborts with an
 * exception instead. getRoot returns the same view that bind received.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityAppInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton infoBack;

  @NonNull
  public final ImageView infoDelAd;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final TextView infoVersion;

  /**
   * This field and the five AppInfoItemBinding fields after it each come from
   * AppInfoItemBinding.bind, applied to the view found under its own id in bind.
   */
  @NonNull
  public final AppInfoItemBinding infoViewDesktop;

  @NonNull
  public final AppInfoItemBinding infoViewFastOpen;

  @NonNull
  public final AppInfoItemBinding infoViewFeedback;

  @NonNull
  public final AppInfoItemBinding infoViewInstallDate;

  @NonNull
  public final AppInfoItemBinding infoViewLock;

  @NonNull
  public final AppInfoItemBinding infoViewName;

  @NonNull
  public final Button openButton;

  @NonNull
  public final FrameLayout viewIcon;

  @NonNull
  public final FrameLayout viewTop;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private ActivityAppInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageButton infoBack,
      @NonNull ImageView infoDelAd, @NonNull ImageView infoIcon, @NonNull TextView infoName,
      @NonNull TextView infoVersion, @NonNull AppInfoItemBinding infoViewDesktop,
      @NonNull AppInfoItemBinding infoViewFastOpen, @NonNull AppInfoItemBinding infoViewFeedback,
      @NonNull AppInfoItemBinding infoViewInstallDate, @NonNull AppInfoItemBinding infoViewLock,
      @NonNull AppInfoItemBinding infoViewName, @NonNull Button openButton,
      @NonNull FrameLayout viewIcon, @NonNull FrameLayout viewTop) {
    this.rootView = rootView;
    this.infoBack = infoBack;
    this.infoDelAd = infoDelAd;
    this.infoIcon = infoIcon;
    this.infoName = infoName;
    this.infoVersion = infoVersion;
    this.infoViewDesktop = infoViewDesktop;
    this.infoViewFastOpen = infoViewFastOpen;
    this.infoViewFeedback = infoViewFeedback;
    this.infoViewInstallDate = infoViewInstallDate;
    this.infoViewLock = infoViewLock;
    this.infoViewName = infoViewName;
    this.openButton = openButton;
    this.viewIcon = viewIcon;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is attached to
    // nothing, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Parent is still passed so that the root's layout
    // parameters are built for that container. Attaching is left to the addView below, which
    // returns the layout's own root rather than the parent. A true attachToParent therefore needs
    // a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor and jump to the error code
    // below, with id still holding the id that was not found. For example, if info_tv_name is
    // absent, the three earlier checks have passed, id equals R.id.info_tv_name, and the later ids
    // are never looked up.
    missingId: {
      id = R.id.info_ib_back;
      ImageButton infoBack = rootView.findViewById(id);
      if (infoBack == null) {
        break missingId;
      }

      id = R.id.info_iv_del_ad;
      ImageView infoDelAd = rootView.findViewById(id);
      if (infoDelAd == null) {
        break missingId;
      }

      id = R.id.info_iv_icon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_tv_name;
      TextView infoName = rootView.findViewById(id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.info_tv_version;
      TextView infoVersion = rootView.findViewById(id);
      if (infoVersion == null) {
        break missingId;
      }

      id = R.id.info_view_desktop;
      View infoViewDesktop = rootView.findViewById(id);
      if (infoViewDesktop == null) {
        break missingId;
      }
      // The included view is fetched as a plain View and wrapped only after the null check, so
      // AppInfoItemBinding.bind never receives null.
      AppInfoItemBinding binding_infoViewDesktop = AppInfoItemBinding.bind(infoViewDesktop);

      id = R.id.info_view_fast_open;
      View infoViewFastOpen = rootView.findViewById(id);
      if (infoViewFastOpen == null) {
        break missingId;
      }
      AppInfoItemBinding binding_infoViewFastOpen = AppInfoItemBinding.bind(infoViewFastOpen);

      id = R.id.info_view_feedback;
      View infoViewFeedback = rootView.findViewById(id);
      if (infoViewFeedback == null) {
        break missingId;
      }
      AppInfoItemBinding binding_infoViewFeedback = AppInfoItemBinding.bind(infoViewFeedback);

      id = R.id.info_view_install_date;
      View infoViewInstallDate = rootView.findViewById(id);
      if (infoViewInstallDate == null) {
        break missingId;
      }
      AppInfoItemBinding binding_infoViewInstallDate = AppInfoItemBinding.bind(infoViewInstallDate);

      id = R.id.info_view_lock;
      View infoViewLock = rootView.findViewById(id);
      if (infoViewLock == null) {
        break missingId;
      }
      AppInfoItemBinding binding_infoViewLock = AppInfoItemBinding.bind(infoViewLock);

      id = R.id.info_view_name;
      View infoViewName = rootView.findViewById(id);
      if (infoViewName == null) {
        break missingId;
      }
      AppInfoItemBinding binding_infoViewName = AppInfoItemBinding.bind(infoViewName);

      id = R.id.openBtn;
      Button openButton = rootView.findViewById(id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.view_icon;
      FrameLayout viewIcon = rootView.findViewById(id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_top;
      FrameLayout viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the bound view to be a
      // FrameLayout; any other root type throws ClassCastException here.
      return new ActivityAppInfoBinding((FrameLayout) rootView, infoBack, infoDelAd, infoIcon,
          infoName, infoVersion, binding_infoViewDesktop, binding_infoViewFastOpen,
          binding_infoViewFeedback, binding_infoViewInstallDate, binding_infoViewLock,
          binding_infoViewName, openButton, viewIcon, viewTop);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
