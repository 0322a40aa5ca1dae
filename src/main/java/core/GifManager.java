/*
 * Fetches GIF lists over HTTP with one shared OkHttpClient and turns the JSON into GifInfo
 * objects. Both public fetches build a URL and pass it to fetch, which rewrites its host part and
 * queues the request; parse then reads the answer. Each request ends in one callback call:
 * onFinished with the parsed list, or onError on a network failure or on any exception while
 * reading or parsing.
 */
package core;

import androidx.annotation.NonNull;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.Constant;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.GifInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads GIF lists from Giphy (Constant.GiphyUrls).
 */
public final class GifManager {
    private static final GifManager INSTANCE = new GifManager();
    /**
     * One client for all requests, so they share its connection pool and dispatcher.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static GifManager getInstance() {
        return INSTANCE;
    }

    /**
     * The GIFs related to the given one. The callback runs on OkHttp's worker thread.
     */
    public void fetchGifs(String gifId, GifLoadCallback callback) {
        // The id fills the format slot in the related-GIFs URL.
        fetch(String.format(Constant.GiphyUrls.RELATED_URL, gifId), callback);
    }

    /**
     * The trending GIFs. The callback runs on OkHttp's worker thread.
     */
    public void fetchTrending(GifLoadCallback callback) {
        fetch(Constant.GiphyUrls.TRENDING_URL, callback);
    }

    private void fetch(String url, GifLoadCallback callback) {
        // The host part of each URL is replaced before the request is built; enqueue keeps the
        // call off the calling thread.
        client.newCall(new Request.Builder().url(url.replace(Constant.GiphyUrls.HOST, Constant.GiphyUrls.API_URL)).build()).enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                List<GifInfo> gifs;
                try {
                    // Any exception here, including a missing body or unexpected JSON, leads to
                    // onError rather than a partial list.
                    gifs = parse(response.body().string());
                } catch (Exception e) {
                    callback.onError();
                    return;
                }
                callback.onFinished(gifs);
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError();
            }
        });
    }

    /**
     * Giphy's answer: {"data":[{"id","title","images":{"original":{"url","width","height"}}}]}.
     */
    static List<GifInfo> parse(String json) throws Exception {
        JSONArray data = new JSONObject(json).getJSONArray("data");
        List<GifInfo> gifs = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.getJSONObject(i);
            JSONObject original = item.getJSONObject("images").getJSONObject("original");
            // The title may be missing and then comes back empty from optString; a missing id,
            // url, width or height throws and fails the whole list.
            gifs.add(new GifInfo(item.getString("id"), item.optString("title"), original.getString("url"),
                    original.getInt("width"), original.getInt("height")));
        }
        return gifs;
    }
}
