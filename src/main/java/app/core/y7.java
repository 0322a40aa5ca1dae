package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Arguments and result are non-null; output width and height are plain ints.
 */
public interface y7<T> extends r7 {
    @NonNull
    n9<T> b(@NonNull Context context, @NonNull n9<T> resource, int outWidth, int outHeight);
}
