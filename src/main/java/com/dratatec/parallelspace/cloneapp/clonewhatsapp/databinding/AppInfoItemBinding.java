/*
 * Binds the app_info_item layout, a ConstraintLayout row with a button, an icon, a toggle and
 * title and subtitle texts. It can be inflated into a parent or bound to an existing view; bind
 * looks up five ids in order and returns a binding only when all are found, otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class AppInfoItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button itemButton;

  @NonNull
  public final ImageView itemIcon;

  /**
   * The ToggleButton found under item_tg; its checked state is left as the layout defines it.
   */
  @NonNull
  public final ToggleButton itemToggle;

  @NonNull
  public final TextView itemSubTitle;

  @NonNull
  public final TextView itemTitle;

  private AppInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button itemButton,
      @NonNull ImageView itemIcon, @NonNull ToggleButton itemToggle,
      @NonNull TextView itemSubTitle, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemButton = itemButton;
    this.itemIcon = itemIcon;
    this.itemToggle = itemToggle;
    this.itemSubTitle = itemSubTitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot false keeps the returned view as this row's
    // root; with attachToParent true the row is added to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.app_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // bind also works on a view inflated elsewhere, as long as its root is a ConstraintLayout
      // containing all five ids; item_iv_hot is exposed as itemIcon.
      id = R.id.item_bt;
      Button itemButton = rootView.findViewById(id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.item_iv_hot;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_tg;
      ToggleButton itemToggle = rootView.findViewById(id);
      if (itemToggle == null) {
        break missingId;
      }

      id = R.id.item_tv_sub_title;
      TextView itemSubTitle = rootView.findViewById(id);
      if (itemSubTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new AppInfoItemBinding((ConstraintLayout) rootView, itemButton, itemIcon, itemToggle,
          itemSubTitle, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
