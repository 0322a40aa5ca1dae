/*
 * Checks that the splash screen stores the mediation ad list fetched through remote config, and
 * that a later fetch replaces the list only when its version number is higher. Each round writes
 * remote_config.json into the app's files directory, runs a fetch and counts the stored ad IDs.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The mediation ad list the splash fetches from remote config (the stand-in's server is
 * files/remote_config.json).
 */
@RunWith(RobolectricTestRunner.class)
public class MediationAdManagerTest {

    private static void serve(int version, String... ids) throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // The ad list is a JSON string inside the config, so its quotes are escaped. Two IDs give
        // \"a\",\"b\", and no IDs leave the array empty.
        String list = ids.length == 0 ? "" : "\\\"" + String.join("\\\",\\\"", ids) + "\\\"";
        String json = "{\"mediation_ads\": \"{\\\"version\\\":" + version + ",\\\"adList\\\":[" + list + "]}\"}";
        Files.write(new File(app.getFilesDir(), "remote_config.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Runs a remote-config fetch, lets worker threads and the main looper settle, and returns how
     * many ad IDs the manager then holds.
     */
    private static int fetch() {
        RemoteConfigManager.getInstance().initRemoteConfig();
        AppHost.settle();
        return MediationAdManager.getInstance().loadAds().size();
    }

    @Test
    public void theSplashStoresTheListAndOnlyANewerVersionReplacesIt() throws IOException {
        serve(2, "ca-app-pub-1/1", "ca-app-pub-1/2");
        // The first list arrives through the app's own launch and its move to the next screen, not
        // through fetch().
        AppHost.launch();
        AppHost.next();
        AppHost.settle();
        assertEquals(2, MediationAdManager.getInstance().loadAds().size());

        serve(2, "ca-app-pub-1/3");
        // The same version 2 and the lower version 1 both keep the two stored IDs. Only version 3
        // swaps in the one-ID list.
        assertEquals(2, fetch());
        serve(1, "ca-app-pub-1/3");
        assertEquals(2, fetch());
        serve(3, "ca-app-pub-1/3");
        assertEquals(1, fetch());
    }
}
