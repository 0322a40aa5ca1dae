/*
 * Static helpers that forward permission outcomes. notifyAdded passes the second list and the flag
 * to onGranted, and notifyRemoved passes them to onDenied; a null callback makes either one do
 * nothing, and their other parameters go unused. launchWithCopy hands ListLauncher.launch a fresh
 * ArrayList copy of the list.
 */
package app.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityListDispatcher {
    public static void notifyAdded(PermissionCallbacks permissionCallbacks, Activity activity,
                                        List list, List list2, boolean z,
                                        ResultCallback callback) {
        if (callback != null) {
            callback.onGranted(list2, z);
        }
    }

    public static void notifyRemoved(PermissionCallbacks permissionCallbacks, Activity activity,
                                           List list, List list2, boolean z,
                                           ResultCallback callback) {
        if (callback != null) {
            callback.onDenied(list2, z);
        }
    }

    public static void launchWithCopy(PermissionCallbacks permissionCallbacks, Activity activity,
                                            ResultCallback callback, List list)
    {
        // Because of the copy, later changes to the caller's list do not reach what launch
        // received.
        ListLauncher.launch(activity, new ArrayList(list), permissionCallbacks, callback);
    }
}
