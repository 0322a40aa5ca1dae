package app.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.util.List;

/** What a data generator needs to know about the current load (Glide keeps its own package-private). */
public interface RequestContext<T> {
    List<Key> getCacheKeys();

    Key getSignature();

    DiskCache getDiskCache();

    List<ModelLoader<File, ?>> getModelLoaders(File file);

    int getWidth();

    int getHeight();

    com.bumptech.glide.load.Options getOptions();

    boolean hasLoadPath(Class<?> dataClass);

    Priority getPriority();
}
