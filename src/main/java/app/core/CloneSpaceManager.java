package app.core;

import com.clone.virtual.client.core.VirtualCore;
import com.clone.virtual.remote.InstalledAppInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The engine's user spaces: each clone runs in the space of its user id. Space 0 always exists;
 * another exists once created here or once an app is installed for its user id.
 */
public class CloneSpaceManager {
    private static final CloneSpaceManager instance = new CloneSpaceManager();

    private final Map<Integer, CloneSpace> created = new HashMap<>();

    public static CloneSpaceManager getInstance() {
        return instance;
    }

    /**
     * Null when the space does not exist.
     */
    public synchronized CloneSpace getCloneSpace(int userId) {
        CloneSpace space = created.get(userId);
        if (space == null && (userId == 0 || hasInstalls(userId))) {
            space = new CloneSpace(userId, null, 0);
        }
        return space;
    }

    /**
     * Creates the space under the lowest free user id.
     */
    public synchronized CloneSpace createCloneSpace(String name, int flags) {
        int userId = 1;
        while (getCloneSpace(userId) != null) {
            userId++;
        }
        CloneSpace space = new CloneSpace(userId, name, flags);
        created.put(userId, space);
        return space;
    }

    private static boolean hasInstalls(int userId) {
        for (InstalledAppInfo info : VirtualCore.h().t(0)) {
            for (int user : info.getInstalledUsers()) {
                if (user == userId) {
                    return true;
                }
            }
        }
        return false;
    }

    public static class CloneSpace {
        public final int userId;
        public final String name;
        public final int flags;

        CloneSpace(int userId, String name, int flags) {
            this.userId = userId;
            this.name = name;
            this.flags = flags;
        }
    }
}
