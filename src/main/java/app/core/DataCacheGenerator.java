/*
 * Serves a request from cached source data on disk, one attempt per startNext call. Each call
 * resumes from the saved key and loader positions. It finds the next source key with a cached file
 * under that key plus the request signature, then tries the file's model loaders in order until
 * one starts a fetch. The fetch reports back through onDataReady or onLoadFailed, which pass the
 * result to the FetcherReadyCallback marked as coming from the data disk cache.
 */
package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.util.List;

/**
 * Looks up each source key in the disk cache and starts the first model loader
 * that can fetch the cached file.
 */
public class DataCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    private final List<Key> sourceKeys;
    private final RequestContext<?> helper;
    private final DataFetcherGenerator.FetcherReadyCallback callback;

    /**
     * Starts at -1 so the first increment in startNext selects key 0.
     */
    private int sourceIndex = -1;

    private List<ModelLoader<File, ?>> modelLoaders;
    private int modelLoaderIndex;

    /**
     * Volatile so cancel sees the value most recently written by startNext.
     */
    private volatile ModelLoader.LoadData<?> loadData;

    private File cacheFile;
    private Key currentKey;

    public DataCacheGenerator(List<Key>sourceKeys,
                       RequestContext<?>helper, DataFetcherGenerator.FetcherReadyCallback callback){
        this.sourceKeys = sourceKeys;
        this.helper = helper;
        this.callback = callback;
    }

    public DataCacheGenerator(RequestContext<?>helper,DataFetcherGenerator.FetcherReadyCallback callback){
        this(helper.getCacheKeys(),helper,callback);
    }
    private boolean hasNextModelLoader(){
        return modelLoaderIndex<modelLoaders.size();
    }
    @Override
    public boolean startNext() {
        // Advances through keys while no loader list exists or the current one is used up; a key
        // with no cached file changes nothing, so the loop moves on. With keys [k0, k1] and only
        // k1 cached, index 0 misses and index 1 sets the loaders. Past the last key it returns
        // false.
        while (modelLoaders==null||!hasNextModelLoader()){
            sourceIndex++;
            if(sourceIndex>=sourceKeys.size()){
                return false;
            }
            Key sourceId = sourceKeys.get(sourceIndex);
            DataCacheKey originalKey = new DataCacheKey(sourceId,helper.getSignature());
            cacheFile = helper.getDiskCache().get(originalKey);
            if(cacheFile!=null){
                this.currentKey = sourceId;
                modelLoaders = helper.getModelLoaders(cacheFile);
                modelLoaderIndex = 0;
            }
        }
        loadData = null;
        boolean started = false;
        // The first loader whose load data is non-null and has a decode path starts. The index has
        // already moved past it, so the next call resumes after it.
        while (!started&&hasNextModelLoader()){
            ModelLoader<File,?>modelLoader = modelLoaders.get(modelLoaderIndex++);
            loadData = modelLoader.buildLoadData(cacheFile,helper.getWidth(),
                    helper.getHeight(),helper.getOptions());
            if(loadData!=null&&helper.hasLoadPath(loadData.fetcher.getDataClass())){
                started = true;
                loadData.fetcher.loadData(helper.getPriority(),this);
            }
        }
        return started;
    }

    @Override
    public void cancel() {
        // Copied to a local so the null check and the cancel use the same value.
        ModelLoader.LoadData<?>local = loadData;
        if(local!=null){
            local.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        // currentKey is passed as both the source key and the attempted key.
        callback.onDataFetcherReady(currentKey,data,
                loadData.fetcher,DataSource.DATA_DISK_CACHE,currentKey);
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        callback.onDataFetcherFailed(currentKey,e,loadData.fetcher,DataSource.DATA_DISK_CACHE);
    }
}
