/*
 * Accumulates the results of network queries for one scan. The constructor starts with an empty
 * status-code list and applies its arguments through merge, and each later merge appends codes and
 * adds to the counters. The response fields keep the latest call's values, and the transaction id
 * is taken from the services string when one is found there.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ScanSummary {
    long indexOutOfBounds;
    long responseSize = 0;
    long errors;
    String services = "";
    /**
     * Created once in the constructor and appended to by merge; ScanStats.add reads it to count
     * status codes.
     */
    final List<Integer> codes;
    long queries;
    long timeouts;
    long socketTimeout;
    long socketExceptions;
    long endOfFile;
    long keyManagement;
    long noSuchAlgorithm;
    long certificate;
    long nullPointer;
    long otherExceptions;
    long authType = -1;
    long doorman;
    String transactionId = "";

    public ScanSummary(List<Integer> list,
                       long queries, long timeouts, long errors,
                       long socketTimeout, long socketExceptions, long endOfFile,
                       long keyManagement, long noSuchAlgorithm, long certificate,
                       long nullPointer, long otherExceptions, long indexOutOfBounds,
                       long doorman, long responseSize,
                       String transactionId, long authType, String services) {
        this.codes = new ArrayList<>();
        merge(list, queries, timeouts, errors, socketTimeout, socketExceptions, endOfFile, keyManagement, noSuchAlgorithm, certificate,
                nullPointer, otherExceptions, indexOutOfBounds, doorman, responseSize, transactionId,
                authType, services);
    }

    public final void merge(List<Integer> list,
                            long queries, long timeouts, long errors,
                            long socketTimeout, long socketExceptions, long endOfFile,
                            long keyManagement, long noSuchAlgorithm, long certificate,
                            long nullPointer, long otherExceptions, long indexOutOfBounds,
                            long doorman, long responseSize,
                            String transactionId, long authType, String services) {
        // A null list adds no codes. Duplicates are kept, so a code seen twice is counted twice
        // downstream.
        if (list != null) {
            this.codes.addAll(list);
        }
        this.queries += queries;
        this.timeouts += timeouts;
        this.errors += errors;
        this.socketTimeout += socketTimeout;
        this.socketExceptions += socketExceptions;
        this.endOfFile += endOfFile;
        this.keyManagement += keyManagement;
        this.noSuchAlgorithm += noSuchAlgorithm;
        this.certificate += certificate;
        this.nullPointer += nullPointer;
        this.otherExceptions += otherExceptions;
        this.indexOutOfBounds += indexOutOfBounds;
        this.doorman += doorman;
        // These fields are overwritten rather than summed, so a null or empty services string from
        // a later call replaces an earlier non-empty one.
        this.responseSize = responseSize;
        this.authType = authType;
        this.services = services;
        // The transaction id follows the last " :: " in the services string.
        if (services != null && !services.isEmpty()) {
            int lastIndexOf = this.services.lastIndexOf(" :: ");
            if (lastIndexOf != -1) {
                this.transactionId = this.services.substring(
                        lastIndexOf + " :: ".length());
            }
        }
        // The argument is used only when no id came from services, in this call or an earlier one.
        // With services "a :: tx9" the id becomes "tx9" whatever the argument says. With no
        // separator, an id set earlier is kept.
        if (this.transactionId == null || this.transactionId.isEmpty()) {
            this.transactionId = transactionId;
        }
    }
}
