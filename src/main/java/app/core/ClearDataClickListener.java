/*
 * Handles the positive button of an ImageDialog opened from MainActivity by sending the user home
 * through MApp.goHome and then closing the dialog.
 */
package app.core;

import android.view.View;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.MainActivity;

import java.util.Objects;

public final class ClearDataClickListener implements ImageDialog.PositiveClickListener {
  public final MainActivity activity;

  public ClearDataClickListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void onPositiveClick(ImageDialog imageDialog, View view) {
    MainActivity mainActivity = this.activity;
    // A listener built with a null activity throws NullPointerException here, before goHome or
    // dismiss run, so the dialog stays open in that case.
    Objects.requireNonNull(mainActivity);
    MApp.goHome(mainActivity);
    imageDialog.dismiss();
  }
}
