/*
 * Aggregates per-request statistics for URL scans and serialises them. record folds one
 * RequestStats into five holders: query counters, a round-trip histogram, an error summary with a
 * malformed-reply breakdown, HTTP return-code counts and failover counters. merge adds another
 * UrlScanStats into the same holders, so per-request totals can be rolled up. toJson reads them
 * back as nested snake_case JSON.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class UrlScanStats {
    StatCounters queryStats = new StatCounters();
    Histogram rttHistogram = new Histogram();
    SessionTotals errorSummary = new SessionTotals();
    CountMap returnCodes = new CountMap();
    /**
     * Besides its running totals and keyed maps, this holder keeps two 0/1 flags, available and
     * used, which record and merge overwrite instead of summing.
     */
    CounterMaps failoverStats = new CounterMaps();

    final JSONObject toJson() throws JSONException {
        // These local aliases only shorten field access. The query counters sit at the top level
        // of the JSON, while the error summary, its malformed-reply details and the failover stats
        // become nested objects.
        StatCounters statCounters = this.queryStats;
        JSONObject json = new JSONObject();
        json.put("total_queries", statCounters.totalQueries);
        json.put("tx_bytes", statCounters.txBytes);
        json.put("rx_bytes", statCounters.rxBytes);
        json.put("total_errors", statCounters.totalErrors);
        json.put("timeouts", statCounters.timeouts);
        json.put("skeleton_queries", statCounters.skeletonQueries);
        json.put("failed_uploads", statCounters.failedUploads);
        json.put("previews_only", statCounters.previewsOnly);
        json.put("success_uploads", statCounters.successUploads);
        json.put("failed_previews", statCounters.failedPreviews);
        json.put("url_queries", statCounters.urlQueries);
        json.put("failed_url_queries", statCounters.failedUrlQueries);
        json.put("rtt_hist", this.rttHistogram.toJson());
        SessionTotals sessionTotals = this.errorSummary;
        // This local JSONObject shadows the errorSummary field, which is why the field is read
        // through this and the sessionTotals alias above.
        JSONObject errorSummary = new JSONObject();
        errorSummary.put("cancelled", sessionTotals.cancelled);
        errorSummary.put("cant_connect", sessionTotals.cantConnect);
        errorSummary.put("server_not_trusted", sessionTotals.serverNotTrusted);
        errorSummary.put("no_content", sessionTotals.noContent);
        errorSummary.put("expired", sessionTotals.expired);
        errorSummary.put("unexpected_close", sessionTotals.unexpectedClose);
        errorSummary.put("malformed_reply", sessionTotals.malformedReply);
        errorSummary.put("read_timeout", sessionTotals.readTimeout);
        errorSummary.put("scan_returned_error", sessionTotals.scanReturnedError);
        // The malformed-reply breakdown is nested inside error_summary rather than at the top
        // level, next to the malformed_reply total it refines.
        Tally tally = sessionTotals.malformedReplyDetails;
        JSONObject malformedDetails = new JSONObject();
        malformedDetails.put("preview_empty", tally.previewEmpty);
        malformedDetails.put("preview_no_action_no_result", tally.previewNoActionNoResult);
        malformedDetails.put("preview_not_json", tally.previewNotJson);
        malformedDetails.put("final_empty", tally.finalEmpty);
        malformedDetails.put("final_no_result", tally.finalNoResult);
        malformedDetails.put("final_has_action_no_result", tally.finalHasActionNoResult);
        malformedDetails.put("final_has_action_has_result", tally.finalHasActionHasResult);
        malformedDetails.put("final_not_json", tally.finalNotJson);
        errorSummary.put("malformed_reply_details", malformedDetails);
        json.put("error_summary", errorSummary);
        json.put("return_codes", this.returnCodes.toJson());
        CounterMaps counterMaps = this.failoverStats;
        JSONObject failoverStats = new JSONObject();
        // used is the 0/1 flag from the latest recorded request, while usecount is the running
        // number of requests that used failover.
        failoverStats.put("available", counterMaps.available);
        failoverStats.put("usecount", counterMaps.useCount);
        failoverStats.put("used", counterMaps.used);
        failoverStats.put("retries", counterMaps.retries);
        // The three keyed maps go through the JSONObject map constructor, so each map key becomes
        // a field of its own sub-object.
        failoverStats.put("usereasons", new JSONObject(counterMaps.useReasons));
        failoverStats.put("scanresults", new JSONObject(counterMaps.scanResults));
        failoverStats.put("queryresults", new JSONObject(counterMaps.queryResults));
        json.put("failover_stats", failoverStats);
        return json;
    }

    /**
     * Folds one request's statistics into the totals. Plain counters are summed, the status and
     * reply-error lists are tallied one entry at a time, and the HTTP codes feed both the
     * scan-error count and the return-code map. The scan state then sets the failover fields.
     */
    final void record(RequestStats requestStats) {
        StatCounters statCounters = this.queryStats;
        statCounters.totalQueries += requestStats.count;
        statCounters.txBytes += requestStats.elapsedTotal;
        statCounters.rxBytes += requestStats.bytesTotal;
        statCounters.totalErrors += requestStats.errorCount;
        statCounters.timeouts += requestStats.timeoutCount;
        statCounters.skeletonQueries += requestStats.skeletonQueries;
        statCounters.failedUploads += requestStats.failedUploads;
        statCounters.successUploads += requestStats.successUploads;
        statCounters.previewsOnly += requestStats.previewsOnly;
        statCounters.failedPreviews += requestStats.failedPreviews;
        statCounters.urlQueries += requestStats.urlQueries;
        statCounters.failedUrlQueries += requestStats.failedUrlQueries;
        this.rttHistogram.record(requestStats.successValues);
        SessionTotals sessionTotals = this.errorSummary;
        // Each status in the list increments at most one SessionTotals counter, and continue moves
        // straight on to the next status.
        for (MindRestQuery.ResponseStatus responseStatus : requestStats.responseStatuses) {
            switch (responseStatus) {
                case CANCELLED:
                    sessionTotals.cancelled++;
                    continue;
                case CANT_CONNECT:
                    sessionTotals.cantConnect++;
                    continue;
                case SERVER_NOT_TRUSTED:
                    sessionTotals.serverNotTrusted++;
                    continue;
                case NO_CONTENT:
                    sessionTotals.noContent++;
                    continue;
                case EXPIRED:
                    sessionTotals.expired++;
                    continue;
                case UNEXPECTED_CLOSE:
                    sessionTotals.unexpectedClose++;
                    continue;
                case MALFORMED_REPLY:
                    sessionTotals.malformedReply++;
                    continue;
                case READ_TIMEOUT:
                    sessionTotals.readTimeout++;
                    continue;
                // Any status without a case of its own is ignored, so these counters together grow
                // by at most the length of the list.
                default:
                    continue;
            }
        }
        // Each code is checked on its own. For example, codes [200, 401, 500] add one
        // scanReturnedError, for the 500 only.
        for (Integer num : requestStats.httpCodes) {
            int httpCode = num.intValue();
            // HTTP errors other than 401, 413 and 429 count as scan errors
            if (httpCode >= 400 && httpCode != 401 && httpCode != 413 && httpCode != 429) {
                sessionTotals.scanReturnedError++;
            }
        }
        // Reply errors feed only the breakdown. malformedReply is counted from MALFORMED_REPLY
        // statuses in the loop above, so the total and the breakdown can disagree.
        Tally tally = sessionTotals.malformedReplyDetails;
        for (MindRestQuery.ReplyError replyError : requestStats.replyErrors) {
            switch (replyError) {
                case PREVIEW_RESPONSE_EMPTY:
                    tally.previewEmpty++;
                    continue;
                case PREVIEW_NO_ACTION_OR_RESULT:
                    tally.previewNoActionNoResult++;
                    continue;
                case PREVIEW_RESPONSE_NOT_JSON:
                    tally.previewNotJson++;
                    continue;
                case FINAL_NO_RESULT:
                    tally.finalNoResult++;
                    continue;
                case FINAL_HAS_ACTION_NO_RESULT:
                    tally.finalHasActionNoResult++;
                    continue;
                case FINAL_HAS_ACTION_WITH_RESULT:
                    tally.finalHasActionHasResult++;
                    continue;
                case FINAL_RESPONSE_EMPTY:
                    tally.finalEmpty++;
                    continue;
                case FINAL_RESPONSE_NOT_JSON:
                    tally.finalNotJson++;
                    continue;
                // Reply errors that are not listed are dropped, just as unlisted statuses are
                // above.
                default:
                    continue;
            }
        }
        // The whole httpCodes list is passed on, including successes and the 401, 413 and 429
        // codes that the error check above skips.
        this.returnCodes.increment(requestStats.httpCodes);
        CounterMaps counterMaps = this.failoverStats;
        MindScanner.ScanState scanState = requestStats.scanState;
        // available is overwritten, not added to, so after several calls it reflects only the scan
        // state of the last request recorded.
        counterMaps.available = scanState.skipCache ? 1 : 0;
        // The assignment inside the condition sets used and tests it in one step. Only when
        // failover is set does useCount rise by one and retries rise by failoverCount; for
        // example, failoverCount 2 adds 2 retries.
        if ((counterMaps.used = scanState.failover ? 1 : 0) == 1) {
            counterMaps.useCount++;
            counterMaps.retries += scanState.failoverCount;
        }
        // Null strings are skipped, so no null key reaches the maps. The pairings cross over:
        // lastStatus goes to useReasons, lastResult to queryResults and lastStatusCode to
        // scanResults.
        String str = scanState.lastStatus;
        if (str != null) {
            CounterMaps.increment(counterMaps.useReasons, str);
        }
        String str2 = scanState.lastResult;
        if (str2 != null) {
            CounterMaps.increment(counterMaps.queryResults, str2);
        }
        String str3 = scanState.lastStatusCode;
        if (str3 != null) {
            CounterMaps.increment(counterMaps.scanResults, str3);
        }
    }

    /**
     * Adds another instance's totals into this one, mirroring record at the aggregate level. The
     * histogram, the return codes and the three failover maps are combined through their own merge
     * helpers, and every plain counter is summed.
     */
    final void merge(UrlScanStats urlScanStats) {
        StatCounters statCounters = this.queryStats;
        StatCounters statCounters2 = urlScanStats.queryStats;
        statCounters.totalQueries += statCounters2.totalQueries;
        statCounters.txBytes += statCounters2.txBytes;
        statCounters.rxBytes += statCounters2.rxBytes;
        statCounters.totalErrors += statCounters2.totalErrors;
        statCounters.timeouts += statCounters2.timeouts;
        statCounters.skeletonQueries += statCounters2.skeletonQueries;
        statCounters.failedUploads += statCounters2.failedUploads;
        statCounters.previewsOnly += statCounters2.previewsOnly;
        statCounters.successUploads += statCounters2.successUploads;
        statCounters.failedPreviews += statCounters2.failedPreviews;
        statCounters.urlQueries += statCounters2.urlQueries;
        statCounters.failedUrlQueries += statCounters2.failedUrlQueries;
        this.rttHistogram.merge(urlScanStats.rttHistogram);
        SessionTotals sessionTotals = this.errorSummary;
        SessionTotals sessionTotals2 = urlScanStats.errorSummary;
        sessionTotals.cancelled += sessionTotals2.cancelled;
        sessionTotals.cantConnect += sessionTotals2.cantConnect;
        sessionTotals.serverNotTrusted += sessionTotals2.serverNotTrusted;
        sessionTotals.noContent += sessionTotals2.noContent;
        sessionTotals.expired += sessionTotals2.expired;
        sessionTotals.unexpectedClose += sessionTotals2.unexpectedClose;
        sessionTotals.malformedReply += sessionTotals2.malformedReply;
        sessionTotals.readTimeout += sessionTotals2.readTimeout;
        sessionTotals.scanReturnedError += sessionTotals2.scanReturnedError;
        Tally tally = sessionTotals.malformedReplyDetails;
        Tally tally2 = sessionTotals2.malformedReplyDetails;
        tally.previewEmpty += tally2.previewEmpty;
        tally.previewNoActionNoResult += tally2.previewNoActionNoResult;
        tally.previewNotJson += tally2.previewNotJson;
        tally.finalEmpty += tally2.finalEmpty;
        tally.finalNoResult += tally2.finalNoResult;
        tally.finalHasActionNoResult += tally2.finalHasActionNoResult;
        tally.finalHasActionHasResult += tally2.finalHasActionHasResult;
        tally.finalNotJson += tally2.finalNotJson;
        this.returnCodes.merge(urlScanStats.returnCodes);
        CounterMaps counterMaps = this.failoverStats;
        CounterMaps counterMaps2 = urlScanStats.failoverStats;
        // available and used are copied, not summed, so after merging a sequence of instances
        // these flags come from the last one merged. useCount and retries keep accumulating.
        counterMaps.available = counterMaps2.available;
        counterMaps.used = counterMaps2.used;
        counterMaps.useCount += counterMaps2.useCount;
        counterMaps.retries += counterMaps2.retries;
        // Each map is merged only with its same-named counterpart, keeping the record-time pairing
        // of strings to maps intact.
        CounterMaps.merge(counterMaps.useReasons, counterMaps2.useReasons);
        CounterMaps.merge(counterMaps.queryResults, counterMaps2.queryResults);
        CounterMaps.merge(counterMaps.scanResults, counterMaps2.scanResults);
    }
}
