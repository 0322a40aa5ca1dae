/*
 * Fetches Firebase Remote Config, stores the mediation_ads string and then asks MediationAdManager
 * to sync, all through one eagerly created shared instance. initRemoteConfig must run first,
 * because applyConfig reads remoteConfig, which stays null until then. getMediationAds returns
 * null until a fetch succeeds. The same method also requests an installation token, whose outcome
 * is only logged.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfigManager {
    public static final String TAG = "RemoteManager";

    private static RemoteConfigManager instance = new RemoteConfigManager();
    private FirebaseRemoteConfig remoteConfig;
    private String mediationAds;

    public static final String MEDIATION_ADS_KEY = "mediation_ads";

    /**
     * Static entry point that the fetch listener uses to reach the private applyConfig.
     */
    public static void refreshConfig(RemoteConfigManager manager) {
        manager.applyConfig();
    }

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    private void applyConfig() {
        mediationAds = remoteConfig.getString(MEDIATION_ADS_KEY);
        // The value is stored before the sync is requested, so it is already visible through
        // getMediationAds when syncAds runs.
        MediationAdManager.getInstance().syncAds();
    }

    public String getMediationAds() {
        return mediationAds;
    }

    public void initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Default settings; no fetch interval or other option is customised.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                // A failed fetch leaves the previous value in place and skips the sync.
                if (task.isSuccessful()) {
                    refreshConfig(RemoteConfigManager.this);
                }
            }
        });

        // Forces a new token; success and failure are both logged at error level, and the token
        // itself is not used.
        FirebaseInstallations.getInstance().getToken(/* forceRefresh */true)
                .addOnCompleteListener(new OnCompleteListener<InstallationTokenResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstallationTokenResult> task) {
                        if (task.isSuccessful() && task.getResult() != null) {
                            Log.e("Installations", "Installation auth token received");
                        } else {
                            Log.e("Installations", "Unable to get Installation auth token");
                        }
                    }
                });
    }
}
