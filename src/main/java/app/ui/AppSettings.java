package app.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Settings file of the antivirus: the allowed network type and mobile-data permission of scans,
 * the scan history, the date of the last full scan, whether the antivirus is active and the
 * counts of scanned apps and files. The five live values follow each change of their key
 * through SettingsSyncHandler.
 */
public final class AppSettings extends SettingsStore<Identifiable> {

    public enum SettingKey implements Identifiable {
        AV_ALLOWED_NETWORK_TYPE(0),
        AV_ALLOW_MOBILE_DATA(1),
        SCAN_HISTORY(2),
        LAST_FULL_SCAN_DATE(3),
        AV_ACTIVE(4),
        TOTAL_APPS_SCANNED(5),
        TOTAL_FILES_SCANNED(6);

        private final int id;

        SettingKey(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public final MutableLiveData<ScanNetworkType> allowedNetworkType = new MutableLiveData<>();
    public final MutableLiveData<Boolean> allowMobileData = new MutableLiveData<>();
    public final MutableLiveData<ScanHistoryData> scanHistory = new MutableLiveData<>();
    public final MutableLiveData<Date> lastFullScanDate = new MutableLiveData<>();
    public final MutableLiveData<Boolean> avActive = new MutableLiveData<>();

    public AppSettings(Context context) {
        super(context, "av_settings", defaultValues());
        SettingsSyncHandler sync = new SettingsSyncHandler(this);
        for (SettingKey key : SettingKey.values()) {
            sync.onSettingsChanged(key);
        }
        addSettingsChangedListener(sync);
    }

    private static Map<Identifiable, Object> defaultValues() {
        Map<Identifiable, Object> defaults = new HashMap<>();
        defaults.put(SettingKey.AV_ALLOWED_NETWORK_TYPE, ScanNetworkType.UNMETERED.ordinal());
        defaults.put(SettingKey.AV_ALLOW_MOBILE_DATA, Boolean.FALSE);
        defaults.put(SettingKey.AV_ACTIVE, Boolean.FALSE);
        defaults.put(SettingKey.TOTAL_APPS_SCANNED, 0);
        defaults.put(SettingKey.TOTAL_FILES_SCANNED, 0);
        return defaults;
    }
}
