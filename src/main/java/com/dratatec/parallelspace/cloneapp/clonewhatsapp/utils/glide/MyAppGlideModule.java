/*
 * Sets Glide's app-wide defaults when Glide first builds this module. It uses a 5 MiB memory cache
 * and a 20 MiB disk cache in a "GlideDisk" folder, and prefers RGB_565 decoding for every request.
 * The disk path is also published to FileUtils.rootPath as shared static state.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.utils.glide;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;

import app.core.FileUtils;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
    private String diskCacheDir;
    /**
     * This is read when the object is constructed, so MApp's application context must already
     * exist before Glide loads the module.
     */
    private String filesDirPath = MApp.getAppContext().getFilesDir().getPath();
    private String cacheDirPath = null;

    @Override
    public void applyOptions(@NonNull Context ctx, @NonNull GlideBuilder builder) {
        super.applyOptions(ctx, builder);
        // This must be set before getDiskBasePath runs at the disk-cache step; otherwise an
        // unmounted card would give the path "null/GlideDisk".
        cacheDirPath = ctx.getCacheDir().getPath();

        // 5 * 1024 * 1024 = 5,242,880 bytes of decoded resources are kept in memory.
        builder.setMemoryCache(new LruResourceCache(5 * 1024 * 1024));

        diskCacheDir = getDiskBasePath() + "/GlideDisk";
        FileUtils.rootPath = diskCacheDir;
        // 20 * 1024 * 1024 = 20,971,520 bytes on disk; the least recently used entries are evicted
        // past that size.
        builder.setDiskCache(new DiskLruCacheFactory(diskCacheDir, 20 * 1024 * 1024));

        RequestOptions options = new RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565);
        builder.setDefaultRequestOptions(options);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
    }

    private String getDiskBasePath() {
       // A mounted external card selects the internal files directory; any other state selects the
       // internal cache directory.
       return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? filesDirPath : cacheDirPath;
    }


    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for older-style modules.
        return false;
    }
}
