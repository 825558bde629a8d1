/*
 * Collects the outcomes of the queries made for one scan. The constructor records the first query
 * and update records each later one. FileScanStats.record later folds these lists and counters
 * into its totals.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ScanEvent {
    public ConfigSyncController.FetchResult fetchResult = new ConfigSyncController.FetchResult();
    public ScanType scanType;
    final List<Integer> errorCodes = new ArrayList<>();
    long errors;
    long initializationErrors;
    long queries;
    long rxBytes;
    final List<Long> rtts = new ArrayList<>();

    public enum ScanType {
        FILESCAN,
        URLSCAN
    }

    public ScanEvent(int resultCode, long rtt, long bytesReceived) {
        update(resultCode, rtt, bytesReceived);
    }

    // resultCode 0 is success, -1 an initialization error, anything else an error code
    public final void update(int resultCode, long rtt, long bytesReceived) {
        // Every call counts a query and its received bytes whatever the result. For example, codes
        // 0, -1 and 503 give queries 3, errors 2, initializationErrors 1, errorCodes [503] and a
        // single rtt.
        this.queries++;
        this.rxBytes += bytesReceived;
        if (resultCode == 0) {
            this.rtts.add(Long.valueOf(rtt));
            return;
        }
        this.errors++;
        if (resultCode == -1) {
            this.initializationErrors++;
        } else {
            this.errorCodes.add(Integer.valueOf(resultCode));
        }
    }
}
