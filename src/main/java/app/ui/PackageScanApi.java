package app.ui;

import android.content.pm.PackageInfo;

import java.util.Date;
import java.util.List;

import androidx.lifecycle.LiveData;
import io.reactivex.Observer;

/**
 * Scan state and settings, read as cze values or plain getters, with callbacks that deliver
 * Result2 of AppControlBlockInfo.
 */
public interface PackageScanApi extends SmartTaskView {
    LiveData<AppControlAppStats> observeAppStats();

    LiveData<Boolean> observeAutoScan();

    LiveData<Boolean> observeAutofill();

    LiveData<Boolean> observeEnabled();

    LiveData<Boolean> observeNotified();

    LiveData<AppControlTimeStats> observeStats();

    void clearScanData();

    /**
     * getLastScanDate and setLastScanDate each have a callback form and a Date form; the argument
     * type picks the overload.
     */
    void getLastScanDate(Observer<Result2<AppControlBlockInfo>> callback);

    Date getLastScanDate();

    int getLastScanId();

    List<PackageInfo> getInstalledPackages();

    Date getScanDate();

    int getScanCount();

    void refresh();

    void requestScan(Observer<Result2<AppControlBlockInfo>> callback);

    void resetScanState();

    void setAppControlConsent(boolean consent);

    void setAutoScan(boolean value);

    void setAutofill(boolean value);

    void setLastScanDate(Observer<Result2<AppControlBlockInfo>> callback);

    void setLastScanDate(Date date);

    void setLastScanDateValue(Date date);

    void setNotified(boolean value);

    void setScanEnabled(boolean value);

    void setScanFlag(boolean value);

    void setScanListener(Observer<Result2<AppControlBlockInfo>> callback);

    void updateObbFlag(boolean value);

    Date getDailyUseLimitNotifiedDate();

    void setDailyUseLimitNotifiedDate(Date date);

    Date getBedtimeNotifiedDate();

    void setBedtimeNotifiedDate(Date date);
}
