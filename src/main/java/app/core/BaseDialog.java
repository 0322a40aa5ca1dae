package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

/**
 * A dialog on a given layout whose button with id dialog_positive reports onAction and whose
 * dialog_negative reports onDismiss (isClose false) and then closes the dialog; the action
 * listener closes it when its work is done (a VIP guide stays open while its purchase runs).
 * Configure it with the set... or with... calls, then build() (or buildGuide()).
 */
public class BaseDialog extends Dialog {
    private int layoutRes;
    private OnDismissListener dismissListener;
    private OnActionListener actionListener;

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog, View view, boolean isClose);
    }

    public interface OnActionListener {
        void onAction(BaseDialog dialog, View view);
    }

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    /** An activity passed in owns the dialog (getOwnerActivity). */
    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public BaseDialog setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public BaseDialog setGravity(int gravity) {
        getWindow().setGravity(gravity);
        return this;
    }

    public BaseDialog setCanceledOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public BaseDialog setBackCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public BaseDialog setDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public BaseDialog setActionListener(OnActionListener listener) {
        this.actionListener = listener;
        return this;
    }

    /** The dialog closes itself after a close click. */
    public boolean isAutoDismiss() {
        return true;
    }

    public BaseDialog withLayout(int layoutRes) {
        return setLayoutRes(layoutRes);
    }

    public BaseDialog withGravity(int gravity) {
        return setGravity(gravity);
    }

    public BaseDialog withCancelable(boolean cancelable) {
        return setBackCancelable(cancelable);
    }

    public BaseDialog withOutsideCancel(boolean cancel) {
        return setCanceledOutside(cancel);
    }

    public BaseDialog withCloseListener(OnDismissListener listener) {
        return setDismissListener(listener);
    }

    public BaseDialog withConfirmListener(OnActionListener listener) {
        return setActionListener(listener);
    }

    /** Inflates the layout and wires its buttons. */
    public BaseDialog buildGuide() {
        setContentView(layoutRes);
        View positive = findViewById(R.id.dialog_positive);
        if (positive != null) {
            positive.setOnClickListener(view -> {
                if (actionListener != null) {
                    actionListener.onAction(this, view);
                }
            });
        }
        View negative = findViewById(R.id.dialog_negative);
        if (negative != null) {
            negative.setOnClickListener(view -> {
                if (dismissListener != null) {
                    dismissListener.onDismiss(this, view, false);
                }
                if (isAutoDismiss()) {
                    dismiss();
                }
            });
        }
        return this;
    }

    /** The same as buildGuide(), which subclasses extend. */
    public BaseDialog build() {
        return buildGuide();
    }
}
