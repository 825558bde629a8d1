package app.ui;

import android.graphics.Bitmap;

import java.util.Date;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public interface DeviceController extends SmartTaskView {
    LiveData<PrivacyTrustedWifiStatus> observeTrustedWifiStatus();

    boolean isActive();

    void requestError(Callback5<Result2<ErrorInfo>> iKotlinCallback);

    void setProtection(boolean primaryCustomUid, boolean password);

    void reset();

    void setOptions(boolean con, boolean sync);

    void clearCache();

    void setEnabled(boolean enabled);

    void setDirectoryEnabled(boolean enabled);

    /**
     * Allowed sites are exposed as a StateFlow, while many other streams here are Observables.
     */
    StateFlow<Set<String>> observeAllowedSites();

    void setAllowedSites(Set<String> allowedSites);

    void setTrustedNetworks(Set<String> activeVpnKeys);

    /**
     * This callback receives the list directly, without the Result2 wrapper the other request
     * methods use.
     */
    void requestSites(Callback5<List<PrivacySite>> iKotlinCallback);

    Bitmap loadBitmap(String type);

    PrivacySite getSite(String eventSource);

    boolean isSiteBlocked(String host);

    void setSiteBlocked(String host, boolean blocked);

    StateFlow<Boolean> observeEnabled();

    LiveData<Boolean> observeStatus();

    StateFlow<Boolean> observeSafeBrowsing();

    long getInstallTime();

    LiveData<Boolean> observeUninstall();

    LiveData<Boolean> observeWarning();

    StateFlow<DeviceState> observeState();

    /**
     * Unlike the other setters here, which return void, this one returns a ConnectionState.
     */
    ConnectionState setState(DeviceState state);

    ConnectionState getConnectionState();

    StateFlow<ActivityState> observeActivityState();

    StateFlow<FeatureState> observeFeatureState();

    void refresh();

    LiveData<Date> observeLastUpdate();

    SiteConfig getSiteConfig();

    void requestUrl(Callback5<Result2<String>> iKotlinCallback);

    void requestSite(Callback5<Result2<PrivacySite>> iKotlinCallback);

    void requestConnectionState(Callback5<Result2<ConnectionState>> iKotlinCallback);

    void setChipEnabled(boolean enabled);

    void disableSafeBrowsing();

    LiveData<PrivacyStatisticsStatus> observeStatistics();

    void requestRefresh(Callback5<Result2<Unit>> iKotlinCallback);

    void requestDirectory(Callback5<Result2<Directory>> iKotlinCallback);

    void clearData();

    void setLoggingEnabled(boolean enabled);
}
