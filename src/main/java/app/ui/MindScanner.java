/*
 * Sends a file's report to a remote scan service over HTTP, retries through a caller-supplied
 * TimeoutGate, and turns the reply into an UltraLightScanner.ScanResult that is also written to a
 * local result cache. scan is the entry point: it clears the cancel flag, runs performScan's
 * request loop, then reads the verdict from the MindRestQuery left in the query field. A shared
 * ScanState counts 5xx failures; after more than two it sends later requests to a failover
 * endpoint and persists the failure time, which a new instance restores. cancelScan can run on
 * another thread and shares the instance lock with request building.
 */
package app.ui;

import android.text.TextUtils;

import com.telteno.ufo.Infection;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import app.ui.MindRestQuery.ResponseStatus;
import app.ui.AttemptStats.Outcome;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;

public final class MindScanner {

    /**
     * Mutable counters and flags that drive failover, the request headers and the backoff window;
     * copyFrom copies all ten fields, and resetState restores the values a new instance starts
     * with.
     */
    public static final class ScanState {
        public long backoffMs;

        public boolean failover;
        public boolean skipCache;

        public int scanCount;
        public int failoverCount;
        public int failCount;

        public long lastFailureTime;
        public String lastResult;
        public String lastStatus;
        public String lastStatusCode;

        public ScanState() {
            // nextInt(300001) yields 0 to 300000, so the backoff lies between 300000 and 600000
            // ms, i.e. five to ten minutes.
            this.backoffMs = 300000L + new Random().nextInt(300001);
        }

        public void copyFrom(ScanState other) {
            this.backoffMs = other.backoffMs;
            this.failover = other.failover;
            this.skipCache = other.skipCache;
            this.scanCount = other.scanCount;
            this.failoverCount = other.failoverCount;
            this.lastResult = other.lastResult;
            this.lastStatus = other.lastStatus;
            this.lastFailureTime = other.lastFailureTime;
            this.failCount = other.failCount;
            this.lastStatusCode = other.lastStatusCode;
        }
    }

    /**
     * Replaced with a new MindRestQuery on every online attempt inside a synchronized block; scan
     * reads the verdict from whichever query the loop left here.
     */
    private MindRestQuery query;
    private final ScanResultCache resultCache;
    private final ApiClient apiClient;
    private final RequestFactory requestFactory;
    private final String transactionId;
    /**
     * Set true by cancelScan and false at the start of scan, so a true value means the current
     * scan has been cancelled.
     */
    private boolean inProgress = false;
    /**
     * Reset to zero when a reply carries a valid action, otherwise grows by the query's pending
     * value on each attempt.
     */
    private long elapsedMs;
    /**
     * Holds the last gate that still had time left, so cancelScan can reset its barrier.
     */
    private TimeoutGate timeoutGate = null;
    /**
     * Appended to the transaction ID in the X-Transaction header; raised on each skeleton-APK
     * reply and zeroed whenever performScan gives up or gets a no-content reply with no code.
     */
    private int retryCount = 0;
    private ScanError lastError = ScanError.NO_ERROR;
    private ScanState state;

    public MindScanner(ApiClient apiClient) {
        this(apiClient, new RequestFactory());
    }

    private MindScanner(ApiClient apiClient, RequestFactory requestFactory) {
        this.apiClient = apiClient;
        this.requestFactory = requestFactory;
        this.resultCache = ScanResultCache.getInstance(UltraLightScanner.getAppContext());
        this.resultCache.open();
        // The field initializer does not set state, so this always creates a fresh ScanState.
        if (this.state == null) {
            this.state = new ScanState();
        }
        UltralightSettings settings = UltralightSettings.getInstance();
        // Restores the failure time written by saveSettings under the same key, so the backoff
        // window survives a new instance.
        long savedFailureTime = settings.getLong("ULSETT_z41");
        if (savedFailureTime > 0L) {
            this.state.lastFailureTime = savedFailureTime;
        }
        this.transactionId = newTransactionId();
        String logMsg = "[MindScan] TransactionID: ".concat(String.valueOf(transactionId));
        if (logMsg != null) {
            UltralightLog.logLevel4("Ultralight", logMsg);
        }
    }

