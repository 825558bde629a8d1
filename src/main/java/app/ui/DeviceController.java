/*
 * Declares the contract a UI layer uses to drive and watch a device feature: toggles, allowed and
 * trusted site sets, bypass apps, site selection and connection state. State is exposed three
 * ways: LiveData and StateFlow streams to observe, plain getters for one-shot reads, and requestX
 * methods that hand back a Result2 through an RxJava Observer. It extends SmartTaskView, so every
 * implementer also carries that contract.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.Date;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.LiveData;
import io.reactivex.Observer;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public interface DeviceController extends SmartTaskView {
    LiveData<PrivacyTrustedWifiStatus> observeTrustedWifiStatus();

    boolean isActive();

    /**
     * Results come back through the supplied Observer wrapped in Result2 instead of as a return
     * value, the same pattern the other requestX methods follow.
     */
    void requestError(Observer<Result2<ErrorInfo>> iKotlinCallback);

    void setProtection(boolean primaryCustomUid, boolean password);

    void reset();

    void updateValues(boolean con, boolean sync);

    void updateTrackHeight();

    void setEnabled(boolean enabled);

    void setCornerFlag(boolean enabled);

    StateFlow<Set<String>> observeAllowedSites();

    void setAllowedSites(Set<String> allowedSites);

    void setTrustedNetworks(Set<String> activeVpnKeys);

    void requestSites(Observer<List<PrivacySite>> iKotlinCallback);

    Bitmap loadBitmap(String type);

    PrivacySite getSite(String eventSource);

    boolean isSiteBlocked(String host);

    void setAppBypass(String host, boolean blocked);

    StateFlow<Boolean> observeEnabled();

    LiveData<Boolean> observeStatus();

    StateFlow<Boolean> observeSafeBrowsing();

    long getInstallTime();

    LiveData<Boolean> observeUninstall();

    LiveData<Boolean> getToggleState();

    StateFlow<FeatureState> observeState();

    /**
     * Unlike the other setters it returns a value, a ConnectionState, which callers receive
     * directly from this call.
     */
    ConnectionState setState(FeatureState state);

    ConnectionState getConnectionState();

    StateFlow<ActivityState> observeActivityState();

    StateFlow<FeatureState> observeFeatureState();

    void refresh();

    LiveData<Date> observeLastUpdate();

    SiteConfig getSiteConfig();

    void requestUrl(Observer<Result2<String>> iKotlinCallback);

    void requestSite(Observer<Result2<PrivacySite>> iKotlinCallback);

    void requestConnectionState(Observer<Result2<ConnectionState>> iKotlinCallback);

    void applyFeature(boolean enabled);

    void onConfigFailed();

    LiveData<PrivacyStatisticsStatus> observeStatistics();

    void requestRefresh(Observer<Result2<Unit>> iKotlinCallback);

    void requestDirectory(Observer<Result2<SiteConfig>> iKotlinCallback);

    void clearBypassApps();

    void activate();

    void setRequired(boolean enabled);

    StateFlow<ChipData> observeChipData();

    /**
     * Returns a boolean rather than void, so callers get an outcome for the given code from the
     * call itself.
     */
    boolean selectSite(String code);

    void setAutomaticSite(boolean enabled);
}
