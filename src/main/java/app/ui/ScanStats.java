/*
 * Aggregates network query statistics. add folds in one ScanSummary and turns its list of HTTP
 * status codes into per-code counts, while merge adds another ScanStats. Counters are summed, but
 * the latest-response fields (auth type, response size, services, transaction id) are overwritten
 * only by a source whose services string is non-empty. toJson writes the totals grouped under
 * return_codes, query_exceptions and latest_response.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScanStats {
    long timeouts;
    long errors;
    long queries;
    long socketTimeout;
    long socketExceptions;
    long endOfFile;
    long noSuchAlgorithm;
    long keyManagement;
    long certificate;
    long nullPointer;
    long otherExceptions;
    long indexOutOfBounds;
    long doorman;
    long code200;
    long code403;
    long code401;
    long code400;
    long code429;
    long code5xx;
    long otherCodes;
    /**
     * authType -1 and the empty strings mark that no source with services has been folded in yet.
     * toJson writes these defaults as they are.
     */
    long authType = -1;
    String transactionId = "";
    long responseSize = 0;
    String services = "";

    /**
     * Reads the summary's fields directly and iterates summary.codes, so the summary must be
     * non-null. Its codes list is created in the ScanSummary constructor and is never null there.
     */
    final void add(ScanSummary summary) {
        this.queries += summary.queries;
        this.timeouts += summary.timeouts;
        this.errors += summary.errors;
        this.socketTimeout += summary.socketTimeout;
        this.socketExceptions += summary.socketExceptions;
        this.endOfFile += summary.endOfFile;
        this.keyManagement += summary.keyManagement;
        this.noSuchAlgorithm += summary.noSuchAlgorithm;
        this.certificate += summary.certificate;
        this.nullPointer += summary.nullPointer;
        this.otherExceptions += summary.otherExceptions;
        this.indexOutOfBounds += summary.indexOutOfBounds;
        this.doorman += summary.doorman;
        // A source with null or empty services leaves the previous latest-response values in
        // place. The last source that carried services therefore wins, even when later sources are
        // added after it.
        if (summary.services != null && !summary.services.isEmpty()) {
            this.authType = summary.authType;
            this.responseSize = summary.responseSize;
            this.services = summary.services;
            this.transactionId = summary.transactionId;
        }
        // Each code is counted once per occurrence. For example, for codes [200, 503, 302, -1],
        // code200, code5xx and otherCodes each rise by 1 and -1 is skipped.
        for (Integer code : summary.codes) {
            switch (code) {
                case -1:
                    break;
                case 200:
                    this.code200++;
                    break;
                case 400:
                    this.code400++;
                    break;
                case 401:
                    this.code401++;
                    break;
                case 403:
                    this.code403++;
                    break;
                case 429:
                    this.code429++;
                    break;
                default:
                    // Codes 500 through 599 inclusive share one counter. Every other unlisted
                    // value, including 0 or 600, goes to otherCodes.
                    if (code >= 500 && code <= 599) {
                        this.code5xx++;
                    } else {
                        this.otherCodes++;
                    }
                    break;
            }
        }
    }

    /**
     * Follows the same rules as add, except that status codes arrive already counted, so the seven
     * code counters are summed directly.
     */
    public final void merge(ScanStats other) {
        this.queries += other.queries;
        this.timeouts += other.timeouts;
        this.errors += other.errors;
        this.socketTimeout += other.socketTimeout;
        this.socketExceptions += other.socketExceptions;
        this.endOfFile += other.endOfFile;
        this.keyManagement += other.keyManagement;
        this.noSuchAlgorithm += other.noSuchAlgorithm;
        this.certificate += other.certificate;
        this.nullPointer += other.nullPointer;
        this.otherExceptions += other.otherExceptions;
        this.indexOutOfBounds += other.indexOutOfBounds;
        this.doorman += other.doorman;
        if (other.services != null && !other.services.isEmpty()) {
            this.authType = other.authType;
            this.responseSize = other.responseSize;
            this.services = other.services;
            this.transactionId = other.transactionId;
        }
        this.code200 += other.code200;
        this.code403 += other.code403;
        this.code401 += other.code401;
        this.code400 += other.code400;
        this.code429 += other.code429;
        this.code5xx += other.code5xx;
        this.otherCodes += other.otherCodes;
    }

    /**
     * A new object is built on each call. Only queries, timeouts and errors sit at the top level;
     * every other value is nested, so readers must look inside return_codes, query_exceptions and
     * latest_response.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("queries", this.queries);
        o.put("timeouts", this.timeouts);
        o.put("errors", this.errors);
        JSONObject codes = new JSONObject();
        codes.put("200", this.code200);
        codes.put("400", this.code400);
        codes.put("401", this.code401);
        codes.put("403", this.code403);
        codes.put("429", this.code429);
        codes.put("5xx", this.code5xx);
        codes.put("other", this.otherCodes);
        o.put("return_codes", codes);
        JSONObject ex = new JSONObject();
        ex.put("socket_timeout_exceptions", this.socketTimeout);
        ex.put("socket_exceptions", this.socketExceptions);
        ex.put("end_of_file_exceptions", this.endOfFile);
        ex.put("key_management_exceptions", this.keyManagement);
        ex.put("no_such_algorithm_exceptions", this.noSuchAlgorithm);
        ex.put("certificate_exceptions", this.certificate);
        ex.put("nullpointer_exceptions", this.nullPointer);
        ex.put("other_exceptions", this.otherExceptions);
        ex.put("index_out_of_bounds_exceptions", this.indexOutOfBounds);
        ex.put("doorman_config_mismatch", this.doorman);
        o.put("query_exceptions", ex);
        JSONObject resp = new JSONObject();
        resp.put("auth_type", this.authType);
        resp.put("transaction_id", this.transactionId);
        resp.put("response_size", this.responseSize);
        resp.put("services", this.services);
        o.put("latest_response", resp);
        return o;
    }
}
