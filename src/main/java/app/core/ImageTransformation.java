/*
 * Glide transformation that rounds a bitmap's corners by a fixed radius. equals, hashCode and the
 * disk cache key all depend only on the class id and the radius. Two transformations with the same
 * radius therefore share cached results, and different radii are cached apart.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the image's corners by the given radius in pixels (8 when none is given).
 */
public class ImageTransformation extends BitmapTransformation {
    /**
     * Fed into both hashCode and the disk cache key, so changing it makes earlier disk cache
     * entries unreachable.
     */
    private static final String ID = "app.core.ImageTransformation";
    private final int radius;

    public ImageTransformation() {
        this(8);
    }

    public ImageTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; only the radius is applied to the source bitmap,
        // with the pool supplying the output bitmap.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTransformation && ((ImageTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The radius is written as four big-endian bytes, e.g. 8 becomes 00 00 00 08, so each
        // radius gets its own disk key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
