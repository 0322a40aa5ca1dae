package app.core;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Holds information about an animation image asset and, once created, its bitmap.
 */
public class LottieImageAsset {
  private final int width;
  private final int height;
  private final String id;
  private final String dirName;
  private final String fileName;
  @Nullable private Bitmap bitmap;

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public LottieImageAsset(int width, int height, String id, String fileName, String dirName) {
    this.width = width;
    this.height = height;
    this.id = id;
    this.fileName = fileName;
    this.dirName = dirName;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public String getId() {
    return id;
  }

  public String getFileName() {
    return fileName;
  }

  public String getDirName() {
    return dirName;
  }

  /**
   * Null clears the bitmap, after which hasEmbeddedData depends only on fileName.
   */
  public void setBitmap(@Nullable Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Nullable
  public Bitmap getBitmap() {
    return bitmap;
  }

  /**
   * Example: "data:image/png;base64,..." counts as embedded. With no bitmap set, a null fileName
   * throws NullPointerException.
   */
  public boolean hasEmbeddedData() {
    // Either a bitmap is already set or the file name is an inline base64 data URI.
    return bitmap != null
        || (fileName.startsWith("data:") && fileName.indexOf("base64,") > 0);
  }
}