    private static String newTransactionId() {
        String uuid = UUID.randomUUID().toString();
        // The first 18 UUID characters are eight hex digits, a hyphen, four, a hyphen and four, so
        // removing hyphens leaves 16 hex digits and the ID is "0000-" plus those 16 characters.
        return new StringBuilder("0000-").append(uuid.substring(0, 18).replace("-", "")).toString();
    }

    public boolean isActive() {
        return (Boolean) dispatch(new Object[] {this}, -96980870, 96980871, System.identityHashCode(this));
    }

    public long getElapsedTime() {
        return elapsedMs;
    }

    public void resetState() {
        state.failover = false;
        state.skipCache = false;
        state.failCount = 0;
        state.failoverCount = 0;
        state.lastStatus = null;
        state.lastStatusCode = null;
        state.lastResult = null;
        state.lastFailureTime = 0;
        state.scanCount = 0;
        // Draws a new random backoff in the same five-to-ten-minute range as the constructor.
        state.backoffMs = 300000L + new Random().nextInt(300001);
    }

    public void markFailover() {
        if (state != null) {
            state.failover = true;
        }
    }

    public void setSkipCache(boolean skipCache) {
        state.skipCache = skipCache;
    }

    public boolean hasServerError() {
        return lastError == ScanError.SERVER_ERROR;
    }

    public boolean isSkipCacheOnFailover() {
        // True only when skipCache and failover are both set.
        if (state.skipCache) {
            return state.failover;
        }
        return false;
    }

    public void notifyDoormanFrom(ScanStatsRecord controller) {
        dispatch(new Object[] {this, controller}, 320808026, -320808024, System.identityHashCode(this));
    }

    public String getQueryInfo() {
        // Locked so that reading the query cannot interleave with performScan swapping it.
        synchronized (this) {
            if (query == null) {
                return null;
            }
            return query.getSkeletonApkRecipe();
        }
    }

    public UltraLightScanner.ScanResult scan(FileTarget target, Infection info, TimeoutGate gate, boolean verboseLog, ScanStatsRecord controller, long startTime, String reason) {
        boolean ok;
        UltraLightScanner.ScanResult result = UltraLightScanner.ScanResult.UNKNOWN;
        controller.category = ScanHelper.ScanResult.Category.MIND;
        // Clears the flag cancelScan sets, so a cancel from an earlier scan does not stop this
        // one.
        setInProgress(false);
        elapsedMs = 0L;

        ok = performScan(target, gate, verboseLog, controller, startTime, reason);
        if (ok) {
            int cacheTtl;
            long expiryMs;
            String sha1 = target.getHash();
            String queryResult = query.getScanResult();
            // switch on a String compares with equals; a result matching none of the cases leaves
            // result UNKNOWN but still reaches the caching step below.
            switch (queryResult) {
                case "infected":
                    result = UltraLightScanner.ScanResult.INFECTED;
                    controller.verdict = ScanStatsRecord.Verdict.MALWARE;
                    controller.detectionState = ScanStatsRecord.DetectionState.MIND_DETECTION;
                    ScanHelper.applyVerdict(info, sha1, getQueryId(), true);
                    break;
                case "clean":
                    if (query.hasSkeletonApk()) {
                        result = UltraLightScanner.ScanResult.USE_SKELETON;
                        break;
                    }
                    if (query.hasFinishIdleScan()) {
                        result = UltraLightScanner.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
                        controller.detectionState = ScanStatsRecord.DetectionState.MIND_IDLE_SIZE_EXCEEDED;
                        break;
                    }
                    // a plain clean result is handled like a whitelisted one
                case "whitelisted":
                    result = UltraLightScanner.ScanResult.CLEAN;
                    controller.verdict = ScanStatsRecord.Verdict.CLEAN;
                    controller.detectionState = ScanStatsRecord.DetectionState.MIND_CLEAN;
                    break;
                case "suspected":
                case "grayware":
                    result = UltraLightScanner.ScanResult.INFECTED_PUA;
                    ScanHelper.applyVerdict(info, sha1, getQueryId(), false);
                    controller.verdict = ScanStatsRecord.Verdict.PUA;
                    controller.detectionState = ScanStatsRecord.DetectionState.MIND_DETECTION;
                    break;
                default:
                    break;
            }
            // In failover mode the server's TTL is ignored and results are cached for a fixed 600
            // seconds.
            if (state.failover) {
                cacheTtl = 600;
            } else {
                cacheTtl = query.getCacheTtl();
            }
            if (queryResult.equals("whitelisted") && !state.failover) {
                // For a whitelisted result the cache's own TTL replaces the server's only when it
                // is longer and the server TTL is positive; a server TTL of 0 stays 0 and nothing
                // is cached.
                int wlTtl = (Integer) ScanResultCache.dispatch(new Object[] {target, 0}, 1122329078, -1122329075, 0);
                if (wlTtl > cacheTtl && cacheTtl > 0) {
                    cacheTtl = wlTtl;
                }
            }
            if (cacheTtl > 0 && !TextUtils.isEmpty(sha1)) {
                String infName = info.hash;
                int scanResult2 = ScanHelper.severityOf(result);
                // TTL is in seconds; for example cacheTtl 600 gives an expiry 600000 ms after now.
                expiryMs = 1000L * (long) cacheTtl + System.currentTimeMillis();
                ScanRecord record = new ScanRecord(sha1, expiryMs, scanResult2, infName, 2, null, "", -1);
                resultCache.insert(record);
            }
        } else if ((Boolean) dispatch(new Object[] {this}, 1226745027, -1226745024, System.identityHashCode(this))) {
            result = UltraLightScanner.ScanResult.CANCELLED;
        } else {
            switch (lastError) {
                case AUTH_ERROR:
                    result = UltraLightScanner.ScanResult.EXPIRED;
                    break;
                case AUTH_NETWORK_ERROR:
                    result = UltraLightScanner.ScanResult.AUTHENTICATION_ERROR;
                    break;
                // MIND_OVERHEATED and TOO_LARGE leave result UNKNOWN; TOO_LARGE only records the
                // detection state.
                case MIND_OVERHEATED:
                    break;
                case NO_NETWORK:
                    result = UltraLightScanner.ScanResult.ERROR_NO_NETWORK;
                    break;
                case TOO_LARGE:
                    controller.detectionState = ScanStatsRecord.DetectionState.MIND_TOO_LARGE;
                    break;
                default:
                    result = UltraLightScanner.ScanResult.ERROR;
                    break;
            }
        }
        return result;
    }

