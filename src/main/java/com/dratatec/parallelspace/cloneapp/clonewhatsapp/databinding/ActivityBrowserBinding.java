/*
 * Wraps the activity_browser layout: a WebView, an EditText, a ProgressBar, six ImageButtons, a
 * LinearLayout, a FrameLayout, two ImageViews and two included sub-layouts, each exposed as a
 * non-null final field. The inflate overloads build the tree and call bind. bind looks up fifteen
 * ids under the root and wraps the two included views in LayoutCommLoadingBinding and
 * LayoutNoContentBinding. Only after all lookups succeed does it call the private constructor. The
 * first absent id stops the lookups and raises an exception naming it.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionBar;

  /**
   * browserLoading and browserNull hold bindings built from the views under R.id.browser_loading
   * and R.id.browser_null, not the views themselves.
   */
  @NonNull
  public final LayoutCommLoadingBinding browserLoading;

  @NonNull
  public final LayoutNoContentBinding browserNull;

  @NonNull
  public final ImageView browserRefresh;

  @NonNull
  public final ImageView browserReturn;

  @NonNull
  public final WebView browserWeb;

  @NonNull
  public final ImageButton cloneButton;

  @NonNull
  public final ImageButton homeButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton previewButton;

  @NonNull
  public final ImageButton reloadButton;

  @NonNull
  public final ImageButton windowsButton;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final EditText urlInput;

  @NonNull
  public final ProgressBar webProgress;

  /**
   * Private; instances come only from bind after all fifteen lookups succeed, so no field is ever
   * null.
   */
  private ActivityBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionBar, @NonNull LayoutCommLoadingBinding browserLoading,
      @NonNull LayoutNoContentBinding browserNull, @NonNull ImageView browserRefresh,
      @NonNull ImageView browserReturn, @NonNull WebView browserWeb,
      @NonNull ImageButton cloneButton, @NonNull ImageButton homeButton,
      @NonNull ImageButton nextButton, @NonNull ImageButton previewButton,
      @NonNull ImageButton reloadButton, @NonNull ImageButton windowsButton,
      @NonNull LinearLayout operationLayout, @NonNull EditText urlInput,
      @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.browserLoading = browserLoading;
    this.browserNull = browserNull;
    this.browserRefresh = browserRefresh;
    this.browserReturn = browserReturn;
    this.browserWeb = browserWeb;
    this.cloneButton = cloneButton;
    this.homeButton = homeButton;
    this.nextButton = nextButton;
    this.previewButton = previewButton;
    this.reloadButton = reloadButton;
    this.windowsButton = windowsButton;
    this.operationLayout = operationLayout;
    this.urlInput = urlInput;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root keeps no container layout parameters and is attached to
    // nothing, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout parameters. The addView
    // below does the attaching, so a true attachToParent requires a non-null parent, and the
    // returned root is the layout's own root.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported by name.
    int id;
    // For example, if R.id.ib_next is absent, action_bar through ib_home have already been found
    // and both included bindings created. The method still throws, and those objects are simply
    // dropped.
    missingId: {
      id = R.id.action_bar;
      FrameLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.browser_loading;
      View browserLoading = rootView.findViewById(id);
      if (browserLoading == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the later lookups, so an included
      // view is bound even if a later id then turns out to be absent.
      LayoutCommLoadingBinding binding_browserLoading = LayoutCommLoadingBinding.bind(browserLoading);

      id = R.id.browser_null;
      View browserNull = rootView.findViewById(id);
      if (browserNull == null) {
        break missingId;
      }
      LayoutNoContentBinding binding_browserNull = LayoutNoContentBinding.bind(browserNull);

      id = R.id.browser_refresh;
      ImageView browserRefresh = rootView.findViewById(id);
      if (browserRefresh == null) {
        break missingId;
      }

      id = R.id.browser_return;
      ImageView browserReturn = rootView.findViewById(id);
      if (browserReturn == null) {
        break missingId;
      }

      id = R.id.browser_wv;
      WebView browserWeb = rootView.findViewById(id);
      if (browserWeb == null) {
        break missingId;
      }

      id = R.id.ib_clone;
      ImageButton cloneButton = rootView.findViewById(id);
      if (cloneButton == null) {
        break missingId;
      }

      id = R.id.ib_home;
      ImageButton homeButton = rootView.findViewById(id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.ib_next;
      ImageButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ib_preview;
      ImageButton previewButton = rootView.findViewById(id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.ib_reload;
      ImageButton reloadButton = rootView.findViewById(id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.ib_windows;
      ImageButton windowsButton = rootView.findViewById(id);
      if (windowsButton == null) {
        break missingId;
      }

      id = R.id.ly_operation;
      LinearLayout operationLayout = rootView.findViewById(id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.tv_url;
      EditText urlInput = rootView.findViewById(id);
      if (urlInput == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      // Reached only with all fifteen views found. The cast requires the bound view to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ActivityBrowserBinding((ConstraintLayout) rootView, actionBar,
          binding_browserLoading, binding_browserNull, browserRefresh, browserReturn, browserWeb,
          cloneButton, homeButton, nextButton, previewButton, reloadButton, windowsButton,
          operationLayout, urlInput, webProgress);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
