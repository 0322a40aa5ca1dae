/*
 * Mirrors PendingIntent through ReflectionLoader, passing the class itself, with a getIntent
 * invoker typed to return Intent.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Intent;

public class PendingIntentMirror {
    public static Class Class = ReflectionLoader.load(PendingIntentMirror.class, PendingIntent.class);
    public static ReflectiveMethodInvoker<Intent> getIntent;

    public PendingIntentMirror() {
    }
}
