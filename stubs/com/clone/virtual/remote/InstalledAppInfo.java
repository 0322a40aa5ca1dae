// Stand-in for the virtualization engine's installed-package record (com.clone.virtual.remote.InstalledAppInfo).
package com.clone.virtual.remote;

public class InstalledAppInfo {
    public final String packageName;
    private final int[] installedUsers;

    public InstalledAppInfo(String packageName, int[] installedUsers) {
        this.packageName = packageName;
        this.installedUsers = installedUsers;
    }

    /** The user ids the package is installed for, ascending. */
    public int[] getInstalledUsers() {
        return installedUsers.clone();
    }
}
