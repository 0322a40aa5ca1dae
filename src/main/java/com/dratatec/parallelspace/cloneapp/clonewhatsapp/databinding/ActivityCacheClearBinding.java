/*
 * Wraps the activity_cache_clear layout and gives typed access to three ImageViews under a
 * RelativeLayout root. bind finds them by id in the order circle, fan, finish, and builds the
 * instance only when all three exist. Otherwise it throws a NullPointerException naming the first
 * id not found. inflate creates the tree from the layout and passes it to bind.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityCacheClearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView fan;

  @NonNull
  public final ImageView finish;

  private ActivityCacheClearBinding(@NonNull RelativeLayout rootView, @NonNull ImageView circle,
      @NonNull ImageView fan, @NonNull ImageView finish) {
    this.rootView = rootView;
    this.circle = circle;
    this.fan = fan;
    this.finish = finish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCacheClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCacheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching happens through addView below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cache_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCacheClearBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported by name.
    int id;
    // For example, if R.id.iv_fan is absent, circle is found, the block is left with id equal to
    // R.id.iv_fan, and iv_finish is never checked.
    missingId: {
      id = R.id.iv_circle;
      ImageView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.iv_fan;
      ImageView fan = rootView.findViewById(id);
      if (fan == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException even when all three images exist.
      return new ActivityCacheClearBinding((RelativeLayout) rootView, circle, fan, finish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
