/*
 * Holds typed references to the views of the activity_gif_detail layout so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * looks up every required ID in a fixed order and wraps the loading include in its own
 * LayoutCommLoadingBinding. It builds the object only once all eleven lookups succeed; otherwise
 * it throws, naming the first ID it could not find. All fields are final, so a binding stays tied
 * to the one view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.widget.CornersGifView;

public final class ActivityGifDetailBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot. Its type is RelativeLayout because bind
   * casts the given root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final CornersGifView previewImage;

  /**
   * This field is not a view but a nested binding over the included loading layout, built in bind
   * from the view with ID loadingView.
   */
  @NonNull
  public final LayoutCommLoadingBinding loadingView;

  @NonNull
  public final CardView previewCard;

  @NonNull
  public final RecyclerView relatedList;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView relatedTitle;

  @NonNull
  public final TextView shareTipsText;

  private ActivityGifDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView actionTitle,
      @NonNull ImageButton backButton, @NonNull ImageView loadingImage,
      @NonNull CornersGifView previewImage, @NonNull LayoutCommLoadingBinding loadingView,
      @NonNull CardView previewCard, @NonNull RecyclerView relatedList,
      @NonNull LinearLayout shareButton, @NonNull FrameLayout toolbar,
      @NonNull TextView relatedTitle, @NonNull TextView shareTipsText) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.backButton = backButton;
    this.loadingImage = loadingImage;
    this.previewImage = previewImage;
    this.loadingView = loadingView;
    this.previewCard = previewCard;
    this.relatedList = relatedList;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.relatedTitle = relatedTitle;
    this.shareTipsText = shareTipsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to place getRoot() in the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent, if given, only supplies
    // layout params, and the returned root stays the inflated layout rather than the parent.
    // Attachment is done explicitly by addView.
    View root = inflater.inflate(R.layout.activity_gif_detail, parent, false);
    // parent is nullable in the signature, but it must be non-null when attachToParent is true,
    // because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as the single exit for failed lookups. Each break skips the
    // constructor call and lands on the throw below, with id still holding the ID that was just
    // searched.
    missingId: {
      id = R.id.actionTitle;
      TextView actionTitle = rootView.findViewById(id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.backIb;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView loadingImage = rootView.findViewById(id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      CornersGifView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Looked up as a plain View because the included layout's own binding,
      // LayoutCommLoadingBinding, takes it from here.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutCommLoadingBinding binding_loadingView = LayoutCommLoadingBinding.bind(loadingView);

      id = R.id.preview_card;
      CardView previewCard = rootView.findViewById(id);
      if (previewCard == null) {
        break missingId;
      }

      id = R.id.relatedList;
      RecyclerView relatedList = rootView.findViewById(id);
      if (relatedList == null) {
        break missingId;
      }

      id = R.id.share_btn;
      LinearLayout shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_related;
      TextView relatedTitle = rootView.findViewById(id);
      if (relatedTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_tips;
      TextView shareTipsText = rootView.findViewById(id);
      if (shareTipsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // even when every ID is found.
      return new ActivityGifDetailBinding((RelativeLayout) rootView, actionTitle, backButton,
          loadingImage, previewImage, binding_loadingView, previewCard, relatedList, shareButton,
          toolbar, relatedTitle, shareTipsText);
    }
    // getResourceName turns the numeric ID into its readable name. For example, if iv_preview is
    // absent, the three earlier lookups pass, id equals R.id.iv_preview, and the message ends in
    // "id/iv_preview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
