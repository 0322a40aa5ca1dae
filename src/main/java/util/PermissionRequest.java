package util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.utils.permission.PermissionFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.PermissionHelper;
import app.core.ResultCallback;
import kotlin.Unit;

/**
 * Asks for runtime permissions through a headless PermissionFragment:
 * with(activity).permission(...).prepare().request(callback).
 */
public final class PermissionRequest {
    /** Request code of the app-settings screen opened by startSettingsActivity. */
    public static final int SETTINGS_REQUEST_CODE = 1025;
    private static final String TAG = "PermissionRequest";
    /** The code whose results PermissionFragment's onRequestPermissionsResult answers. */
    private static final int FRAGMENT_REQUEST_CODE = 100;

    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(FragmentActivity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** Nothing to prepare beyond the list: kept for the call chain. */
    public PermissionRequest prepare() {
        return this;
    }

    /**
     * All granted: onGranted(all, true). Refused: onDenied(the missing ones, never), where never
     * means the system will not ask again, so only the settings screen can grant them.
     */
    public void request(ResultCallback callback) {
        String[] requested = permissions.toArray(new String[0]);
        // After an ordinary denial the fragment answers "denied" without asking; the caller's
        // screen was the rationale, so the system is asked once more.
        boolean[] askAgain = {PermissionHelper.Companion.shouldShowRationale(activity, requested)};
        PermissionFragment[] fragment = new PermissionFragment[1];
        fragment[0] = PermissionFragment.Companion.instance(requested, () -> {
            finish(fragment[0]);
            callback.onGranted(new ArrayList<>(permissions), true);
            return Unit.INSTANCE;
        }, () -> {
            if (askAgain[0]) {
                askAgain[0] = false;
                fragment[0].requestPermissions(requested, FRAGMENT_REQUEST_CODE);
                return Unit.INSTANCE;
            }
            finish(fragment[0]);
            callback.onDenied(missing(), false);
            return Unit.INSTANCE;
        }, () -> {
            finish(fragment[0]);
            callback.onDenied(missing(), true);
            return Unit.INSTANCE;
        });
        activity.getSupportFragmentManager().beginTransaction().add(fragment[0], TAG).commitAllowingStateLoss();
    }

    /** The fragment asks again on every start, so it leaves once it has an answer. */
    private void finish(PermissionFragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    private List<String> missing() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /**
     * Opens this app's settings screen; the result comes back with request code 1025.
     */
    public static void startSettingsActivity(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
    }
}
