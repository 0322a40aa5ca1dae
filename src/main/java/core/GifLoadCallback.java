package core;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.GifInfo;

import java.util.List;

/**
 * The answer of GifManager.fetchGifs, delivered on a worker thread.
 */
public interface GifLoadCallback {

    void onFinished(List<GifInfo> gifs);

    void onError();
}
