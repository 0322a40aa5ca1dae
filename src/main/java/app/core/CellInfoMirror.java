/*
 * Declares static reflection handles tied to the platform NeighboringCellInfo class: a TYPE from
 * ReflectionLoader.load plus three int field references.
 */
package app.core;

import android.telephony.NeighboringCellInfo;

public class CellInfoMirror {
  public static Class<?> TYPE = ReflectionLoader.load(CellInfoMirror.class, NeighboringCellInfo.class);

  public static IntFieldRef mCid;
  public static IntFieldRef mRssi;
  public static IntFieldRef mLac;
}
