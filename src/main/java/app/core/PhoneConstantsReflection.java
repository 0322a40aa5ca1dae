/*
 * Looks up the hidden telephony PhoneConstants class through ReflectionLoader when this holder
 * class is initialized.
 */
package app.core;

public class PhoneConstantsReflection {
    public static Class<?> TYPE = ReflectionLoader.load(PhoneConstantsReflection.class, "com.android.internal.telephony.PhoneConstants");

    public static IntFieldRef GEMINI_SIM_NUM;
}
