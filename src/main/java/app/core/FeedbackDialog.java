/*
 * A feedback dialog: initView inflates the layout, blocks cancelling by an outside touch and wires
 * the buttons. The positive button reports the typed text together with a flag from a toggleable
 * view, then closes the dialog. Both close paths end in dismiss().
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public class FeedbackDialog extends Dialog {
    public FeedbackDialog(@NonNull Context context) {
        super(context);
    }

    public FeedbackDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public FeedbackDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        super(context, cancelable, onCancelListener);
    }

    /**
     * Needs the content view to be set first, because each findViewById lookup reads the inflated
     * layout; initView keeps that order.
     */
    private void bindListeners() {
        TextView positiveButton = (TextView) findViewById(R.id.tv_positive);
        TextView negativeButton = (TextView) findViewById(R.id.tv_negative);
        EditText contentInput = (EditText) findViewById(R.id.tv_dialog_content);
        TextView radioButton = (TextView) findViewById(R.id.radio);
        // The toggle starts selected, so a toggle the user never touches reports 1.
        radioButton.setSelected(true);
        positiveButton.setOnClickListener(v -> submitFeedback(contentInput, radioButton, v));
        negativeButton.setOnClickListener(new FeedbackClickListener(this));
        radioButton.setOnClickListener(v -> radioButton.setSelected(!radioButton.isSelected()));
    }

    private void submitFeedback(EditText input, TextView radio, View view) {
        // Empty text keeps the dialog open and only shows a toast; any non-empty text, even spaces
        // alone, is sent.
        if (TextUtils.isEmpty(input.getText().toString())) {
            ToastUtils.show(R.string.input_app_name);
        } else {
            // The third argument is "GP:" followed by 1 when the toggle is selected and 0
            // otherwise.
            AnalyticsTracker.getInstance(getContext()).report("应用安装反馈", input.getText().toString(), StringUtils2.newBuilder("GP:").append(radio.isSelected() ? 1 : 0).toString());
            dismiss();
        }
    }

    private void dismissFromView(View view) {
        dismiss();
    }

    public void initView() {
        setContentView(R.layout.dlg_fb);
        setCanceledOnTouchOutside(false);
        bindListeners();
    }

    public void onDismissClick(View view) {
        dismiss();
    }
}
