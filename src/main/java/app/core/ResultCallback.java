package app.core;

import java.util.List;

/**
 * The answer of a permission request: the granted permissions (all of them or not), and the denied ones
 * (never to be asked again or not).
 */
public interface ResultCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
