package core;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.LayoutRatingStarsDialogBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.VipActivity;

import app.core.AppUtils;
import app.core.UsageTracker;

/**
 * The rating prompt (layout_rating_stars_dialog): a tap on a star marks the stars up to it and
 * counts as rated; four or five stars open the app's store page. The VIP view opens the VIP page.
 */
public class PromptDialog extends Dialog {

    public PromptDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Builds the content; call before show(). */
    public PromptDialog setupContent() {
        LayoutRatingStarsDialogBinding binding = LayoutRatingStarsDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImageView[] stars = {binding.ratingBar1, binding.ratingBar2, binding.ratingBar3, binding.ratingBar4, binding.ratingBar5};
        for (int i = 0; i < stars.length; i++) {
            int count = i + 1;
            stars[i].setOnClickListener(view -> rate(stars, count));
        }
        binding.ibClose.setOnClickListener(view -> dismiss());
        binding.billingView.setOnClickListener(view -> {
            VipActivity.start(getContext(), null);
            dismiss();
        });
        return this;
    }

    private void rate(ImageView[] stars, int count) {
        for (int i = 0; i < stars.length; i++) {
            stars[i].setSelected(i < count);
        }
        UsageTracker.setRatedStar(true);
        if (count >= 4) {
            AppUtils.openMarket(getContext(), getContext().getPackageName());
        }
        dismiss();
    }
}