    private boolean performScan(FileTarget target, TimeoutGate timeoutGate, boolean skipTransform, ScanStatsRecord controller, long startTime, String reason) {
        HttpCall request;
        ResponseStatus status;
        NetworkStatusMonitor netChecker;
        JSONObject report;
        String userAgent;
        try {
            netChecker = (NetworkStatusMonitor) NetworkStatusMonitor.resolveInstance(
                new Object[0],
                1012133010,
                -1012133010,
                (int) System.currentTimeMillis()
            );
            // Failover sends a file report and restarts both counters; scanCount is then raised
            // once per attempt below.
            if (state.failover) {
                report = ReportBuilder.buildFileReport(target);
                state.scanCount = 0;
                state.failoverCount = 0;
            } else {
                report = ReportBuilder.buildApkReport(target, reason);
            }
            userAgent = UserAgentBuilder.build(UltraLightScanner.getAppContext());
            // Delay in ms for the single wait after a 401 without a Retry-After; doubled after
            // use.
            int nextDelayMs = 2000;
            int retryIter = 0;
            boolean retry = true;
            while (retry) {
                // Each attempt starts with no error, so an exception after this point, such as
                // MalformedURLException, ends with NO_ERROR and scan maps it to ERROR.
                lastError = ScanError.NO_ERROR;
                // The cache refuses further attempts for this hash once it is over its limit;
                // clearCache below feeds that count by incrementing hits.
                if (!cancelCache(target.getHash())) {
                    lastError = ScanError.MIND_OVERHEATED;
                    return false;
                }
                if ((Boolean) dispatch(new Object[] {this}, 1226745027, -1226745024, System.identityHashCode(this))) {
                    return false;
                }
                int msg;
                long delayMs;
                if (netChecker.isOnline(UltraLightScanner.getAppContext())) {
                    synchronized (this) {
                        // The request and query are built under the lock so cancelScan's
                        // markFinished acts on the query actually in use.
                        request = RequestFactory.create(buildUrl(skipTransform), (Map) dispatch(new Object[] {this}, 1061534385, -1061534385, System.identityHashCode(this)), userAgent);
                        query = new MindRestQuery(request);
                        if (startTime > 0) {
                            ReportBuilder.invoke(new Object[] {report, startTime}, -1915801326, 1915801326, (int) System.currentTimeMillis());
                        }
                        if (state.failover) {
                            state.scanCount++;
                            query.setScanState(state);
                        }
                        status = query.processResponse(target, report);
                        msg = query.getResponseCode();
                        delayMs = query.getRetryAfter();
                        if (query.isValidAction()) {
                            elapsedMs = 0L;
                        } else {
                            elapsedMs += query.getPendingValue();
                        }
                        if (state.failover) {
                            state.lastStatus = status.toString();
                            state.lastResult = query.getScanResult();
                        }
                        query.setScanState(state);
                        controller.recordOutcome(toOutcome(status), query, target);
                        String resultStr = query.getScanResult();
                        // Empty result and null infection name are replaced only for the log line.
                        if (resultStr.isEmpty()) resultStr = "unknown";
                        String infectionStr = query.getInfectionName();
                        if (infectionStr == null) infectionStr = "none";
                        String logMsg = String.format("[MindScan] Status: %s (ScanResult: %s) (Infection: %s) (ScanReason: %s) (SHA1: %s) (FailOver: %b)", status, resultStr, infectionStr, reason, target.getHash(), state.failover);
                        if (logMsg != null) {
                            UltralightLog.logLevel4("Ultralight", logMsg);
                        }
                        // The value logged is the skipCache flag of the ScanState obtained from
                        // the query through its dispatch.
                        String failoverLog = String.format(Locale.ENGLISH, "FailOver set in report: %d", new Object[]{((ScanState) MindRestQuery.dispatch(new Object[]{query}, 1300623278, -1300623273, System.identityHashCode(query))).skipCache ? 1 : 0});
                        if (failoverLog != null && UltralightErrorReporter.enabled) {
                            UltralightLog.invoke(new Object[] {"Ultralight", failoverLog}, 1018767925, -1018767925, (int) System.currentTimeMillis());
                        }
                    }
                } else {
                    // Offline attempts are treated as connection failures with code -1 and no
                    // Retry-After, and still fall through to the gate wait below.
                    status = ResponseStatus.CANT_CONNECT;
                    lastError = ScanError.NO_NETWORK;
                    String errMsg = "[MindScan] Error: " + status + " (" + target.getHash() + ")";
                    if (errMsg != null) {
                        UltralightLog.logLevel4("Ultralight", errMsg);
                    }
                    if (timeoutGate != null) {
                        timeoutGate.pushTimeout(100);
                    }
                    delayMs = -1L;
                    msg = -1;
                }
                // An OK status with any code other than 5xx, 401 or 429 ends the loop: 2xx
                // succeeds, anything else fails, with 413 recorded as TOO_LARGE.
                if (status == ResponseStatus.OK && !isServerErrorCode(msg) && msg != 401 && msg != 429) {
                    if (msg >= 200 && msg < 300) {
                        return true;
                    }
                    if (msg == 413) {
                        lastError = ScanError.TOO_LARGE;
                    }
                    clearCache(target.getHash());
                    return false;
                }
                // Returning true lets scan read the query, whose result drives the skeleton or
                // idle-size outcome.
                if (status == ResponseStatus.SKELETON_APK_REQUIRED) {
                    retryCount++;
                    return true;
                }
                if (status == ResponseStatus.IDLE_SCAN_SIZE_LIMIT_EXCEEDED) {
                    return true;
                }
                if (status == ResponseStatus.CANCELLED) {
                    return false;
                }
                if (status == ResponseStatus.NO_CONTENT && msg == -1) {
                    retryCount = 0;
                    return false;
                }
                // Transport failures and 5xx both count as SERVER_ERROR, but only 5xx raises a
                // failure counter; a timeout, early close or bad reply resets failCount.
                if (status == ResponseStatus.READ_TIMEOUT || status == ResponseStatus.UNEXPECTED_CLOSE || status == ResponseStatus.MALFORMED_REPLY || isServerErrorCode(msg)) {
                    clearCache(target.getHash());
                    lastError = ScanError.SERVER_ERROR;
                    if (isServerErrorCode(msg)) {
                        if (state.failover) {
                            state.failoverCount++;
                            state.lastStatus = status.toString();
                        } else {
                            state.failCount++;
                            // On the third consecutive 5xx (failCount 3) the scanner switches to
                            // failover, records and persists the failure time, and keeps the
                            // status code.
                            if (state.failCount > 2) {
                                state.lastFailureTime = System.currentTimeMillis();
                                markFailover();
                                state.lastStatusCode = String.valueOf(msg);
                                saveSettings();
                            }
                        }
                    } else {
                        state.failCount = 0;
                    }
                }
                // Retries happen only through a gate that still has time left or a timeout
                // pending; without one the loop ends after this attempt.
                if (timeoutGate != null && (timeoutGate.remaining > 0 || timeoutGate.pendingTimeout > 0L)) {
                    this.timeoutGate = timeoutGate;
                    // A 401 clears the stored config; on the first 401 with no Retry-After it
                    // waits 2000 ms once and then leaves the loop, since retry is false when the
                    // loop re-checks.
                    if (msg == 401) {
                        lastError = ScanError.AUTH_ERROR;
                        apiClient.clearStoredConfig();
                        if (retryIter == 0 && delayMs <= 0) {
                            timeoutGate.pushTimeout(nextDelayMs);
                            timeoutGate.await();
                            nextDelayMs <<= 1;
                            retryIter = 1;
                            retry = false;
                            continue;
                        }
                    }
                    if (delayMs > 0) {
                        // Retry-After is read as seconds and capped at one minute: 30 gives 30000
                        // ms, 90 gives 60000 ms.
                        timeoutGate.pendingTimeout = (delayMs > 60) ? 60000L : delayMs * 1000L;
                    }
                    retry = timeoutGate.await();
                    // Keeps looping after the wait in failover or while failCount is at most 2;
                    // otherwise retry is forced false.
                    if (state.failover || state.failCount <= 2) {
                        continue;
                    }
                }
                retry = false;
            }
        } catch (UltralightAuthenticationException e) {
            lastError = ScanError.AUTH_ERROR;
        } catch (UltralightAuthNetworkException e) {
            lastError = ScanError.AUTH_NETWORK_ERROR;
        } catch (MalformedURLException e) {
            // reported as a failed scan below
        }
        // Any path that leaves the loop without returning, or ends in an exception, fails and
        // clears the transaction suffix.
        retryCount = 0;
        return false;
    }

