package app.core;

/** Intercepts a permission request; its results are handed on by ActivityListDispatcher. */
public interface PermissionCallbacks {
}
