package app.core;

import org.jdeferred.DeferredManager;

/**
 * The deferred manager of TaskRunner, under the name the app-list code uses.
 */
public class DeferredProvider {

    public static DeferredManager getManager() {
        return TaskRunner.manager();
    }
}
