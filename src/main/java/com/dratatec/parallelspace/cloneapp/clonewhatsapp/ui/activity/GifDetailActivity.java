/*
 * Shows one GIF, passed in as the "gif_info" extra, as a preview scaled to the screen width, lists
 * related GIFs in a two-column staggered grid, and shares the GIF file with a messaging app.
 * initViews reads the extra, wires the list and buttons, sizes the preview and starts the related
 * fetch, whose callback returns to the main thread through runOnUiThread. Sharing shows a spinning
 * indicator, waits two seconds, then obtains the file through a TaskRunner job and hands it to
 * onFileReady. Picking a related GIF opens a fresh detail screen for it and closes this one.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.adapter.GifAdapter;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityGifDetailBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.GifInfo;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.utils.ItemOffsetDecoration;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.utils.glide.GlideApp;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.core.AppUtils;
import core.FileShareUtils;
import app.core.FileUtils;
import core.GifLoadCallback;
import core.GifManager;
import app.core.ImageLoader;
import app.core.Logger;
import app.core.TaskRunner;
import app.core.ToastUtils;

public class GifDetailActivity extends BaseActivity<ActivityGifDetailBinding>
        implements GifAdapter.OnGifSelectedListener {

    private int index = 0;
    /**
     * The GIF shown here, read from the intent in initViews; resizeGifView, loadGifs and
     * downloadGif all dereference it, so it must be set before they run.
     */
    private GifInfo gifInfo;
    /**
     * Set by onGifSelected just before openPreview passes it on.
     */
    private GifInfo selectedGif;
    private GifAdapter adapter;

    private void onBackClick(View v) {
        finish();
    }

    private void onShareClick(View v) {
        shareGif();
    }

    /**
     * Shows the loading view, then fetches GIFs related to gifInfo's id; both outcomes hide it
     * again, and runOnUiThread makes sure the view work happens on the main thread whatever thread
     * calls back.
     */
    private void loadGifs() {
        binding.loadingView.getRoot().setVisibility(View.VISIBLE);
        GifManager.getInstance().fetchGifs(gifInfo.getId(), new GifLoadCallback() {
            @Override
            public void onFinished(List<GifInfo> gifInfos) {
                runOnUiThread(() -> showGifs(gifInfos));
            }

            @Override
            public void onError() {
                runOnUiThread(() -> hideLoadingIndicator());
            }
        });
    }

    private void resizeGifView() {
        ViewGroup.LayoutParams layoutParams = binding.previewImage.getLayoutParams();
        // Scale the preview height to keep the GIF's aspect ratio
        int width = AppUtils.getMetricsWidth(this) - AppUtils.pxFromDp(this, 12f);
        // Computed in float so the scale is not truncated: for a 1044 px target width and a 522 x
        // 300 GIF, ratio is 2.0 and the height becomes 600 px; only the height param is changed.
        float ratio = width + 0f;
        ratio /= gifInfo.getWidth();
        int height = (int) (gifInfo.getHeight() * ratio);
        layoutParams.height = height;
        binding.previewImage.setLayoutParams(layoutParams);
        // Loads at the layout's size and shows the placeholder until the GIF arrives.
        ImageLoader.getInstance().loadImageWithSizeAndPlaceholder(gifInfo.getGifUrl(),
                binding.previewImage,
                layoutParams.width,
                layoutParams.height,
                R.drawable.ic_gif_default);
    }

    /**
     * Switches the tip text to the loading message and spins loadingImage; hideLoading undoes all
     * three changes.
     */
    private void showLoading() {
        binding.shareTipsText.setText(R.string.loading_gif);
        binding.loadingImage.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        binding.loadingImage.startAnimation(animation);
    }

    private void showGifs(List<GifInfo> gifs) {
        binding.loadingView.getRoot().setVisibility(View.GONE);
        // An empty result hides the loading view but leaves the adapter's current items in place.
        if (gifs.size() > 0) {
            adapter.setData(gifs);
        }
    }

    private void hideLoadingIndicator() {
        binding.loadingView.getRoot().setVisibility(View.GONE);
    }

    private void shareGif() {
        showLoading();
        // The download starts only after a fixed 2000 ms delay, during which the spinner from
        // showLoading stays visible.
        TaskRunner.postDelayed(2000L, () -> prepareAndShare());
    }

    private void hideLoading() {
        binding.shareTipsText.setText(R.string.whatspp_share);
        binding.loadingImage.clearAnimation();
        binding.loadingImage.setVisibility(View.GONE);
    }

    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, GifDetailActivity.class);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            starter.putExtras(bundle);
        }
        context.startActivity(starter);
    }

    /**
     * Replaces this screen with a new detail screen for selectedGif, under the same "gif_info" key
     * initViews reads; finishing here keeps only one detail screen on the stack.
     */
    private void openPreview() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("gif_info", selectedGif);
        GifDetailActivity.start(GifDetailActivity.this, bundle);
        finish();
    }

    /**
     * Reuses "<title>.gif" under the root path if it already exists. Otherwise it downloads the
     * GIF and renames it to "<title>.gif" in the download's own directory. On ExecutionException
     * or InterruptedException it logs the error and returns null.
     */
    private File downloadGif() throws Exception {
        File outputFile = new File(FileUtils.getRootPath(), gifInfo.getTitle() + ".gif");
        if (!outputFile.exists()) {
            try {
                // submit().get() blocks the calling thread until Glide returns the downloaded
                // file.
                File sharedFile = GlideApp.with(GifDetailActivity.this)
                        .asFile()
                        .load(gifInfo.getGifUrl()).submit().get();
                String filePath = sharedFile.getParent() + "/"
                        + gifInfo.getTitle()
                        + ".gif";
                File file = FileUtils.renameFile(sharedFile.getPath(), filePath);
                return file;
            } catch (ExecutionException | InterruptedException e) {
                Logger.error(getActivityName(), "Exception :" + e.getLocalizedMessage());
                e.printStackTrace();
                return null;
            }
        }
        return outputFile;
    }

    private void onFileReady(File file) {
        // The download may end after the user has left, so a finishing activity gets no view
        // changes and no share.
        if (isFinishing()) {
            return;
        }
        // Stopped before branching, so the spinner ends on every outcome.
        hideLoading();
        if (file != null) {
            // Shares only when the package checked here is installed; otherwise a toast fills
            // install_content with the app's name.
            if (AppUtils.isPackageInstalled(this, "com.whatsapp")) {
                FileShareUtils.shareFile(this, file);
            } else {
                ToastUtils.showToast(String.format(getString(R.string.install_content), "WhatsApp"));
            }
        } else {
            // A null file, from a failed download, gives the share_failed toast.
            ToastUtils.showToastRes(R.string.share_failed);
        }
    }

    private void prepareAndShare() {
        // Runs downloadGif as a TaskRunner job and passes its File, possibly null, to onFileReady.
        TaskRunner.getInstance().when(this::downloadGif).done(this::onFileReady);
    }

    public void onCloseClick(View view) {
        finish();
    }

    @Override
    public ActivityGifDetailBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityGifDetailBinding.inflate(inflater);
    }

    @Override
    public void onGifSelected(GifInfo gifInfo, int position) {
        // position is not used; the chosen item alone goes to openPreview.
        selectedGif = gifInfo;
        openPreview();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void initViews() {
        AppUtils.setStatusBarStyle(this, getResources().getColor(R.color.colorWhite), true);

        // Must come first, because resizeGifView and loadGifs both read gifInfo.
        gifInfo = getIntent().getParcelableExtra("gif_info");
        binding.relatedList.setNestedScrollingEnabled(false);
        binding.relatedList.setPadding(4, 4, 4, 4);
        binding.relatedList.addItemDecoration(new ItemOffsetDecoration(GifDetailActivity.this, R.dimen.space_2));
        // Two vertical columns, so items of different heights stack independently in each column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.relatedList.setLayoutManager(layoutManager);
        // The adapter and its listener are set before loadGifs, since showGifs writes into the
        // adapter.
        adapter = new GifAdapter(GifDetailActivity.this);
        binding.relatedList.setAdapter(adapter);
        adapter.setOnGifSelectedListener(this);
        resizeGifView();
        binding.backButton.setOnClickListener(view -> onBackClick(view));
        binding.shareButton.setOnClickListener(view -> shareGif());
        loadGifs();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
