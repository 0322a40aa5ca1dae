// Stand-in for the virtualization engine's UI callback interface (com.clone.virtual.server.interfaces.IUiCallback).
package com.clone.virtual.server.interfaces;

import android.os.RemoteException;

/** What the engine reports about a launched clone: its activities' lifecycle, opened / failed. */
public interface IUiCallback {
    void activityOnCreate(String activity, String pkg) throws RemoteException;

    void activityOnDestroy(String activity, String pkg) throws RemoteException;

    void activityOnPause(String activity, String pkg) throws RemoteException;

    void activityOnReStart(String activity, String pkg) throws RemoteException;

    void activityOnRestoreInstanceState(String activity, String pkg) throws RemoteException;

    void activityOnResume(String activity, String pkg) throws RemoteException;

    void activityOnSaveInstanceState(String activity, String pkg) throws RemoteException;

    void activityOnStart(String activity, String pkg) throws RemoteException;

    void activityOnStop(String activity, String pkg) throws RemoteException;

    void onAppOpened(String pkg, int userId) throws RemoteException;

    void onOpenFailed(String pkg, int userId) throws RemoteException;

    void waSmsReport() throws RemoteException;
}
