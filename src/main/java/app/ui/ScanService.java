package app.ui;

import android.app.Notification;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.ui.cze;
import app.ui.mce;
import app.ui.mgj;
import app.ui.mxi;

/**
 * Used by the handlers here: ScanStateObserver reads observeRequestResult, ScanRequestHandler
 * calls requestScan, and ForegroundNotifier calls showNotification.
 */
public interface ScanService extends SmartTaskView {
    boolean hasInfections();
    void clearScanState();
    long getScanTime(boolean includeDetails);
    ScanHistoryData getScanHistory();
    cze<InfectedItem> toInfectedItems(List<InfectedFile> files);
    List<InfectedFile> getInfectedFiles();
    int getFilesScanned();
    Date getLastUpdate();
    void clearHistory();
    void registerStateCallback(mce<Result2<BrowsingEvent>> callback);
    mxi<List<InfectedFile>> observeInfections();
    /**
     * Methods that take an mce callback return void, so their outcome arrives only through that
     * callback, wrapped in Result2.
     */
    void startScan(mce<Result2<ScanningStateData>> callback);
    mxi<Map<Long, ScanningStateData>> observeScanState();
    cze<Boolean> isScanning();
    void cancelScan(mce<Result2<ScanningStateData>> callback);
    cze<ScanHistoryData> observeHistory();
    cze<Date> observeScanDate();
    void awaitScanRequest(mce<Result2<mgj>> callback);
    void registerInfectionCallback(mce<Result2<InfectedFile>> callback);
    void showNotification(Notification notification);
    void setScanEnabled(boolean enabled);
    cze<Result2<mgj>> observeRequestResult();
    cze<NetworkType2> observeScanRequest();
    NetworkType2 getScanRequest();
    void requestScan(NetworkType2 request);
    int getTotalFileCount();
    int getAppsScanned();
    int getTotalAppCount();
}
