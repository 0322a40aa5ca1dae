package app.core;

public class HwTelephonyReflect {
    /**
     * Loaded by its binary name and bound to the HwTelephonyMirror class.
     */
    public static Class<?> TYPE = MirrorClass.load(HwTelephonyMirror.class, "com.android.internal.telephony.IHwTelephony");

    public static class HwTelephonyStub {
        /**
         * "$Stub" is the binary name of the nested Stub class.
         */
        public static Class<?> TYPE = MirrorClass.load(HwTelephonyMirror.Stub.class, "com.android.internal.telephony.IHwTelephony$Stub");
    }
}
