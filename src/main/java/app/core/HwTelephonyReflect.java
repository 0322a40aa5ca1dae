package app.core;

public class HwTelephonyReflect {
    /**
     * Loaded by its binary name and bound to this class.
     */
    public static Class<?> TYPE = ReflectionLoader.load(HwTelephonyReflect.class, "com.android.internal.telephony.IHwTelephony");

    public static class HwTelephonyStub {
        /**
         * "$Stub" is the binary name of the nested Stub class.
         */
        public static Class<?> TYPE = ReflectionLoader.load(HwTelephonyStub.class, "com.android.internal.telephony.IHwTelephony$Stub");
    }
}
