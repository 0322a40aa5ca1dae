package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.provider.Settings;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;

/**
 * Fingerprint support of the device, reached as FingerprintUtils.Companion.
 */
public final class FingerprintUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** True when the device has a fingerprint sensor and at least one enrolled finger. */
        public final boolean isAvailable(Context context) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return false;
            }
            FingerprintManager manager = context.getSystemService(FingerprintManager.class);
            return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        }

        /** Opens the system screen where a fingerprint is enrolled. */
        public final void requestSetup(Activity activity) {
            MApp.launchingExternal = true;
            activity.startActivity(new Intent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? Settings.ACTION_FINGERPRINT_ENROLL : Settings.ACTION_SECURITY_SETTINGS));
        }
    }
}