    private static Outcome toOutcome(ResponseStatus status) {
        // Only these three statuses count as success for the stats record; a read timeout is kept
        // apart from other errors.
        switch (status) {
            case OK:
            case SKELETON_APK_REQUIRED:
            case IDLE_SCAN_SIZE_LIMIT_EXCEEDED:
                return Outcome.SUCCESS;
            case READ_TIMEOUT:
                return Outcome.TIMEOUT;
            default:
                return Outcome.ERROR;
        }
    }

    private URL buildUrl(boolean noCache) throws MalformedURLException {
        // The failover template also selects the matching headers in getHeaders.
        String tplName = state.failover ? "fsmind_failover" : "fso_rest";
        StringBuilder builder = new StringBuilder(apiClient.getServiceUrl("scan", tplName));
        Map<String, String> params = apiClient.getParams("scan", tplName);
        boolean first = true;
        if (params != null && params.size() > 0) {
            ApiClient.appendParams(builder, params, true);
            first = false;
        }
        // The flag passed to scan as verboseLog arrives here and adds test_call=1, using '?' only
        // when no other parameters were appended.
        if (noCache) {
            builder.append(first ? '?' : '&');
            builder.append("test_call=1");
        }
        return new URL(builder.toString());
    }

    private Map<String, String> getHeaders() {
        // X-Failure-Retry carries failCount normally and failoverCount in failover mode.
        String retryCount2 = Integer.toString(state.failCount);
        String tplName;
        if (!state.failover) {
            tplName = "fso_rest";
        } else {
            retryCount2 = Integer.toString(state.failoverCount);
            tplName = "fsmind_failover";
        }
        Map<String, String> headers = apiClient.getHeaders("scan", tplName);
        // Zero-pads retryCount to four digits, e.g. retryCount 1 gives the ID followed by "-0001".
        headers.put("X-Transaction", String.format(Locale.ENGLISH, "%s-%04d", transactionId, retryCount));
        headers.put("X-Failure-Retry", retryCount2);
        return headers;
    }

