/*
 * Mixes nine LiveData streams, four Observer-based subscriptions, and plain getters, setters and
 * counters.
 */
package app.ui;

import android.content.pm.PackageInfo;

import java.util.Date;
import java.util.List;

import androidx.lifecycle.LiveData;
import io.reactivex.Observer;

/**
 * Application control state and settings, read as LiveData values or plain getters, with
 * subscriptions that deliver Result2 of AppControlBlockInfo. AppControlManager implements it.
 */
public interface PackageScanApi extends NavigationListener, TaskLifecycle {
    LiveData<Boolean> observeActive();

    LiveData<Boolean> observeSubject();

    LiveData<Boolean> observeNotified();

    LiveData<Boolean> observePending();

    LiveData<Boolean> observeAppControlEnabled();

    LiveData<Boolean> observeDailyLimit();

    LiveData<AppControlAppStats> observeAppStats();

    LiveData<AppControlTimeStats> observeTimeStats();

    LiveData<Boolean> observeCosmosEnabled();

    /**
     * These four calls push results into the supplied Observer instead of returning them, and all
     * are typed Result2<AppControlBlockInfo>, so one observer type serves every source.
     */
    void observeAppBlocks(Observer<Result2<AppControlBlockInfo>> observer);

    void observeTimeLimits(Observer<Result2<AppControlBlockInfo>> observer);

    void observeSplitScreenBlocks(Observer<Result2<AppControlBlockInfo>> observer);

    void observeSafeBrowser(Observer<Result2<AppControlBlockInfo>> observer);

    void refreshStats();

    void setSafeBrowserEnforcementEnabled(boolean enabled);

    void setAppControlConsent(boolean consent);

    void setKeepNotification(boolean keepNotification);

    void setAssistEnabled(boolean enabled);

    /**
     * Each notified date is held as a java.util.Date with a matching getter and setter.
     */
    Date getBedtimeNotifiedDate();

    void setBedtimeNotifiedDate(Date date);

    Date getDailyUseLimitNotifiedDate();

    void setDailyUseLimitNotifiedDate(Date date);

    void setBlockingEnabled(boolean blockingEnabled);

    void setConsentGranted(boolean granted);

    void setOverlayEnabled(boolean overlayEnabled);

    /**
     * Counters come as get and reset pairs; no setter to an arbitrary value is declared.
     */
    int getBlockedCount();

    void resetBlockedCount();

    int getNotificationCount();

    void resetNotificationCount();

    void setEnabled(boolean enabled);

    void setActive(boolean active);

    boolean isEnabled();

    /**
     * Returns Android PackageInfo objects as a List.
     */
    List<PackageInfo> getInstalledPackages();
}
