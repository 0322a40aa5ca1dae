/*
 * Shows a modal dialog with an image, an optional message, an optional positive button and a close
 * button. Callers chain the setters, which only record values in fields, and then call
 * setupContent, which inflates the layout and copies those fields onto the views once. Settings
 * changed after that do not reach the views, except the listeners, which are read at click time.
 * The close button calls its listener and then dismisses the dialog, while the positive button
 * only calls its listener and leaves the dialog open.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public class ImageDialog extends Dialog {
    private CloseClickListener closeListener;
    private Context context;
    private TextView contentView;
    private String positiveLabel;
    private ImageButton closeButton;
    private DialogClickListener dialogListener;
    private ImageView imageView;
    private RelativeLayout positiveButtonLayout;
    private TextView positiveText;
    private String message;
    private PositiveClickListener positiveListener;
    private int imageResId;
    /**
     * Set by hideCloseButton and read only in initViews, so it must be set before setupContent.
     */
    private boolean closeButtonHidden = false;
    /**
     * The value -1 marks no icon. Any other value is loaded as a drawable for the start side of
     * the positive label.
     */
    private int iconResId = -1;

    public interface CloseClickListener {
        void onClick2(ImageDialog dlg, View view);
    }

    public interface PositiveClickListener {
        void onPositiveClick(ImageDialog dlg, View view);
    }

    public interface DialogClickListener {
        void onClick(ImageDialog dlg);
    }

    public ImageDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ImageDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public ImageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Static accessor that the anonymous positive click handler uses to read the listener at click
     * time. Because of this, a listener set after setupContent still receives clicks.
     */
    public static PositiveClickListener getPositiveListener(ImageDialog dialog) {
        return dialog.positiveListener;
    }

    /**
     * Must run after the setters. It sets the layout, stops the back key and outside taps from
     * cancelling the dialog, and then binds the views from the stored fields.
     */
    public void setupContent() {
        setContentView(R.layout.dlg_image_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        this.imageView = (ImageView)this.findViewById(R.id.iv_image);
        this.contentView = (TextView)this.findViewById(R.id.tv_dlg_content);
        this.positiveButtonLayout = (RelativeLayout)this.findViewById(R.id.rl_positive);
        this.closeButton = (ImageButton)this.findViewById(R.id.ib_close);
        this.positiveText = (TextView)this.findViewById(R.id.tv_positive);
        // If setImageRes was never called, imageResId is still 0 at this point.
        this.imageView.setImageResource(this.imageResId);

        if (this.closeButtonHidden) {
            this.closeButton.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and the empty string alike, so an unset message hides the
        // text view.
        if (TextUtils.isEmpty(this.message)) {
            this.contentView.setVisibility(View.GONE);
        } else {
            this.contentView.setVisibility(View.VISIBLE);
            this.contentView.setText(this.message);
        }

        // Without a label, the whole positive area is hidden and gets no click handler.
        if (!TextUtils.isEmpty(this.positiveLabel)) {
            this.positiveText.setText(this.positiveLabel);
            if(this.iconResId != -1) {
                this.positiveText.setCompoundDrawables(ResourceUtils.getDrawable(this.context, iconResId), null, null, null);
            }
            this.positiveButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ImageDialog.getPositiveListener(ImageDialog.this) != null) {
                        ImageDialog.getPositiveListener(ImageDialog.this).onPositiveClick(ImageDialog.this, v);
                    }
                }
            });
        } else {
            this.positiveButtonLayout.setVisibility(View.GONE);
        }

        // Close dismisses after the optional callback has run, so the listener executes while the
        // dialog is still showing.
        this.closeButton.setOnClickListener(view -> {
            if (this.closeListener != null) {
                this.closeListener.onClick2(this, view);
            }
            this.dismiss();
        });
    }

    private void onCloseClicked(View v) {
        if (this.closeListener != null) {
            this.closeListener.onClick2(this, v);
        }

        this.dismiss();
    }

    /**
     * These builder-style setters each store one value and return this for chaining. They touch no
     * views, so they take effect only through a later setupContent.
     */
    public ImageDialog hideCloseButton() {
        this.closeButtonHidden = true;
        return this;
    }

    public ImageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Resolves the string right away from the stored context, so a missing resource throws here
     * rather than when the dialog is shown.
     */
    public ImageDialog setMessageRes(int messageRes) {
        this.setMessage(this.context.getString(messageRes));
        return this;
    }

    public ImageDialog setImageRes(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public ImageDialog setPositiveListener(PositiveClickListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }

    public ImageDialog setCloseListener(CloseClickListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }

    public ImageDialog setPositiveLabelRes(int labelRes) {
        this.setPositiveLabel(this.context.getString(labelRes));
        return this;
    }

    public ImageDialog setPositiveLabel(String label) {
        this.positiveLabel = label;
        return this;
    }

    public ImageDialog setDialogListener(DialogClickListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    @Override
    public void show() {
        // Any Exception from Dialog.show is caught and dropped, so callers cannot tell from this
        // call whether the dialog appeared.
        try {
            super.show();
        } catch(Exception ignored) {

        }
    }
}
