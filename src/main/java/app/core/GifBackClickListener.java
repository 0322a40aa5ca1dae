/*
 * Click listener that sends every click on its view to the held GifActivity's onBackPressed, so a
 * tap behaves like a back press.
 */
package app.core;

import android.view.View;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.GifActivity;

public final class GifBackClickListener implements View.OnClickListener {
   public final GifActivity activity;

   public GifBackClickListener(final GifActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View view) {
      this.activity.onBackPressed();
   }
}
