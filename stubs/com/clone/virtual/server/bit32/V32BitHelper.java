// Stand-in for the virtualization engine's 32-bit helper support (com.clone.virtual.server.bit32.V32BitHelper).
package com.clone.virtual.server.bit32;

public final class V32BitHelper {
    private V32BitHelper() {
    }

    /** Whether a 32-bit helper is there to run 32-bit clones: the stand-in engine has none. */
    public static boolean p() {
        return false;
    }
}
