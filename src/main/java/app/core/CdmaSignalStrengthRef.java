/*
 * Static reflective handles for CellSignalStrengthCdma: TYPE comes from ReflectionLoader.load with
 * this class and the target class, next to typed refs for its constructor and five int fields.
 */
package app.core;

import android.annotation.TargetApi;
import android.telephony.CellSignalStrengthCdma;

/**
 * CellSignalStrengthCdma exists from API level 17, which is what this annotation declares for the
 * class reference below.
 */
@TargetApi(17)
public class CdmaSignalStrengthRef {
    public static ConstructorRef<CellSignalStrengthCdma> ctor;

    public static Class<?> TYPE = ReflectionLoader.load(CdmaSignalStrengthRef.class, CellSignalStrengthCdma.class);
    public static IntFieldRef mCdmaDbm;
    public static IntFieldRef mCdmaEcio;
    public static IntFieldRef mEvdoDbm;
    public static IntFieldRef mEvdoEcio;
    public static IntFieldRef mEvdoSnr;
}
