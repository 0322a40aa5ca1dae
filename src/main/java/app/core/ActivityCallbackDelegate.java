/*
 * Forwards app-open results and activity lifecycle events to a remote IUiCallback. The callback is
 * looked up anew for every event by passing that event's Intent to
 * VirtualCore.get().getUiCallback. Each activity hook logs the event, then calls the matching
 * callback method with the activity's short class name and package name. The two app-open hooks
 * pass a name string and an int through instead. A null lookup result drops the event silently,
 * and the application create, destroy and context hooks do nothing.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.clone.virtual.client.core.VirtualCore;
import com.clone.virtual.server.interfaces.IUiCallback;

public class ActivityCallbackDelegate implements ActivityDelegate {
    /**
     * Every forwarding call overwrites this with whatever the lookup returned, null included, so
     * it reflects only the most recent event.
     */
    private IUiCallback callback;


    /**
     * Application creation is not forwarded; nothing happens here.
     */
    @Override
    public void onAppCreate(String str, String str2, Application application) {

    }

    /**
     * Reports a destroyed activity. The outer catch means a null activity, a missing component or
     * a failing lookup is printed and swallowed instead of propagating into the caller's destroy
     * handling.
     */
    @Override
    public void onActivityDestroy(Intent intent, Activity activity) {
        try {
            Logger.log("MyComponentDelegate", "activityOnDestroy:" + activity.getComponentName().getShortClassName());
            // The Intent is the only lookup key; when the lookup returns null, the event is not
            // delivered anywhere.
            IUiCallback iAppCallback = VirtualCore.get().getUiCallback(intent);
            this.callback = iAppCallback;
            if (iAppCallback != null) {
                try {
                    // A RemoteException from the binder call is printed and the method returns
                    // normally, so a callback whose process has gone does not disturb the
                    // activity.
                    iAppCallback.activityOnDestroy(activity.getComponentName().getShortClassName(), activity.getPackageName());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Unlike the activity hooks, this has no outer try, so an exception thrown by the lookup
     * reaches the caller; only RemoteException from the callback is swallowed. The name and int
     * are forwarded unchanged.
     */
    @Override
    public void onOpenFailed(Intent intent, String str, int i) {
        IUiCallback iAppCallback = VirtualCore.get().getUiCallback(intent);
        this.callback = iAppCallback;
        if (iAppCallback != null) {
            try {
                iAppCallback.onOpenFailed(str, i);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * App teardown is not forwarded either.
     */
    @Override
    public void onAppDestroy(String str, String str2, Application application) {

    }

    /**
     * Context creation is ignored as well.
     */
    @Override
    public void onContextCreated(String str, String str2, Context context) {

    }

    /**
     * Same lookup, logging and error handling as the destroy hook, reporting that the activity is
     * saving its instance state.
     */
    @Override
    public void onActivitySaveInstanceState(Intent intent, Activity activity) {
        try {
            Logger.log("MyComponentDelegate", "activityOnSaveInstanceState:" + activity.getComponentName().getShortClassName());
            IUiCallback iAppCallback = VirtualCore.get().getUiCallback(intent);
            this.callback = iAppCallback;
            if (iAppCallback != null) {
                try {
                    iAppCallback.activityOnSaveInstanceState(activity.getComponentName().getShortClassName(), activity.getPackageName());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reports a resumed activity; the shared log tag and message style let the log show the
     * lifecycle order across hooks.
     */
    @Override
    public void onActivityResume(Intent intent, Activity activity) {
        try {
            Logger.log("MyComponentDelegate", "activityOnResume:" + activity.getComponentName().getShortClassName());
            IUiCallback iAppCallback = VirtualCore.get().getUiCallback(intent);
            this.callback = iAppCallback;
            if (iAppCallback != null) {
                try {
                    iAppCallback.activityOnResume(activity.getComponentName().getShortClassName(), activity.getPackageName());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reports a created activity, identified to the callback only by short class name and package,
     * so two live instances of one activity class look the same on the receiving side.
     */
    @Override
    public void onActivityCreate(Intent intent, Activity activity) {
        try {
            Logger.log("MyComponentDelegate", "activityOnCreate:" + activity.getComponentName().getShortClassName());
            IUiCallback iAppCallback = VirtualCore.get().getUiCallback(intent);
            this.callback = iAppCallback;
            if (iAppCallback != null) {
                try {
                    iAppCallback.activityOnCreate(activity.getComponentName().getShortClassName(), activity.getPackageName());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reports a paused activity with the same two identifying strings.
     */
    @Override
    public void onActivityPause(Intent intent, Activity activity) {
        try {
            Logger.log("MyComponentDelegate", "activityOnPause:" + activity.getComponentName().getShortClassName());
            IUiCallback iAppCallback = VirtualCore.get().getUiCallback(intent);
            this.callback = iAppCallback;
            if (iAppCallback != null) {
                try {
                    iAppCallback.activityOnPause(activity.getComponentName().getShortClassName(), activity.getPackageName());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reports that saved state is being restored; pairs with the save-state hook above.
     */
    @Override
    public void onActivityRestoreInstanceState(Intent intent, Activity activity) {
        try {
            Logger.log("MyComponentDelegate", "activityOnRestoreInstanceState:" + activity.getComponentName().getShortClassName());
            IUiCallback iAppCallback = VirtualCore.get().getUiCallback(intent);
            this.callback = iAppCallback;
            if (iAppCallback != null) {
                try {
                    iAppCallback.activityOnRestoreInstanceState(activity.getComponentName().getShortClassName(), activity.getPackageName());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reports a restarted activity; the callback method here is activityOnReStart, matching the
     * log text.
     */
    @Override
    public void onActivityRestart(Intent intent, Activity activity) {
        try {
            Logger.log("MyComponentDelegate", "activityOnReStart:" + activity.getComponentName().getShortClassName());
            IUiCallback iAppCallback = VirtualCore.get().getUiCallback(intent);
            this.callback = iAppCallback;
            if (iAppCallback != null) {
                try {
                    iAppCallback.activityOnReStart(activity.getComponentName().getShortClassName(), activity.getPackageName());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reports a successful open; like the open-failure hook, it has no outer catch, so lookup
     * errors propagate to the caller.
     */
    @Override
    public void onAppOpened(Intent intent, String str, int i) {
        IUiCallback iAppCallback = VirtualCore.get().getUiCallback(intent);
        this.callback = iAppCallback;
        if (iAppCallback != null) {
            try {
                iAppCallback.onAppOpened(str, i);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports a stopped activity.
     */
    @Override
    public void onActivityStop(Intent intent, Activity activity) {
        try {
            Logger.log("MyComponentDelegate", "activityOnStop:" + activity.getComponentName().getShortClassName());
            IUiCallback iAppCallback = VirtualCore.get().getUiCallback(intent);
            this.callback = iAppCallback;
            if (iAppCallback != null) {
                try {
                    iAppCallback.activityOnStop(activity.getComponentName().getShortClassName(), activity.getPackageName());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reports a started activity.
     */
    @Override
    public void onActivityStart(Intent intent, Activity activity) {
        try {
            Logger.log("MyComponentDelegate", "activityOnStart:" + activity.getComponentName().getShortClassName());
            IUiCallback iAppCallback = VirtualCore.get().getUiCallback(intent);
            this.callback = iAppCallback;
            if (iAppCallback != null) {
                try {
                    iAppCallback.activityOnStart(activity.getComponentName().getShortClassName(), activity.getPackageName());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
