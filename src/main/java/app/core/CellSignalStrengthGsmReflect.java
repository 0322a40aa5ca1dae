/*
 * Holds reflection handles for the platform CellSignalStrengthGsm: its Class object from
 * ReflectionLoader, two int field refs and a constructor ref.
 */
package app.core;

import android.annotation.TargetApi;
import android.telephony.CellSignalStrengthGsm;

@TargetApi(17)
public class CellSignalStrengthGsmReflect
{

    public static Class<?> TYPE
            = ReflectionLoader.load(
            CellSignalStrengthGsmReflect.class,
            CellSignalStrengthGsm.class);

    public static IntFieldRef mSignalStrength;
    public static IntFieldRef mBitErrorRate;

    public static ConstructorRef<CellSignalStrengthGsm> ctor;
}