    private void notifyDoorman(ScanStatsRecord controller) {
        // Stats are sent only when the client is an UltralightDoormanClient; other clients ignore
        // the call.
        if (apiClient instanceof UltralightDoormanClient) {
            ((UltralightDoormanClient) apiClient).reportStats(controller);
        }
    }

    private void saveSettings() {
        UltralightSettings.getInstance().setLong("ULSETT_z41", state.lastFailureTime);
    }

    public final void cancelScan() {
        synchronized (this) {
            // Sets the flag scan and performScan test through dispatch, then stops the live query
            // and request and resets the stored gate's barrier, all under the lock used while a
            // request is built.
            setInProgress(true);
            if (query != null) {
                query.markFinished();
            }
            apiClient.cancelRequest();
            if (timeoutGate != null) {
                timeoutGate.barrier.reset();
            }
        }
    }

    private boolean cancelCache(String sha1) {
        return resultCache.isUnderLimit(sha1);
    }

    private void clearCache(String sha1) {
        // Counts a failed attempt against this hash in the cache, which can later make cancelCache
        // refuse further attempts.
        resultCache.incrementHits(sha1);
    }

    private String getQueryId() {
        return query != null ? query.getInfectionName() : null;
    }

    /**
     * Treats only codes 500 to 599 as server errors; -1 from offline attempts is not one.
     */
    private static boolean isServerErrorCode(int code) {
        return code >= 500 && code < 600;
    }

