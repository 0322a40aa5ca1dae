/*
 * Keeps a local database list of mediation ad IDs in step with a JSON document from remote config,
 * using a stored version number to decide when to replace it. syncAds reads the JSON and, only
 * when its version exceeds the stored one, deletes every saved MediationAdInfo row, records the
 * new version and saves one row per ID. loadAds returns whatever rows are saved. One shared
 * instance is reached through Holder.
 */
package app.core;

import android.text.TextUtils;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MediationAdInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

public class MediationAdManager {
    private static final String CONFIG_NAME = "mediationAdsConfig";
    public static final String VERSION_KEY = "version";
    private static PreferenceStore prefs = new PreferenceStore(CONFIG_NAME);


    public static MediationAdManager getInstance() {
        return Holder.getInstance();
    }

    private MediationAdManager() {
    }


    /**
     * The JVM creates Holder's instance when Holder is first used, so the manager is built on the
     * first getInstance call.
     */
    public static class Holder {
        private static MediationAdManager instance = new MediationAdManager();

        private Holder() {
        }

        public static MediationAdManager getInstance() {
            return instance;
        }
    }

    private int getStoredVersion() {
        // Falls back to 0 when the store is null or has no version, so any positive remote version
        // triggers the first sync.
        int version = 0;
        if (prefs != null) {
            version = prefs.getInt(VERSION_KEY, 0);
        }
        return version;
    }

    private void setStoredVersion(int version) {
        if (prefs != null) {
            prefs.putInt(VERSION_KEY, version);
        }
    }

    public List<MediationAdInfo> loadAds() {
        return LitePal.findAll(MediationAdInfo.class);
    }

    public void syncAds() {
        String remote_json = RemoteConfigManager.getInstance().getMediationAds();
        if (TextUtils.isEmpty(remote_json)) {
            return;
        }
        try {
            JSONObject rootJson = new JSONObject(remote_json);
            // getInt throws JSONException if version is missing or not numeric, and the catch then
            // leaves saved ads and the stored version unchanged.
            int version = rootJson.getInt("version");
            // Example: stored 3 and remote 4 replaces the list; remote 3 or lower does nothing, so
            // an equal version never reloads.
            if (getStoredVersion() < version) {
                LitePal.deleteAll(MediationAdInfo.class);
                // The version is stored before adList is read, so if getJSONArray then throws, the
                // table stays empty until a higher version arrives.
                setStoredVersion(version);
                JSONArray adJsonArray = rootJson.getJSONArray("adList");
                if (adJsonArray != null && adJsonArray.length() > 0) {
                    for (int i = 0; i < adJsonArray.length(); i++) {
                        MediationAdInfo adInfo = new MediationAdInfo();
                        // Duplicate IDs in adList become separate rows, since nothing here checks
                        // for uniqueness.
                        adInfo.setAdId(adJsonArray.getString(i));
                        adInfo.save();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
