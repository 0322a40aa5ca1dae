/*
 * Shows a dialog that offers the yearly subscription and launches a billing purchase for the
 * vip_year key when its action is taken. Before launching, the action registers this dialog with
 * the app's config manager, and handleDismiss clears that registration when the dialog closes. If
 * the launch fails, a cleanup dialog offers the app details screen for com.google.android.gms.
 * Retry and close paths are exposed through the PurchaseDialog methods, which switch to the UI
 * thread first.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.VipActivity;

public class VipGuideDialog extends BaseDialog implements BillingManager.PurchaseDialog {
   /**
    * Called by handleClose after the dialog is dismissed; null means no callback runs.
    */
   private VipGuideDialog.CloseCallback closeCallback;
   private MessageDialog retryDialog;
   /**
    * External listener set through setDismissListener; the base class's own dismiss events go to
    * handleDismissRequest instead.
    */
   public BaseDialog.OnDismissListener dismissListener;
   public BaseDialog.OnActionListener actionListener;
   private MessageDialog cleanupDialog;
   /**
    * Product key passed to getPrice and launchPurchase; every constructor and buildGuide set it to
    * vip_year.
    */
   private String priceKey;

   public VipGuideDialog(@NonNull Context context) {
      super(context);
      this.priceKey = "vip_year";
   }

   public VipGuideDialog(@NonNull Context context, int themeResId) {
      super(context, themeResId);
      this.priceKey = "vip_year";
   }

   public VipGuideDialog(
      @NonNull Context context,
      boolean cancelable,
      @Nullable DialogInterface.OnCancelListener cancelListener) {
      super(context, cancelable, cancelListener);
      this.priceKey = "vip_year";
   }

   /**
    * Clears the config manager's reference only if it still points at this dialog, so a newer
    * dialog that registered itself is left in place.
    */
   private void handleDismiss(DialogInterface dialog) {
      if (MApp.getInstance().getConfigManager().getPurchaseDialog() == this) {
         MApp.getInstance().getConfigManager().setPurchaseDialog(null);
      }
   }

   /**
    * When isClose is false, VipActivity is started after the listener runs; when isClose is true,
    * only the listener is told.
    */
   private void handleDismissRequest(BaseDialog dialog, View btn, boolean isClose) {
      if (this.dismissListener != null) {
         this.dismissListener.onDismiss(dialog, btn, isClose);
      }

      if (!isClose) {
         VipActivity.start(this.getContext(), null);
      }
   }

   private void handleAction(BaseDialog dialog, View view) {
      if (this.actionListener != null) {
         this.actionListener.onAction(dialog, view);
      }

      // Registration happens before the purchase launch, so the config manager already holds this
      // dialog when billing starts.
      MApp.getInstance().getConfigManager().setPurchaseDialog(this);
      this.checkSubscription();
   }

   private void handleClose() {
      this.dismiss();
      if (this.closeCallback != null) {
         this.closeCallback.onClose();
      }
   }

   private void handleCleanupCancel(MessageDialog dialog, View view) {
      this.checkSubscription();
      dialog.dismiss();
   }

   private void showFailedDialog() {
      if (this.retryDialog == null) {
         // Built on the first failure and reused afterwards, so its texts are read only once.
         this.retryDialog = new MessageDialog(this.getContext(), R.style.Custom_dialog);
         this.retryDialog.setTitle(this.getContext().getString(R.string.dlg_subs_failed))
            .setMessage(this.getContext().getString(R.string.dlg_subs_failed_content))
            .setPositiveText(this.getContext().getString(R.string.dlg_try_again).toUpperCase())
            .setNegativeText(this.getContext().getString(R.string.not_now).toUpperCase())
            .setNegativeListener((dialog, view) -> {})
            .setPositiveListener((dialog, view) -> {
               dialog.dismiss();
               this.checkSubscription();
            })
            .build();
      }

      this.retryDialog.show();
   }

   private void showCleanupDialog(Context context) {
      if (this.cleanupDialog == null) {
         // The context from the first call is kept in the cached dialog and in its listener; later
         // calls with a different context reuse them.
         this.cleanupDialog = new MessageDialog(context, R.style.Custom_dialog);
         this.cleanupDialog.setMessage(context.getString(R.string.subs_fail_tips))
            .setTitle(context.getString(R.string.dlg_unable_subs))
            .setPositiveText(context.getString(R.string.dlg_clean_up))
            .setNegativeTextRes(R.string.dlg_try_again_later)
            .setPositiveListener((dialog, view) -> {
               AppUtils.openAppDetails(context, "com.google.android.gms");
               dialog.dismiss();
            })
            .build();
      }

      // Prevents showing the same dialog twice when several launches fail in a row.
      if (!this.cleanupDialog.isShowing()) {
         this.cleanupDialog.show();
      }
   }

   private void checkSubscription() {
      // Either missing piece shows a toast instead of launching; getOwnerActivity is null unless
      // the dialog was created with an Activity context or was given an owner.
      if (MApp.getInstance().getConfigManager() == null || this.getOwnerActivity() == null) {
         ToastUtils.show(this.getContext().getString(R.string.billing_unavailable));
      } else {
         BillingResult result = MApp.getInstance()
            .getConfigManager()
            .launchPurchase(this.getOwnerActivity(), this.priceKey, "subs");
         // 3 and 2 are the billing-unavailable and service-unavailable response codes
         if (result == null || result.getResponseCode() == 3 || result.getResponseCode() == 2) {
            // A null result is treated the same as the two listed codes; any other code shows
            // nothing here.
            this.showCleanupDialog(this.getContext());
         }
      }
   }

   public VipGuideDialog setCloseCallback(VipGuideDialog.CloseCallback callback) {
      this.closeCallback = callback;
      return this;
   }

   @Override
   public void showFailedDialogAsync() {
      // Posts to the UI thread, so it can be called from a billing callback running on another
      // thread.
      ThreadUtils.runOnUiThread(this::showFailedDialog);
   }

   @Override
   public BaseDialog buildGuide() {
      this.setLayoutRes(R.layout.dlg_vip_guide);
      this.setGravity(17);
      this.setCanceledOutside(true);
      this.setOnDismissListener(dialog -> this.handleDismiss(dialog));
      // Base-class events are routed to the private handlers through super, while the overridden
      // setters below replace only the external listener fields, so callers cannot detach this
      // routing.
      super.setDismissListener((dialog, view, isClose) -> this.handleDismissRequest(dialog, view, isClose));
      super.setActionListener((dialog, view) -> this.handleAction(dialog, view));
      super.buildGuide();
      TextView priceView = (TextView) this.findViewById(R.id.year_price);
      // Reset before the price lookup, so the shown price matches the key later used for the
      // purchase.
      this.priceKey = "vip_year";
      priceView.setText(this.getContext().getString(R.string.year_price, MApp.getInstance().getConfigManager().getPrice(this.priceKey)));
      // The cancel button reports isClose true straight to the external listener, skipping
      // handleDismissRequest, so VipActivity is not opened; the dialog closes only when
      // auto-dismiss is on.
      this.findViewById(R.id.dlg_guide_cancel).setOnClickListener(view -> {
         if (this.dismissListener != null) {
            this.dismissListener.onDismiss(this, view, true);
         }

         if (this.isAutoDismiss()) {
            this.dismiss();
         }
      });
      return this;
   }

   @Override
   public void dismissAsync() {
      // handleClose dismisses the dialog, so it is posted to the UI thread.
      ThreadUtils.runOnUiThread(this::handleClose);
   }

   @Override
   public BaseDialog setDismissListener(BaseDialog.OnDismissListener listener) {
      this.dismissListener = listener;
      return this;
   }

   @Override
   public BaseDialog setActionListener(BaseDialog.OnActionListener listener) {
      this.actionListener = listener;
      return this;
   }

   public interface CloseCallback {
        void onClose();
   }
}
