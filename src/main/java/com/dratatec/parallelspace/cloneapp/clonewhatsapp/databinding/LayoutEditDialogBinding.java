/*
 * Gives typed access to the views of layout_edit_dialog: an EditText for input, two
 * RelativeLayouts, three TextViews and the ConstraintLayout root. Construction goes only through
 * bind, which both inflate overloads call after inflating. bind checks each id in turn and either
 * builds the instance with all seven references or throws, naming the first missing id. The
 * binding holds references only and reads or changes no view state, so text entered in etInput
 * must be read from that field directly.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class LayoutEditDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout rlNegative;

  @NonNull
  public final RelativeLayout rlPositive;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  private LayoutEditDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull RelativeLayout rlNegative, @NonNull RelativeLayout rlPositive,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.rlNegative = rlNegative;
    this.rlPositive = rlPositive;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params. Attaching happens below and only when
    // asked, and asking with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // et_input is checked first, then rl_negative, rl_positive, tv_negative, tv_positive and
    // tv_title. If both rl_positive and tv_title are missing, the message names rl_positive
    // because the break happens there.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rl_negative;
      RelativeLayout rlNegative = rootView.findViewById(id);
      if (rlNegative == null) {
        break missingId;
      }

      id = R.id.rl_positive;
      RelativeLayout rlPositive = rootView.findViewById(id);
      if (rlPositive == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Control reaches here only when all six lookups succeeded. The root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new LayoutEditDialogBinding((ConstraintLayout) rootView, etInput, rlNegative,
          rlPositive, tvNegative, tvPositive, tvTitle);
    }
    // This is reached only through a break, with id holding the missing view's numeric id, which
    // is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