    private void setInProgress(boolean value) {
        synchronized (this) {
            inProgress = value;
        }
    }

    private boolean isCancelled() {
        return (Boolean) dispatch(new Object[] {this}, 1226745027, -1226745024, System.identityHashCode(this));
    }

    private Map<String, String> requestHeaders() {
        return (Map) dispatch(new Object[] {this}, 1061534385, -1061534385, System.identityHashCode(this));
    }

    private boolean isBackoffElapsed() {
        // No recorded failure means the backoff has passed; otherwise it passes once now exceeds
        // failure time plus backoffMs, e.g. a failure at T with backoff 420000 ms passes after
        // T+420000.
        if (state.lastFailureTime <= 0) {
            return true;
        } else if (System.currentTimeMillis() > state.lastFailureTime + state.backoffMs) {
            return true;
        } else {
            return false;
        }
    }

    // Routes a call to one of the internal operations selected by the keys.
    public static Object dispatch(Object[] args, int seed, int op, int salt) {
        // Combines the three keys into a selector; 1 to 3 pick the cases below and any other value
        // builds headers. Every case casts args[0] to MindScanner, and case 2 also needs args[1]
        // as a ScanStatsRecord.
        int accum = ((seed * 273)
                + (op * -271)
                + ((~(~op | ~seed | ~salt) | ~(seed | op | salt)) * -272)
                + ((~(~seed | salt) | ~(~seed | op)) * -272)
                + ((~(seed | salt) | op) * 272));
        switch (accum) {
            case 1:
                return ((MindScanner) args[0]).isBackoffElapsed();
            case 2:
                ((MindScanner) args[0]).notifyDoorman((ScanStatsRecord) args[1]);
                return null;
            case 3:
                MindScanner scanner = (MindScanner) args[0];
                // Reads the flag under the same lock that setInProgress and cancelScan write it
                // with.
                synchronized (scanner) {
                    return scanner.inProgress;
                }
            default:
                MindScanner scanner2 = (MindScanner) args[0];
                return scanner2.getHeaders();
        }
    }

    /**
     * Set by performScan and read by scan to choose the failure result; hasServerError reports
     * only SERVER_ERROR.
     */
    enum ScanError {
        NO_ERROR, AUTH_ERROR, AUTH_NETWORK_ERROR, MIND_OVERHEATED, SERVER_ERROR, NO_NETWORK, TOO_LARGE
    }
}
