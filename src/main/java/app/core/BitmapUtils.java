/*
 * Decodes stored image bytes into a Bitmap, or a BitmapDrawable wrapping one.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stored icon bytes (see DrawableUtils.toAppIcon) back to images; null bytes give null.
 */
public class BitmapUtils {

    public static Bitmap toBitmap(byte[] bytes) {
        // BitmapFactory returns null for bytes it cannot decode, and toDrawable passes that on as
        // null.
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Drawable toDrawable(byte[] bytes) {
        Bitmap bitmap = toBitmap(bytes);
        // System resources give the drawable the system display density.
        return bitmap == null ? null : new BitmapDrawable(Resources.getSystem(), bitmap);
    }
}
