package app.core;

/** The index of the (virtual) user this process runs for; 0 is the first user. */
public final class UserContext {
    private static final UserContext INSTANCE = new UserContext();
    private volatile int userIndex;

    public static UserContext getInstance() {
        return INSTANCE;
    }

    public int getUserIndex() {
        return userIndex;
    }

    public void setUserIndex(int userIndex) {
        this.userIndex = userIndex;
    }
}
