package app.core;

import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Native library checks that tell whether an app can run as 64-bit.
 */
public class SoLibraryChecker {

    /**
     * The ABIs an apk carries libraries for (its lib/ABI/*.so entries); empty when there are none
     * or the file cannot be read.
     */
    public static Set<String> readSoAbis(String apkPath) {
        Set<String> abis = new HashSet<>();
        try (ZipFile zip = new ZipFile(apkPath)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String[] parts = entries.nextElement().getName().split("/");
                if (parts.length == 3 && parts[0].equals("lib") && parts[2].endsWith(".so")) {
                    abis.add(parts[1]);
                }
            }
        } catch (IOException e) {
            Logger.log("SoLibraryChecker", "readSoAbis " + apkPath + ": " + e);
        }
        return abis;
    }

    /**
     * Whether the installed app has native libraries, in its library folder or its apk.
     */
    public static SoInfo loadSoInfo(ApplicationInfo applicationInfo, boolean isXposed) {
        if (applicationInfo == null) {
            return null;
        }
        String[] libs = applicationInfo.nativeLibraryDir == null ? null : new File(applicationInfo.nativeLibraryDir).list();
        boolean hasLibs = (libs != null && libs.length > 0)
                || (applicationInfo.sourceDir != null && !readSoAbis(applicationInfo.sourceDir).isEmpty());
        return new SoInfo(hasLibs);
    }

    /**
     * True when the libraries cover every 64-bit ABI the device runs.
     */
    public static boolean containsAllAbis(Set<String> abis) {
        return Build.SUPPORTED_64_BIT_ABIS.length > 0 && abis.containsAll(Arrays.asList(Build.SUPPORTED_64_BIT_ABIS));
    }

    public static class SoInfo {
        private final boolean nativeLibs;

        SoInfo(boolean nativeLibs) {
            this.nativeLibs = nativeLibs;
        }

        public boolean hasNativeLibs() {
            return nativeLibs;
        }
    }
}
