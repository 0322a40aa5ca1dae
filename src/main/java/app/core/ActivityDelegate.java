/*
 * Callbacks for the lifecycle of cloned apps. App-level hooks are keyed by package and process
 * name, and activity hooks carry the intent with the activity. Open outcomes are reported per
 * package and user id. Every method is void, so implementations only observe.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

/**
 * Hooks the engine calls around each cloned app and its activities.
 */
public interface ActivityDelegate {
    /**
     * application is the instance created for that package and process; onAppDestroy receives the
     * same three arguments.
     */
    void onAppCreate(String packageName, String processName, Application application);

    void onAppDestroy(String packageName, String processName, Application application);

    void onContextCreated(String packageName, String processName, Context context);

    void onActivityCreate(Intent intent, Activity activity);

    void onActivityStart(Intent intent, Activity activity);

    void onActivityRestart(Intent intent, Activity activity);

    void onActivityResume(Intent intent, Activity activity);

    void onActivityPause(Intent intent, Activity activity);

    void onActivityStop(Intent intent, Activity activity);

    void onActivityDestroy(Intent intent, Activity activity);

    void onActivitySaveInstanceState(Intent intent, Activity activity);

    void onActivityRestoreInstanceState(Intent intent, Activity activity);

    /**
     * onAppOpened and onOpenFailed take the same intent, package and user id, so a listener can
     * match a result to its request.
     */
    void onAppOpened(Intent intent, String packageName, int userId);

    void onOpenFailed(Intent intent, String packageName, int userId);
}
