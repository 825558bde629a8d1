package app.ui;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;

/**
 * Keeps the applied version and report in memory. The raw JSON is stored encrypted through
 * MitmConfigPreferences.
 */
public final class MitmConfigRepository implements MitmConfigStore {

    private final MitmConfigPreferences preferences;
    private final MitmConfigParser parser;
    private String tag = "MitmConfigDaoImpl";
    private int currentVersion;
    private int currentTtl;
    private final Context context;
    private BehaviorSubject<String> latestConfigSubject = BehaviorSubject.create();
    private BehaviorSubject<ScanReport> configSubject = BehaviorSubject.create();


    public MitmConfigRepository(MitmConfigPreferences preferences, MitmConfigParser parser, Context context) {
        this.preferences = preferences;
        this.parser = parser;
        // Stays 0 until a config is applied. getVersion loads the stored config first.
        this.currentVersion = 0;
        this.context = context;
    }

    @Override
    public final boolean storeConfig(String str) {
        try {
            // Parsing comes first, so invalid JSON returns false and nothing is stored or
            // published. A valid config is applied even when it matches the stored one.
            applyConfig(parser.parse(str));
            MitmConfigPreferences mitmConfigPreferences = preferences;
            // The cache is set before the encrypted write. A failed write still keeps the config
            // in memory for this run and still returns true.
            if (!str.equals(mitmConfigPreferences.getConfig())) {
                mitmConfigPreferences.cachedConfig = str;
                try {
                    SharedPreferences.Editor edit = mitmConfigPreferences.preferences.edit();
                    String encrypted = mitmConfigPreferences.cipher.encrypt(str);
                    edit.putString("mitm_config_latest", encrypted);
                    edit.apply();
                } catch (Exception e) {
                    String storeName = mitmConfigPreferences.storeName;
                    e.getMessage();
                }
                return true;
            }
            return false;
        } catch (JSONException e) {
            e.getMessage();
            return false;
        }



    }

    @Override
    public final Observable<ScanReport> observeConfig() {
        // Loads the stored config on first use, so new observers get a value.
        refresh();
        return configSubject;
    }

    @Override
    public final int getVersion() {
        refresh();
        return currentVersion;
    }

    @Override
    public final boolean hasConfig() {
        return preferences.getConfig() != null;
    }

    @Override
    public final int getTtl() {
        refresh();
        return currentTtl;
    }

    /**
     * The config has no switch that turns its fetch off.
     */
    @Override
    public final boolean isDisabled() {
        return false;
    }

    private void refresh() {
        MitmConfigPreferences mitmConfigPreferences = preferences;
        String config = mitmConfigPreferences.getConfig();

        Object val = configSubject.getValue();
        ScanReport result = (NotificationLite.isComplete(val) || NotificationLite.isError(val)) ? null : NotificationLite.getValue(val);
        // Loads from storage only when nothing has been applied yet. This way a config passed to
        // storeConfig is not replaced by older stored text.
        if (result == null && config != null) {
            try {
                applyConfig(parser.parse(config));
            } catch (JSONException ex) {
                // A stored config that cannot be parsed is ignored
            }
        }
    }

    private void applyConfig(MitmConfig mitmConfig) {
        int version = Integer.parseInt(mitmConfig.version);
        ScanReport scanReport = mitmConfig.scanReport;
        currentVersion = Integer.parseInt(mitmConfig.version);
        currentTtl = mitmConfig.ttl;
        configSubject.onNext(mitmConfig.scanReport);
        latestConfigSubject.onNext(mitmConfig.configJson);
    }
}
