package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Singleton wrapper over Glide; every method except loadImageWithContext passes Glide.D the
 * application context rather than the one given.
 */
public class ImageLoader {
    /**
     * Private so the only instance is the one SingletonHolder creates.
     */
    private ImageLoader() {
    }

    // 单例模式
    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized; JVM class initialization makes this
         * one-time and thread-safe without locking.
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

    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.D(context.getApplicationContext())
                .p(new RequestOptions().G(DecodeFormat.PREFER_RGB_565).u())
                .n(url)
                .v(DiskCacheStrategy.e)
                .m1(imageView);
    }

    /**
     * Takes the context from the ImageView itself, so no Context parameter is needed.
     */
    public void loadPlaceholderImage(ImageView imageView, String url, int placeholderRes) {
        Glide.D(imageView.getContext().getApplicationContext())
                .p(new RequestOptions().G(DecodeFormat.PREFER_RGB_565).u())
                .n(url)
                .F()
                .B(placeholderRes)
                .v(DiskCacheStrategy.e)
                .m1(imageView);
    }

    public void loadImageWithContext(ImageView imageView, String url, Context context) {
        // The only method that passes the caller's context to Glide.D unchanged.
        Glide.D(context)
                .n(url)
                .v(DiskCacheStrategy.e)
                .m1(imageView);
    }

    public void loadResourceImage(Context context, int resId, ImageView imageView) {
        Glide.D(context.getApplicationContext())
                .l(resId)
                .m1(imageView);
    }

    public void loadDrawableImage(Context context, Drawable drawable, ImageView imageView, int placeholderRes) {
        Glide.D(context.getApplicationContext())
                .g(drawable)
                .A0(placeholderRes)
                .m1(imageView);
    }

    public void loadImageDirect(Context context, String url, ImageView imageView) {
        Glide.D(context.getApplicationContext())
                .n(url)
                .m1(imageView);
    }

    public void loadRgbImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholderRes) {
        // The same placeholderRes is passed to both A0 and B.
        Glide.D(context.getApplicationContext())
                .p(new RequestOptions().G(DecodeFormat.PREFER_RGB_565).u())
                .n(url)
                .A0(placeholderRes)
                .B(placeholderRes)
                .m1(imageView);
    }

    public void loadByteArrayImage(Context context, byte[] imageData, ImageView imageView) {
        Glide.D(context.getApplicationContext())
                .e(imageData)
                .m1(imageView);
    }

    public void loadByteArrayWithPlaceholder(Context context, byte[] imageData, ImageView imageView, int placeholderRes) {
        Glide.D(context.getApplicationContext())
                .e(imageData)
                .A0(placeholderRes)
                .m1(imageView);
    }

    public void loadImageNoAnimation(Context context, String url, ImageView imageView) {
        Glide.D(context.getApplicationContext())
                .n(url)
                .K0(true)
                .m1(imageView);
    }

    /**
     * Differs from loadImageDirect only by DiskCacheStrategy.a.
     */
    public void loadImageNoCache(Context context, String url, ImageView imageView) {
        Glide.D(context.getApplicationContext())
                .n(url)
                .v(DiskCacheStrategy.a)
                .m1(imageView);
    }

    public void loadImageWithOptions(String url, ImageView imageView, int placeholderRes) {
        // u() is applied both inside the RequestOptions and again on the builder.
        Glide.D(imageView.getContext().getApplicationContext())
                .p(new RequestOptions().G(DecodeFormat.PREFER_RGB_565).u())
                .u()
                .n(url)
                .A0(placeholderRes)
                .B(placeholderRes)
                .v(DiskCacheStrategy.e)
                .m1(imageView);
    }

    /**
     * width and height go straight to z0; no range check is done here.
     */
    public void loadImageWithSizeAndPlaceholder(String url, ImageView imageView, int width, int height, int placeholderRes) {
        Glide.D(imageView.getContext().getApplicationContext())
                .p(new RequestOptions().G(DecodeFormat.PREFER_RGB_565).u())
                .u()
                .F()
                .n(url)
                .A0(placeholderRes)
                .B(placeholderRes)
                .v(DiskCacheStrategy.e)
                .z0(width, height)
                .m1(imageView);
    }

    /**
     * Unlike the single-resource variants, loadingRes goes to A0 and errorRes to B.
     */
    public void loadImageWithErrorPlaceholder(Context context, String url, ImageView imageView, int loadingRes, int errorRes) {
        Glide.D(context.getApplicationContext())
                .n(url)
                .A0(loadingRes)
                .B(errorRes)
                .m1(imageView);
    }

    public void loadSizedImageWithPlaceholders(Context context, String url, int width, int height, ImageView imageView, int loadingRes, int errorRes) {
        Glide.D(context.getApplicationContext())
                .n(url)
                .z0(width, height)
                .A0(loadingRes)
                .B(errorRes)
                .m1(imageView);
    }

    public void loadImageNormalPriority(Context context, String url, ImageView imageView) {
        Glide.D(context.getApplicationContext())
                .n(url)
                .C0(Priority.NORMAL)
                .m1(imageView);
    }

    public void loadImageWithSize(Context context, String url, int width, int height, ImageView imageView) {
        Glide.D(context.getApplicationContext())
                .n(url)
                .z0(width, height)
                .m1(imageView);
    }

    public void loadThumbnailImage(Context context, String url, ImageView imageView) {
        Glide.D(context.getApplicationContext())
                .n(url)
                .E1(0.1f)
                .m1(imageView);
    }

    public void loadResourceImageWithTransform(Context context, int resId, ImageView imageView, int placeholderRes) {
        // placeholderRes here is the ImageTransformation argument and is not passed to A0 or B.
        Glide.D(context.getApplicationContext())
                .l(resId)
                .v(DiskCacheStrategy.b)
                .N0(new ImageTransformation(placeholderRes))
                .m1(imageView);
    }

    public void loadImageWithTransform(Context context, String url, ImageView imageView, int placeholderRes) {
        Glide.D(context.getApplicationContext())
                .p(new RequestOptions().G(DecodeFormat.PREFER_RGB_565).u())
                .n(url)
                .v(DiskCacheStrategy.e)
                .N0(new ImageTransformation(placeholderRes))
                .m1(imageView);
    }

    /**
     * blurValue feeds ImageTransformation, while placeholderRes goes to both A0 and B.
     */
    public void loadImageWithTransformAndPlaceholder(Context context, String url, ImageView imageView, int blurValue, int placeholderRes) {
        Glide.D(context.getApplicationContext())
                .n(url)
                .A0(placeholderRes)
                .B(placeholderRes)
                .v(DiskCacheStrategy.e)
                .N0(new ImageTransformation(blurValue))
                .m1(imageView);
    }

    public void loadByteArrayWithTransform(Context context, byte[] imageData, ImageView imageView) {
        // The only call using the no-argument ImageTransformation.
        Glide.D(context.getApplicationContext())
                .e(imageData)
                .v(DiskCacheStrategy.e)
                .N0(new ImageTransformation())
                .m1(imageView);
    }

    public void loadByteArrayWithTransformAndPlaceholder(Context context, byte[] imageData, ImageView imageView, int placeholderRes) {
        // Uses DiskCacheStrategy.a, like loadImageNoCache, where loadByteArrayWithTransform uses
        // DiskCacheStrategy.e.
        Glide.D(context.getApplicationContext())
                .e(imageData)
                .v(DiskCacheStrategy.a)
                .N0(new ImageTransformation(placeholderRes))
                .m1(imageView);
    }

    // 加载RGB格式图片并设置多种参数
    public void loadRgbImageWithTransform(Context context, String url, ImageView imageView, int placeholderRes) {
        // The RGB_565 options are applied first, then p() is called again with no argument on the
        // builder.
        Glide.D(context.getApplicationContext())
                .p(new RequestOptions().G(DecodeFormat.PREFER_RGB_565).u())
                .n(url)
                .p()
                .A0(placeholderRes)
                .B(placeholderRes)
                .v(DiskCacheStrategy.e)
                .m1(imageView);
    }

    public interface ImageLoadCallback {
        void onLoaded();
    }
}
