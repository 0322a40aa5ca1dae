// Stand-in for the virtualization engine's install result (com.clone.virtual.remote.InstallResult).
package com.clone.virtual.remote;

public class InstallResult {
    public final boolean isSuccess;

    public InstallResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
