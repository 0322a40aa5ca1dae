/*
 * Starts Glide loads into an ImageView from a URL, a resource id, a Drawable or a byte array; each
 * method chains its options onto one request that ends in into(imageView) and returns nothing. The
 * single instance lives in the nested holder and has no fields, so calls need no order. Several
 * methods first apply default options that prefer RGB_565 decoding and disallow hardware bitmaps,
 * then add per-call placeholder, error, cache, size, priority, thumbnail and transformation
 * settings.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Singleton wrapper over Glide; every method except loadImageWithContext passes Glide.with the
 * application context rather than the one given.
 */
public class ImageLoader {
    /**
     * Private, so only the holder below creates the instance.
     */
    private ImageLoader() {
    }

    // 单例模式
    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which the JVM does once and
         * thread-safely, so getInstance needs no locking.
         */
        private static ImageLoader instance = new ImageLoader();

        private SingletonHolder() {
        }

        public static ImageLoader getInstance() {
            return instance;
        }
    }

    public static ImageLoader getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * PREFER_RGB_565 stores 2 bytes per pixel instead of 4 for opaque images, so a 1000 by 1000
     * bitmap takes about 2 MB instead of 4 MB. applyDefaultRequestOptions changes the defaults of
     * the RequestManager for the application context, so later loads through that manager pick
     * them up, including loads from other methods here.
     */
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .applyDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565).disallowHardwareConfig())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    /**
     * The context comes from the ImageView itself; placeholderRes is shown only on failure,
     * nothing is set while loading, and the image is center-cropped to the view.
     */
    public void loadPlaceholderImage(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView.getContext().getApplicationContext())
                .applyDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565).disallowHardwareConfig())
                .load(url)
                .centerCrop()
                .error(placeholderRes)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    public void loadImageWithContext(ImageView imageView, String url, Context context) {
        // The only method that passes the caller's context to Glide.with unchanged.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    /**
     * Loads a drawable resource id with no options beyond any defaults already on the manager.
     */
    public void loadResourceImage(Context context, int resId, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(resId)
                .into(imageView);
    }

    /**
     * placeholderRes shows until the Drawable is set; no error image is given.
     */
    public void loadDrawableImage(Context context, Drawable drawable, ImageView imageView, int placeholderRes) {
        Glide.with(context.getApplicationContext())
                .load(drawable)
                .placeholder(placeholderRes)
                .into(imageView);
    }

    /**
     * Plain URL load with no per-request options.
     */
    public void loadImageDirect(Context context, String url, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .into(imageView);
    }

    public void loadRgbImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholderRes) {
        // The same placeholderRes is passed to both placeholder and error.
        Glide.with(context.getApplicationContext())
                .applyDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565).disallowHardwareConfig())
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(imageView);
    }

    /**
     * imageData is passed to Glide as encoded image bytes; no placeholder or error image is set.
     */
    public void loadByteArrayImage(Context context, byte[] imageData, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(imageData)
                .into(imageView);
    }

    /**
     * The same byte array load, with placeholderRes shown while it decodes.
     */
    public void loadByteArrayWithPlaceholder(Context context, byte[] imageData, ImageView imageView, int placeholderRes) {
        Glide.with(context.getApplicationContext())
                .load(imageData)
                .placeholder(placeholderRes)
                .into(imageView);
    }

    /**
     * The only per-request change is skipMemoryCache(true), so each call decodes again instead of
     * reusing an in-memory bitmap; disk caching stays at its default.
     */
    public void loadImageNoAnimation(Context context, String url, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .skipMemoryCache(true)
                .into(imageView);
    }

    /**
     * Differs from loadImageDirect only by DiskCacheStrategy.NONE.
     */
    public void loadImageNoCache(Context context, String url, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public void loadImageWithOptions(String url, ImageView imageView, int placeholderRes) {
        // The RGB_565 defaults apply first, then the request asks for a Drawable.
        Glide.with(imageView.getContext().getApplicationContext())
                .applyDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565).disallowHardwareConfig())
                .asDrawable()
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    /**
     * width and height go straight to override; no range check is done here.
     */
    public void loadImageWithSizeAndPlaceholder(String url, ImageView imageView, int width, int height, int placeholderRes) {
        // Example: width 300 and height 200 make Glide size the result for a 300 by 200 target,
        // and centerCrop fills that box by cutting off the longer side.
        Glide.with(imageView.getContext().getApplicationContext())
                .applyDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565).disallowHardwareConfig())
                .asDrawable()
                .centerCrop()
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(width, height)
                .into(imageView);
    }

    /**
     * Unlike the single-resource variants, loadingRes goes to placeholder and errorRes to error.
     */
    public void loadImageWithErrorPlaceholder(Context context, String url, ImageView imageView, int loadingRes, int errorRes) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .placeholder(loadingRes)
                .error(errorRes)
                .into(imageView);
    }

    /**
     * override fixes the decode size regardless of the ImageView's measured size; loadingRes shows
     * while the image loads and errorRes shows on failure.
     */
    public void loadSizedImageWithPlaceholders(Context context, String url, int width, int height, ImageView imageView, int loadingRes, int errorRes) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .override(width, height)
                .placeholder(loadingRes)
                .error(errorRes)
                .into(imageView);
    }

    /**
     * Priority.NORMAL is Glide's default priority, so the request is queued as an ordinary load.
     */
    public void loadImageNormalPriority(Context context, String url, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .priority(Priority.NORMAL)
                .into(imageView);
    }

    /**
     * Same as loadImageDirect, but with a fixed width and height passed to override.
     */
    public void loadImageWithSize(Context context, String url, int width, int height, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .override(width, height)
                .into(imageView);
    }

    /**
     * thumbnail(0.1f) starts a second load at a tenth of the target size and shows it until the
     * full image arrives; for a 400 by 400 view that preview is 40 by 40.
     */
    public void loadThumbnailImage(Context context, String url, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .thumbnail(0.1f)
                .into(imageView);
    }

    /**
     * DiskCacheStrategy.ALL keeps both the original data and the transformed result on disk.
     */
    public void loadResourceImageWithTransform(Context context, int resId, ImageView imageView, int placeholderRes) {
        // placeholderRes here is the ImageTransformation argument and is not passed to placeholder or error.
        Glide.with(context.getApplicationContext())
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new ImageTransformation(placeholderRes))
                .into(imageView);
    }

    /**
     * Adds the RGB_565 defaults and automatic disk caching to a URL load whose only per-request
     * change is the transformation built from placeholderRes; no placeholder or error image is
     * set.
     */
    public void loadImageWithTransform(Context context, String url, ImageView imageView, int placeholderRes) {
        Glide.with(context.getApplicationContext())
                .applyDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565).disallowHardwareConfig())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new ImageTransformation(placeholderRes))
                .into(imageView);
    }

    /**
     * blurValue feeds ImageTransformation, while placeholderRes goes to both placeholder and error.
     */
    public void loadImageWithTransformAndPlaceholder(Context context, String url, ImageView imageView, int blurValue, int placeholderRes) {
        // Each option call here sets its own setting, so reordering them does not change the
        // request.
        Glide.with(context.getApplicationContext())
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new ImageTransformation(blurValue))
                .into(imageView);
    }

    /**
     * Uses the no-argument ImageTransformation constructor, unlike the other transform methods,
     * which pass an int.
     */
    public void loadByteArrayWithTransform(Context context, byte[] imageData, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(imageData)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new ImageTransformation())
                .into(imageView);
    }

    /**
     * placeholderRes is used only as the ImageTransformation argument here; no placeholder or
     * error drawable is set.
     */
    public void loadByteArrayWithTransformAndPlaceholder(Context context, byte[] imageData, ImageView imageView, int placeholderRes) {
        // Uses DiskCacheStrategy.NONE, like loadImageNoCache, where loadByteArrayWithTransform uses
        // DiskCacheStrategy.AUTOMATIC.
        Glide.with(context.getApplicationContext())
                .load(imageData)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new ImageTransformation(placeholderRes))
                .into(imageView);
    }

    // 加载RGB格式图片并设置多种参数
    public void loadRgbImageWithTransform(Context context, String url, ImageView imageView, int placeholderRes) {
        // The RGB_565 options are applied first, then the request itself is fitted to the view.
        Glide.with(context.getApplicationContext())
                .applyDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565).disallowHardwareConfig())
                .load(url)
                .fitCenter()
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    public interface ImageLoadCallback {
        void onLoaded();
    }
}
