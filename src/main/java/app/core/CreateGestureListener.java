/*
 * Listens for a dialog shown by CreateGestureActivity and, when it closes, either finishes the
 * activity or records that the user declined.
 */
package app.core;

import android.view.View;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.CreateGestureActivity;

public final class CreateGestureListener
  implements BaseDialog.OnDismissListener
{
  public final CreateGestureActivity activity;
  
  public CreateGestureListener(CreateGestureActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onDismiss(BaseDialog dialog, View view, boolean confirmed)
  {
    CreateGestureActivity gestureActivity = this.activity;
    // A confirmed dismissal closes the activity; any other dismissal leaves it open and sets its
    // exitDeclined flag instead.
    if (confirmed) {
      gestureActivity.finish();
    } else {
      gestureActivity.exitDeclined = true;
    }
  }
}
