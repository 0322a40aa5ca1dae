/*
 * Loads trending GIFs through GifManager and shows them in a two-column staggered grid with a gap
 * around each item. loadGifs shows the loading view and asks for the list. The callback arrives
 * off the main thread, so both outcomes reach showGifs through runOnUiThread. showGifs chooses
 * between the grid and the empty view, and a tap on a GIF sends it to the detail page in a Bundle.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.adapter.GifAdapter;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityGifBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.GifInfo;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.utils.ItemOffsetDecoration;

import java.util.List;

import app.core.GifBackClickListener;
import core.GifLoadCallback;
import core.GifManager;

/**
 * Two columns of trending GIFs; a GIF opens its detail page. A failed or empty load shows the
 * empty view, whose button loads again.
 */
public class GifActivity extends BaseActivity<ActivityGifBinding> implements GifAdapter.OnGifSelectedListener {
    private GifAdapter adapter;

    @Override
    public ActivityGifBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityGifBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        binding.ivGifsBack.setOnClickListener(new GifBackClickListener(this));
        // Reload runs the same path as the first load, hiding the empty view again.
        binding.reloadButton.setOnClickListener(v -> loadGifs());
        adapter = new GifAdapter(this);
        adapter.setOnGifSelectedListener(this);
        binding.rvGifs.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvGifs.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.space_2));
        binding.rvGifs.setAdapter(adapter);
        loadGifs();
    }

    private void loadGifs() {
        binding.emptyView.setVisibility(View.GONE);
        binding.loadingView.getRoot().setVisibility(View.VISIBLE);
        GifManager.getInstance().fetchTrending(new GifLoadCallback() {
            @Override
            public void onFinished(List<GifInfo> gifInfos) {
                runOnUiThread(() -> showGifs(gifInfos));
            }

            @Override
            public void onError() {
                // An error is shown the same way as an empty answer.
                runOnUiThread(() -> showGifs(null));
            }
        });
    }

    private void showGifs(List<GifInfo> gifs) {
        binding.loadingView.getRoot().setVisibility(View.GONE);
        // On a failure or an empty list the adapter gets no new data, so it keeps whatever it
        // showed before.
        if (gifs == null || gifs.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            adapter.setData(gifs);
        }
    }

    @Override
    public void onGifSelected(GifInfo gifInfo, int position) {
        Bundle bundle = new Bundle();
        // Passed as a Parcelable under the key "gif_info".
        bundle.putParcelable("gif_info", gifInfo);
        GifDetailActivity.start(this, bundle);
    }
}
