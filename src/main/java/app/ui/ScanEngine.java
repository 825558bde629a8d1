/*
 * Scanner service contract built on UpdateServiceBase. It starts whole scans or single-path jobs,
 * pauses, stops, finishes or resets them, updates definitions, and reports through status and
 * event listeners.
 */
package app.ui;

import android.app.Notification;
import android.os.RemoteException;

import java.util.List;

public interface ScanEngine extends UpdateServiceBase {
    Boolean checkPathsExist(List<String> paths) throws RemoteException;

    void clearScanQueue();

    void finishScan();

    Long getScanId();

    void pauseScan();

    void removeScanEventListener(ScanEventListener scanEventListener);

    void resetScanner();

    void setScanStatusListener(ScanStatusListener scanStatusListener);

    void showNotification(Notification notification);

    Long startScanJob(String path);

    void startScan(ScanCallback scanCallback, boolean flag);

    void stopScan();

    void updateDefinitions();
}
