/*
 * Supplies Glide's ListPreloader with one fixed size, the x and y given at construction, for every
 * item.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.ListPreloader;

public class PairProvider<T> implements ListPreloader.PreloadSizeProvider<T> {
  private final int[] pair;

  public PairProvider(int x, int y) {
    this.pair = new int[]{x, y};
  }

  @Override
  @Nullable
  public int[] getPreloadSize(@NonNull T args, int scopeWidth, int scopeHeight) {
    // Returns the stored array itself, so writing into it changes later answers.
    return this.pair;
  }
}
