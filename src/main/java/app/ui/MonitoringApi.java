/*
 * Wide status-and-settings contract with no default methods, so every implementation must supply
 * all of them. Values come back three ways: plain getters, read-only LiveData for observation, and
 * MutableLiveData that also lets the holder set values. Unlike most sibling interfaces it extends
 * neither NavigationListener nor TaskLifecycle. Its many void commands return nothing, so any
 * outcome they have must be observed through other members.
 */
package app.ui;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.util.ArrayList;
import java.util.Date;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public interface MonitoringApi {
    String getAppId();

    /**
     * Plain int counter written through setCount; currentCount is a separate member, and nothing
     * in the signatures ties the two.
     */
    int getCount();

    /**
     * Declared as ArrayList rather than List, so implementations must return that concrete type;
     * addMessage takes one message at a time.
     */
    ArrayList<PushNotificationMessage> getMessages();

    /**
     * The observe members return read-only LiveData, whereas the live members return
     * MutableLiveData that the caller can also set.
     */
    LiveData<Boolean> observeShown();

    void clear();

    void open();

    String getLoading();

    boolean isOpen();

    boolean hasEntries();

    boolean getBusy();

    void close();

    MutableLiveData<Boolean> liveLoading();

    boolean getIncognito();

    void refresh();

    void dismiss();

    MutableLiveData<Boolean> liveVisible();

    void setCount(int value);

    void addMessage(PushNotificationMessage message);

    void setFilterId(String value);

    void setFlag(boolean value);

    boolean getFlag();

    void setLabel(String value);

    void setItems(boolean value);

    boolean getItems();

    void setPosition(int value);

    void setQuery(String value);

    void setPrompt(boolean value);

    MutableLiveData<Boolean> liveConnected();

    void setLimit(int value);

    void setAccountId(String value);

    void setShown(boolean value);

    boolean getActive();

    void setActive(boolean value);

    void record(String value);

    void handlePayload(int payload);

    LiveData<Boolean> stateUpdates();

    void setMonitoring(boolean value);

    /**
     * start and stop, pause and resume, open and close, and release all take no arguments and
     * return nothing; this contract states no required order between them.
     */
    void start();

    LiveData<Boolean> observeEnabled();

    void setMatches(boolean value);

    boolean getMatches();

    int getPosition();

    boolean getPrompt();

    boolean getShown();

    boolean getSuppressed();

    void stop();

    MutableLiveData<Boolean> liveExpired();

    boolean getKeyboard();

    String getLabel();

    boolean getDeleted();

    void pause();

    void resume();

    boolean getReset();

    MutableLiveData<Boolean> liveEnabled();

    void setEnabled(boolean value);

    boolean isEnabled();

    int getLimit();

    void setRegion(String value);

    void setSuppressed(boolean value);

    String getQuery();

    MutableLiveData<String> liveTitle();

    String getAccountId();

    void invalidate();

    void reset();

    boolean isPending();

    boolean getAdapter();

    /**
     * Date getter paired with setDate; liveHasDate and setHasDate are separate boolean members.
     */
    Date getDate();

    void setDeviceName(String value);

    void setDate(Date date);

    void setKeyboard(boolean value);

    void setAutofill(boolean value);

    boolean isChildUser();

    String getUserName();

    boolean isStarted();

    MutableLiveData<Boolean> liveBlocked();

    boolean isConfirmed();

    boolean isDismissed();

    MutableLiveData<Boolean> liveUpdated();

    MutableLiveData<Boolean> liveSelected();

    boolean isExpanded();

    LiveData<Boolean> observeVisible();

    MutableLiveData<String> liveMessage();

    boolean isRegistered();

    String getRegistrationKey();

    MutableLiveData<Boolean> liveHasDate();

    void setHasDate(boolean value);

    boolean isSynced();

    void release();

    boolean isBrowserDisabled();

    boolean isPaused();

    void setStopped(boolean value);

    void setRunning(boolean value);

    void update(int value);

    void setServiceUrl(String value);

    String getServiceUrl();

    void setServiceKey(String value);

    void setChildProfile(boolean value);

    void setProfileName(String value);

    /**
     * Nine boolean feature checks follow, matched in count by nine LiveData<Boolean> streams and
     * nine no-argument void actions; the three groups list features in different orders.
     */
    boolean isUcfCoreEnabled();

    boolean isScamProtectionEnabled();

    boolean isAntivirusEnabled();

    boolean isFamilyRulesEnabled();

    boolean isChromeProtectionEnabled();

    boolean isIdpEnabled();

    boolean isPrivacyEnabled();

    boolean isKeyEnabled();

    boolean isSafeWifiEnabled();

    /**
     * Version is split into two ints; no combined form is declared.
     */
    int getMajorVersion();

    int getMinorVersion();

    LiveData<Boolean> ucfCoreState();

    LiveData<Boolean> antivirusState();

    LiveData<Boolean> familyRulesState();

    LiveData<Boolean> chromeProtectionState();

    LiveData<Boolean> idpState();

    LiveData<Boolean> privacyState();

    LiveData<Boolean> keyState();

    LiveData<Boolean> scamProtectionState();

    LiveData<Boolean> safeWifiState();

    void startUcfCore();

    void enableScamProtection();

    void enableAntivirus();

    void enableFamilyRules();

    void enableChromeProtection();

    void enableIdentityMonitoring();

    void enablePrivacyVpn();

    void enablePasswordVault();

    void enableSafeWifi();

    String getAppKey();

    String getAppName();

    String getDeviceId();

    int currentCount();

    Date getLastCheckTime();

    /**
     * Despite their getter names, getObservable and getState hand out LiveData<Boolean> streams
     * rather than plain values.
     */
    LiveData<Boolean> getObservable();

    LiveData<Boolean> getState();

    boolean isMonitoring();

    boolean isMonitoringActive();

    LiveData<Boolean> monitoringState();

    boolean isDigiparentingEnabled();

    void setProfileId(String value);

    /**
     * Time is passed as a long; the signature does not fix its unit.
     */
    void setLoginTime(long time);

    /**
     * Two read-only String streams; the mutable String streams are liveTitle and liveMessage.
     */
    LiveData<String> primaryValue();

    LiveData<String> secondaryValue();

    LiveData<Boolean> notificationState();

    /**
     * Further LiveData<Boolean> streams outside the nine-feature group above.
     */
    LiveData<Boolean> identityMonitoringState();

    LiveData<Boolean> privacyVpnState();

    LiveData<Boolean> passwordVaultState();

    /**
     * Five onboard commands take no arguments and return nothing; they cover fewer features than
     * the nine enable actions.
     */
    void onboardCore();

    void onboardAntivirus();

    void onboardPrivacy();

    void onboardKey();

    void onboardFr();
}
