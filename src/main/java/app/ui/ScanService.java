package app.ui;

import android.app.Notification;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.LiveData;
import io.reactivex.Observer;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Used by the handlers here: ScanStateObserver reads observeRequestResult, ScanRequestHandler
 * calls requestScan, and ForegroundNotifier calls showNotification.
 */
public interface ScanService extends SmartTaskView {
    boolean hasInfections();
    void clearScanState();
    long getScanTime(boolean includeDetails);
    ScanHistoryData getScanHistory();
    LiveData<InfectedItem> toInfectedItems(List<InfectedFile> files);
    List<InfectedFile> getInfectedFiles();
    int getFilesScanned();
    Date getLastUpdate();
    void clearHistory();
    void registerStateCallback(Observer<Result2<BrowsingEvent>> callback);
    StateFlow<List<InfectedFile>> observeInfections();
    /**
     * Methods that take an mce callback return void, so their outcome arrives only through that
     * callback, wrapped in Result2.
     */
    void observeData(Observer<Result2<ScanningStateData>> callback);
    void prepareScan();
    void startScan();
    StateFlow<Map<Long, ScanningStateData>> observeScanState();
    LiveData<Boolean> isScanning();
    void cancelScan(Observer<Result2<ScanningStateData>> callback);
    LiveData<ScanHistoryData> observeHistory();
    LiveData<Date> observeScanDate();
    void awaitScanRequest(Observer<Result2<Unit>> callback);
    void registerInfectionCallback(Observer<Result2<InfectedFile>> callback);
    void showNotification(Notification notification);
    void setScanEnabled(boolean enabled);
    LiveData<Result2<Unit>> observeRequestResult();
    LiveData<ScanNetworkType> observeScanRequest();
    ScanNetworkType getScanRequest();
    void requestScan(ScanNetworkType request);
    int getTotalFileCount();
    int getAppsScanned();
    int getTotalAppCount();

    LiveData<Boolean> activeState();

    LiveData<Boolean> enabledState();

    boolean isProvisioned();

    /** Days left, read by CountFunction. */
    int getCount();

    /** Licence size, read by CountItemsFunction. */
    int getItemCount();

    /** Whether a network is available for a scan, read by ScanStartUseCase. */
    boolean isOnline();

    /** Requests a scan and returns its id, or 0 when none started; called by ScanStartUseCase. */
    long requestScan(boolean userInitiated);

    /** Infected files that are malware (not PUA), reported by the heartbeat's malware gauge (PulseSender). */
    default int getInfectionCount() {
        int count = 0;
        for (InfectedFile file : getInfectedFiles()) {
            if (!file.isPua) {
                count++;
            }
        }
        return count;
    }

    /** Infected files flagged as potentially unwanted applications, the gauge's second count. */
    default int getPuaCount() {
        int count = 0;
        for (InfectedFile file : getInfectedFiles()) {
            if (file.isPua) {
                count++;
            }
        }
        return count;
    }
}
