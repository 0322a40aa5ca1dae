/*
 * Holds reflective handles for AudioManager in static fields; TYPE is set when the class
 * initializes, from ReflectionLoader.load.
 */
package app.core;

import android.media.AudioManager;
import android.os.IInterface;

public class AudioServiceReflector {
	public static Class<?> TYPE = ReflectionLoader.load(AudioServiceReflector.class, AudioManager.class);
	public static StaticFieldAccessor<IInterface> sService;
	public static MethodRef getService;
}
