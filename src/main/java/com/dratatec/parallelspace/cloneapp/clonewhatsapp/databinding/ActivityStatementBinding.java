/*
 * Binds the activity_statement layout, which holds agree and disagree buttons, privacy title, text
 * and link views, and their scroll and options containers. Both inflate overloads funnel into
 * bind, which resolves eight ids in a fixed order and either returns a binding whose fields are
 * all non-null or throws for the first id not found. The root must be a ConstraintLayout, since
 * bind casts it, and getRoot returns that same view.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityStatementBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final TextView morePrivacyLink;

  @NonNull
  public final TextView morePrivacyTitle;

  @NonNull
  public final TextView privacyContent;

  @NonNull
  public final NestedScrollView privacyContentLayout;

  @NonNull
  public final ConstraintLayout privacyOptionsLayout;

  @NonNull
  public final TextView privacyTitle;

  private ActivityStatementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnDisagree, @NonNull TextView morePrivacyLink,
      @NonNull TextView morePrivacyTitle, @NonNull TextView privacyContent,
      @NonNull NestedScrollView privacyContentLayout,
      @NonNull ConstraintLayout privacyOptionsLayout, @NonNull TextView privacyTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.morePrivacyLink = morePrivacyLink;
    this.morePrivacyTitle = morePrivacyTitle;
    this.privacyContent = privacyContent;
    this.privacyContentLayout = privacyContentLayout;
    this.privacyOptionsLayout = privacyOptionsLayout;
    this.privacyTitle = privacyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not parent; bind needs
    // that root to search and cast. With attachToParent true, parent must not be null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup returns null, the break leaves id
      // naming that view; for example, if btn_agree is found but btn_disagree is not, the thrown
      // message ends with the resource name of btn_disagree, in package:id/btn_disagree form.
      id = R.id.btn_agree;
      TextView btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      TextView btnDisagree = rootView.findViewById(id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.more_privacy_link;
      TextView morePrivacyLink = rootView.findViewById(id);
      if (morePrivacyLink == null) {
        break missingId;
      }

      id = R.id.more_privacy_title;
      TextView morePrivacyTitle = rootView.findViewById(id);
      if (morePrivacyTitle == null) {
        break missingId;
      }

      id = R.id.privacy_content;
      TextView privacyContent = rootView.findViewById(id);
      if (privacyContent == null) {
        break missingId;
      }

      id = R.id.privacy_content_layout;
      NestedScrollView privacyContentLayout = rootView.findViewById(id);
      if (privacyContentLayout == null) {
        break missingId;
      }

      id = R.id.privacy_options_layout;
      ConstraintLayout privacyOptionsLayout = rootView.findViewById(id);
      if (privacyOptionsLayout == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = rootView.findViewById(id);
      if (privacyTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // inflated root is some other view type.
      return new ActivityStatementBinding((ConstraintLayout) rootView, btnAgree, btnDisagree,
          morePrivacyLink, morePrivacyTitle, privacyContent, privacyContentLayout,
          privacyOptionsLayout, privacyTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
