/*
 * Holds reflective handles onto the platform CellInfoGsm class: TYPE is resolved through
 * ReflectionLoader.load, and the static FieldRef and ConstructorRef fields name its cell identity,
 * signal strength and constructor.
 */
package app.core;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.CellIdentityGsm;
import android.telephony.CellInfoGsm;
import android.telephony.CellSignalStrengthGsm;

/**
 * Marks the class for API level 17 and up, where CellInfoGsm is available.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class CellInfoGsmReflect {
  public static Class<?> TYPE = ReflectionLoader.load(CellInfoGsmReflect.class, CellInfoGsm.class);
  public static FieldRef<CellIdentityGsm> mCellIdentityGsm;
  public static FieldRef<CellSignalStrengthGsm> mCellSignalStrengthGsm;
  public static ConstructorRef<CellInfoGsm> ctor;
}
