/*
 * launch adds a fragment without a view that carries the permission list and the callbacks. Once
 * attached, the fragment requests the permissions. It then splits the answer into granted and
 * denied lists, hands them to ActivityListDispatcher and removes itself. The fields are set only
 * in launch, so an instance created another way finds permissions null and removes itself at
 * attach.
 */
package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** A headless fragment that asks for the permissions and reports the answer through ActivityListDispatcher. */
public final class ListLauncher extends Fragment {
    /**
     * Passed to requestPermissions; the result handler does not check it.
     */
    private static final int REQUEST_CODE = 1024;
    private ArrayList<String> permissions;
    private PermissionCallbacks callbacks;
    private ResultCallback callback;

    public static void launch(Activity activity, ArrayList<String> permissions, PermissionCallbacks callbacks, ResultCallback callback) {
        ListLauncher launcher = new ListLauncher();
        launcher.permissions = permissions;
        launcher.callbacks = callbacks;
        launcher.callback = callback;
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        activity.getFragmentManager().beginTransaction().add(launcher, null).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (permissions == null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        // The request is made at attach, since the fragment has no view to wait for.
        requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < names.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(names[i]);
            } else {
                denied.add(names[i]);
                // A denied permission for which no rationale would be shown counts as never to be
                // asked again, and one such permission makes never true for the whole denied list.
                never |= !shouldShowRequestPermissionRationale(names[i]);
            }
        }
        Activity activity = getActivity();
        if (!granted.isEmpty()) {
            // all is true only when nothing was denied. E.g. two granted and one denied calls
            // notifyAdded with false, then notifyRemoved.
            ActivityListDispatcher.notifyAdded(callbacks, activity, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            ActivityListDispatcher.notifyRemoved(callbacks, activity, permissions, denied, never, callback);
        }
        // Removed only after both notifications have been made.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
