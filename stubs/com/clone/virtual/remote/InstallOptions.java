// Stand-in for the virtualization engine's install options (com.clone.virtual.remote.InstallOptions).
package com.clone.virtual.remote;

public class InstallOptions {
    /** Run the package from the apk where it lies instead of a copy. */
    public boolean useSourceLocationApk;

    /** What to do when the package is already installed. */
    public enum b {
        COMPARE_VERSION,
        FORCE_UPDATE
    }

    /**
     * The stand-in keeps no copies or versions, so only the first flag is kept; an install over an
     * installed package always succeeds.
     */
    public static InstallOptions makeOptions(boolean useSourceLocationApk, boolean notify, b updateStrategy) {
        InstallOptions options = new InstallOptions();
        options.useSourceLocationApk = useSourceLocationApk;
        return options;
    }
}
