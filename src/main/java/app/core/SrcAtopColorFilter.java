/*
 * Tints with one ARGB color in SRC_ATOP mode, which draws that color only where the target already
 * has alpha, recoloring shapes while keeping their transparency.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;

public class SrcAtopColorFilter extends PorterDuffColorFilter {
  public SrcAtopColorFilter(@ColorInt int i) {
    super(i, PorterDuff.Mode.SRC_ATOP);
  }
}
