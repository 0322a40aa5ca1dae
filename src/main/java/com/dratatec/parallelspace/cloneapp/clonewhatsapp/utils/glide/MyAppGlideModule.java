package com.dratatec.parallelspace.cloneapp.clonewhatsapp.utils.glide;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;

import app.core.FileUtils;
import app.core.ag;
import app.core.hf;
import app.core.la;
import app.core.n6;
import app.core.n7;
import app.core.o6;
import app.core.qa;
import app.core.z6;

@z6
public class MyAppGlideModule extends hf {
    private String diskCacheDir;
    private String filesDirPath = MApp.getAppContext().getFilesDir().getPath();
    private String cacheDirPath = null;

    @Override
    public void a(@NonNull Context ctx, @NonNull o6 builder) {
        super.a(ctx, builder);
        // Must be set before getDiskBasePath runs, since it returns this path when external
        // storage is not mounted.
        cacheDirPath = ctx.getCacheDir().getPath();

        // 5 * 1024 * 1024 = 5,242,880.
        builder.q(new qa(5 * 1024 * 1024));

        diskCacheDir = getDiskBasePath() + "/GlideDisk";
        // FileUtils.rootPath points at the same directory that is handed to the builder below.
        FileUtils.rootPath = diskCacheDir;
        // 20 * 1024 * 1024 = 20,971,520.
        builder.j(new la(diskCacheDir, 20 * 1024 * 1024));

        ag options = new ag()
                    .G(n7.PREFER_RGB_565);
        builder.h(options);
    }

    @Override
    public void b(@NonNull Context context, @NonNull n6 glide, @NonNull Registry registry) {
        super.b(context, glide, registry);
    }

    private String getDiskBasePath() {
       // Mounted external storage selects the files dir; any other state selects the cache dir.
       return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? filesDirPath : cacheDirPath;
    }


    @Override
    public boolean c() {
        return false;
    }
}
