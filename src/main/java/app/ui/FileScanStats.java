/*
 * Accumulates scan statistics for file and URL scans. record folds one ScanEvent into the running
 * totals and merge adds another instance's totals into this one field by field. toJson then writes
 * everything under snake_case keys.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

final class FileScanStats {
    long errors, filesScanned, initializationErrors, queries, rxBytes, urlsScanned;
    CountMap errorCodes = new CountMap();
    Histogram rttHistogram = new Histogram();

    final void merge(FileScanStats fileScanStats) {
        filesScanned += fileScanStats.filesScanned;
        urlsScanned += fileScanStats.urlsScanned;
        rxBytes += fileScanStats.rxBytes;
        queries += fileScanStats.queries;
        errors += fileScanStats.errors;
        initializationErrors += fileScanStats.initializationErrors;
        rttHistogram.merge(fileScanStats.rttHistogram);
        errorCodes.merge(fileScanStats.errorCodes);
    }

    final void record(ScanEvent scanEvent) {
        // Any scan type other than URLSCAN, including null, counts as a file scan, so each
        // recorded event adds exactly one to either urlsScanned or filesScanned.
        if (scanEvent.scanType == ScanEvent.ScanType.URLSCAN) {
            urlsScanned++;
        } else {
            filesScanned++;
        }
        rxBytes += scanEvent.rxBytes;
        queries += scanEvent.queries;
        errors += scanEvent.errors;
        initializationErrors += scanEvent.initializationErrors;
        rttHistogram.record(scanEvent.rtts);
        errorCodes.increment(scanEvent.errorCodes);
    }

    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("files_scanned", filesScanned);
        json.put("urls_scanned", urlsScanned);
        json.put("queries", queries);
        json.put("errors", errors);
        json.put("initialization_errors", initializationErrors);
        json.put("rtt_hist", rttHistogram.toJson());
        json.put("error_codes", errorCodes.toJson());
        // rx_bytes is put last, but JSONObject keys carry no order, so consumers must look fields
        // up by name.
        json.put("rx_bytes", rxBytes);
        return json;
    }
}
