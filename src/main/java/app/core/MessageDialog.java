/*
 * Builder-style dialog: the setters store texts and listeners, and build inflates
 * layout_custom_dialog, fills in the views and wires the button clicks. Texts set after build do
 * not reach the shown views. Several setters are aliases that write the same field.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.LayoutCustomDialogBinding;

/**
 * Title, message and up to two buttons (layout_custom_dialog). Set the texts and listeners, then
 * build(). Without a listener the positive button closes the dialog; the negative button always
 * closes it after its listener; a button without text is hidden.
 */
public class MessageDialog extends Dialog {
    /**
     * A null or empty title hides the title view at build.
     */
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    /**
     * When set, a positive click calls this listener instead of dismissing, so the listener must
     * dismiss the dialog itself if it should close.
     */
    private OnClickListener positiveListener;
    /**
     * Called before the dialog is dismissed on a negative click.
     */
    private OnClickListener negativeListener;

    public interface OnClickListener {
        void onClick(MessageDialog dialog, View view);
    }

    public MessageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public MessageDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MessageDialog setTitleText(String title) {
        return setTitle(title);
    }

    public MessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public MessageDialog setContent(String message) {
        return setMessage(message);
    }

    public MessageDialog setContentText(String message) {
        return setMessage(message);
    }

    public MessageDialog setPositiveText(String text) {
        this.positiveText = text;
        return this;
    }

    public MessageDialog setConfirmText(String text) {
        return setPositiveText(text);
    }

    public MessageDialog setNegativeText(String text) {
        this.negativeText = text;
        return this;
    }

    /**
     * The string resource is resolved through the dialog's context at call time.
     */
    public MessageDialog setNegativeTextRes(int textRes) {
        return setNegativeText(getContext().getString(textRes));
    }

    public MessageDialog setPositiveListener(OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public MessageDialog setConfirmListener(OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public MessageDialog setOnPositiveListener(OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public MessageDialog setNegativeListener(OnClickListener listener) {
        this.negativeListener = listener;
        return this;
    }

    public MessageDialog build() {
        // Texts and listeners reach the views only here, so build must run after the setters and
        // before the dialog is shown.
        LayoutCustomDialogBinding binding = LayoutCustomDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvDialogTitle.setText(title);
        // GONE, so an empty title takes no space.
        binding.tvDialogTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // The message view is never hidden, even when the message is empty.
        binding.tvDialogContent.setText(message);
        if (TextUtils.isEmpty(positiveText)) {
            // The whole button container is hidden, and no click listener is attached to it.
            binding.rlPositive.setVisibility(View.GONE);
        } else {
            binding.tvPositive.setText(positiveText);
            // The lambda reads positiveListener when clicked, so a listener set after build still
            // takes effect, unlike the texts.
            binding.rlPositive.setOnClickListener(view -> {
                if (positiveListener != null) {
                    positiveListener.onClick(this, view);
                } else {
                    dismiss();
                }
            });
        }
        if (TextUtils.isEmpty(negativeText)) {
            binding.rlNegative.setVisibility(View.GONE);
        } else {
            binding.tvNegative.setText(negativeText);
            binding.rlNegative.setOnClickListener(view -> {
                if (negativeListener != null) {
                    negativeListener.onClick(this, view);
                }
                // Dismiss runs after the listener, whether or not one is set.
                dismiss();
            });
        }
        // Returns this so a call chain can go on to show().
        return this;
    }
}
