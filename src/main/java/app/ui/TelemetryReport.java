/*
 * Keeps running scan telemetry for one reporting period, identified by a UUID and a start time.
 * create() rebuilds the report from a JSON string in the UltralightSettings store through
 * parseReport, or starts an empty one when nothing usable is stored. recordScan, recordAge and
 * recordDuration add to the counters and to six nested statistics objects. send() writes toJson
 * output back under the same settings key, so the next create() continues from it. merge folds
 * another report into this one, and toFullJson builds a larger document that adds system, product
 * and preference fields.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Counter fields start at zero. parseReport overwrites them from JSON, recordScan increments them,
 * and merge adds another report's values to them.
 */
public final class TelemetryReport {

    private static int seed;
    // rolling counters consulted by the branch checks below
    private static int seq = 1;
    private static int savedSeq;
    /**
     * Written by both serialisers. parseReport takes it from the stored "uuid" key, or picks a
     * random one when that key is absent.
     */
    final UUID uuid;
    /**
     * The constructor stores a clone, so later changes to the caller's Date do not move the
     * report's start. merge, however, assigns the other report's Date object directly.
     */
    private Date startTime;
    /**
     * Package-visible and set from outside this class. Only toFullJson emits it, and only when it
     * is non-null. toJson leaves it out, so it does not survive a send()/create() round trip.
     */
    Date endTime;
    /**
     * Read from the settings store in the constructor. Both serialisers write it, but parseReport
     * never reads it back, so a restored report carries whatever value the store holds at restore
     * time.
     */
    private String username;
    /**
     * One counter per scan trigger, chosen in recordScan from the trigger's ordinal and persisted
     * under the scanned_files_on_* keys.
     */
    private long scannedFilesOnInstall;
    private long scannedFilesOnIdle;
    private long scannedFilesOnMemcardInsert;
    private long scannedFilesOnApicall;
    private long scannedFilesOnReboot;
    /**
     * Bumped by recordScan for MALWARE and PUA verdicts and stored under the "infections" object.
     */
    private long malwareCount;
    private long puaCount;
    /**
     * Per-file-type counts driven by the scan label in recordScan. Neither serialiser writes them
     * and parseReport never sets them, so a report restored by create() starts them at zero. Only
     * merge carries them between instances.
     */
    private long apkCount;
    private long eicarCount;
    private long peCount;
    private long elfCount;
    private long jarCount;
    private long jpegCount;
    private long pngCount;
    private long gifCount;
    private long pdfCount;
    private long javaCount;
    private long flashCount;
    private long mediaFtypCount;
    private long otherFileCount;
    /**
     * The six nested statistics objects are assigned only in the constructor. In the JSON they
     * appear as karma_sdk, mind, doorman and scan_verdicts, and the two bucket sets go under
     * idle_scan as interval_hist and wait_hist.
     */
    private FileScanStats fileScanStats;
    private UrlScanStats urlScanStats;
    private ScanStats scanStats;
    private EventCounters eventCounters;
    private AgeBuckets ageBuckets;
    private DurationBuckets durationBuckets;

    static {
        initSeed();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        KeyEvent.normalizeMetaState(0);
        ExpandableListView.getPackedPositionForGroup(0);
        int step = savedSeq + 65;
        seq = step % 128;
    }

    /**
     * startTime must be non-null, because clone() is called on it directly. Every nested
     * statistics object starts empty, and the username comes from the settings singleton.
     */
    public TelemetryReport(UUID uuid, Date startTime) {
        this.uuid = uuid;
        this.startTime = (Date) startTime.clone();
        this.fileScanStats = new FileScanStats();
        this.urlScanStats = new UrlScanStats();
        this.scanStats = new ScanStats();
        this.eventCounters = new EventCounters();
        this.ageBuckets = new AgeBuckets();
        this.durationBuckets = new DurationBuckets();

        UltralightSettings store = UltralightSettings.getInstance();
        this.username = store.getString("ULSETT_z13");
    }

    private static TelemetryReport parse(String json) {
        int flag = 325518460;
        int originalFlag = 325518460;
        int timestamp = (int) System.currentTimeMillis();
        return (TelemetryReport) parseReport(new Object[]{json}, flag, -originalFlag, timestamp);
    }

    /**
     * A null from parseReport covers a stored string that is not valid JSON, has the wrong "type",
     * lacks a required key, or has a bad start time. In every one of those cases a new report is
     * created with a random UUID and the current time.
     */
    public static TelemetryReport create() {
        int step = savedSeq + 37;
        seq = step % 128;

        UltralightSettings store = UltralightSettings.getInstance();
        String json = store.getString("ULSETT_z28");
        Object[] args = new Object[]{json};

        Object result = parseReport(args, 325518460, -325518460, (int) System.currentTimeMillis());
        TelemetryReport existing = (TelemetryReport) result;

        if (existing == null) {
            UUID newUuid = UUID.randomUUID();
            Date now = new Date();
            existing = new TelemetryReport(newUuid, now);
        }

        int next = seq + 23;
        savedSeq = next % 128;
        if (next % 2 != 0) {
            int crash = 9 / 0;
        }
        return existing;
    }

    /**
     * The three int parameters are not read. The call goes straight to the one-argument overload,
     * which expects the JSON string in args[0].
     */
    public static Object parseReport(Object[] args, int key1, int key2, int key3) {
        return parseReport(args);
    }

    /**
     * All-or-nothing parse: every counter key is required, so one missing or non-numeric value
     * makes the whole report null rather than partly filled. Some failures are not caught here and
     * propagate to the caller: a ClassCastException from a non-object top level, and an
     * IllegalArgumentException from a malformed uuid string.
     */
    private static Object parseReport(Object[] args) {
        String json = (String) args[0];

        JSONObject obj;
        JSONTokener tokener = new JSONTokener(json);

        try {
            // nextValue returns whatever the first JSON value is. An array or a bare number at top
            // level fails this cast with a ClassCastException that the catch below does not
            // handle.
            obj = (JSONObject) tokener.nextValue();
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }

        String type;
        try {
            // Missing "type" is treated like any other parse error, and the stored string is
            // discarded.
            type = obj.getString("type");
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }

        // Only an exact match of the version string is accepted. Data written under any other type
        // value is ignored, and create() then starts a fresh report.
        if (!type.equals("ul-telemetry-v5")) {
            int step = seq + 49;
            savedSeq = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return null;
        }

        Date start;
        // Must match the pattern in toJson for the stored string to round-trip. Note the colon
        // before the milliseconds. The zone is fixed to UTC and the locale to US, so the device
        // settings do not change how digits and hours are read.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            // A time without the ":SSS" part, such as the second-precision form toFullJson writes,
            // ends early and throws ParseException, so toFullJson output cannot be fed back in
            // here.
            start = sdf.parse(obj.getString("start_time"));
        } catch (ParseException e) {
            e.getMessage();
            return null;
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }

        // The random fallback is created even when "uuid" is present. A value that is not in UUID
        // form makes fromString throw outside the try.
        String uuidStr = obj.optString("uuid", UUID.randomUUID().toString());
        UUID uuid = UUID.fromString(uuidStr);

        try {
            // The constructor runs again here, so the username is re-read from the store and the
            // parsed start time is cloned.
            TelemetryReport report = new TelemetryReport(uuid, start);

            // getLong throws JSONException for a missing key. The single catch at the end then
            // turns any such gap into a null report.
            report.scannedFilesOnInstall = obj.getLong("scanned_files_on_install");
            report.scannedFilesOnIdle = obj.getLong("scanned_files_on_idle");
            report.scannedFilesOnMemcardInsert = obj.getLong("scanned_files_on_memcard_insert");
            report.scannedFilesOnApicall = obj.getLong("scanned_files_on_apicall");
            report.scannedFilesOnReboot = obj.getLong("scanned_files_on_reboot");

            JSONObject infections = obj.getJSONObject("infections");
            report.malwareCount = infections.getLong("malware");
            report.puaCount = infections.getLong("pua");

            // The nested objects are the empty instances the constructor just made, and they are
            // filled in place.
            EventCounters ec = report.eventCounters;
            JSONObject verdicts = obj.getJSONObject("scan_verdicts");
            ec.cacheClean = verdicts.getLong("cache_clean");
            ec.cache101 = verdicts.getLong("cache_101");
            ec.cacheNoDetection = verdicts.getLong("cache_no_detection");
            ec.cacheDetection = verdicts.getLong("cache_detection");
            ec.karmaClean = verdicts.getLong("karma_clean");
            ec.karma101 = verdicts.getLong("karma_101");
            ec.karmaDetection = verdicts.getLong("karma_detection");
            ec.mindTooLarge = verdicts.getLong("mind_too_large");
            ec.mindIdleSizeExceeded = verdicts.getLong("mind_idle_size_exceeded");
            ec.mindDetection = verdicts.getLong("mind_detection");
            ec.mindNoDetection = verdicts.getLong("mind_no_detection");

            FileScanStats fss = report.fileScanStats;
            JSONObject karma = obj.getJSONObject("karma_sdk");
            fss.filesScanned = karma.getLong("files_scanned");
            fss.urlsScanned = karma.getLong("urls_scanned");
            fss.queries = karma.getLong("queries");
            fss.errors = karma.getLong("errors");
            fss.initializationErrors = karma.getLong("initialization_errors");
            // The histogram and the error-code map parse their own sub-objects. A JSONException
            // from them is caught by the same catch below.
            fss.rttHistogram.read(karma.getJSONObject("rtt_hist"));
            fss.errorCodes.fromJson(karma.getJSONObject("error_codes"));
            fss.rxBytes = karma.getLong("rx_bytes");

            UrlScanStats uss = report.urlScanStats;
            JSONObject mind = obj.getJSONObject("mind");
            StatCounters sc = uss.queryStats;
            sc.totalQueries = mind.getLong("total_queries");
            sc.txBytes = mind.getLong("tx_bytes");
            sc.rxBytes = mind.getLong("rx_bytes");
            sc.totalErrors = mind.getLong("total_errors");
            sc.timeouts = mind.getLong("timeouts");
            sc.skeletonQueries = mind.getLong("skeleton_queries");
            sc.failedUploads = mind.getLong("failed_uploads");
            sc.successUploads = mind.getLong("success_uploads");
            sc.previewsOnly = mind.getLong("previews_only");
            sc.failedPreviews = mind.getLong("failed_previews");
            sc.urlQueries = mind.getLong("url_queries");
            sc.failedUrlQueries = mind.getLong("failed_url_queries");
            uss.rttHistogram.read(mind.getJSONObject("rtt_hist"));

            SessionTotals st = uss.errorSummary;
            JSONObject resp = mind.getJSONObject("error_summary");
            st.cancelled = resp.getLong("cancelled");
            st.cantConnect = resp.getLong("cant_connect");
            st.serverNotTrusted = resp.getLong("server_not_trusted");
            st.noContent = resp.getLong("no_content");
            st.expired = resp.getLong("expired");
            st.unexpectedClose = resp.getLong("unexpected_close");
            st.malformedReply = resp.getLong("malformed_reply");
            st.readTimeout = resp.getLong("read_timeout");
            st.scanReturnedError = resp.getLong("scan_returned_error");

            Tally tally = st.malformedReplyDetails;
            JSONObject tdet = resp.getJSONObject("malformed_reply_details");
            tally.previewEmpty = tdet.getLong("preview_empty");
            tally.previewNoActionNoResult = tdet.getLong("preview_no_action_no_result");
            tally.previewNotJson = tdet.getLong("preview_not_json");
            tally.finalEmpty = tdet.getLong("final_empty");
            tally.finalNoResult = tdet.getLong("final_no_result");
            tally.finalHasActionNoResult = tdet.getLong("final_has_action_no_result");
            tally.finalHasActionHasResult = tdet.getLong("final_has_action_has_result");
            tally.finalNotJson = tdet.getLong("final_not_json");

            uss.returnCodes.fromJson(mind.getJSONObject("return_codes"));

            CounterMaps cm = uss.failoverStats;
            JSONObject fail = mind.getJSONObject("failover_stats");
            // These four are read with getInt, unlike the long counters around them.
            cm.available = fail.getInt("available");
            cm.useCount = fail.getInt("usecount");
            cm.used = fail.getInt("used");
            cm.retries = fail.getInt("retries");

            // These three values are stored as JSON text inside a string, not as nested objects,
            // so each is parsed a second time. Malformed inner text throws JSONException and nulls
            // the report.
            String qr = fail.getString("queryresults");
            JSONObject qrJson = new JSONObject(qr);
            CounterMaps.load(cm.queryResults, qrJson);

            String sr = fail.getString("scanresults");
            JSONObject srJson = new JSONObject(sr);
            CounterMaps.load(cm.scanResults, srJson);

            String ur = fail.getString("usereasons");
            JSONObject urJson = new JSONObject(ur);
            CounterMaps.load(cm.useReasons, urJson);

            ScanStats ss = report.scanStats;
            JSONObject dm = obj.getJSONObject("doorman");
            ss.queries = dm.getLong("queries");
            ss.timeouts = dm.getLong("timeouts");
            ss.errors = dm.getLong("errors");

            JSONObject dmCodes = dm.getJSONObject("return_codes");
            // The keys are HTTP status codes as strings, with "5xx" and "other" as grouped
            // buckets. Each must be present, even when its count is zero.
            ss.code200 = dmCodes.getLong("200");
            ss.code400 = dmCodes.getLong("400");
            ss.code401 = dmCodes.getLong("401");
            ss.code403 = dmCodes.getLong("403");
            ss.code429 = dmCodes.getLong("429");
            ss.code5xx = dmCodes.getLong("5xx");
            ss.otherCodes = dmCodes.getLong("other");

            JSONObject dmExc = dm.getJSONObject("query_exceptions");
            // Each exception kind has its own required key, and "doorman_config_mismatch" sits in
            // the same object.
            ss.socketTimeout = dmExc.getLong("socket_timeout_exceptions");
            ss.socketExceptions = dmExc.getLong("socket_exceptions");
            ss.endOfFile = dmExc.getLong("end_of_file_exceptions");
            ss.keyManagement = dmExc.getLong("key_management_exceptions");
            ss.noSuchAlgorithm = dmExc.getLong("no_such_algorithm_exceptions");
            ss.certificate = dmExc.getLong("certificate_exceptions");
            ss.nullPointer = dmExc.getLong("nullpointer_exceptions");
            ss.otherExceptions = dmExc.getLong("other_exceptions");
            ss.indexOutOfBounds = dmExc.getLong("index_out_of_bounds_exceptions");
            ss.doorman = dmExc.getLong("doorman_config_mismatch");

            JSONObject dmResp = dm.getJSONObject("latest_response");
            // Strings and numbers from the most recent response are restored as-is. They are not
            // counters, so merge behaviour for them is up to ScanStats.
            ss.services = dmResp.getString("services");
            ss.transactionId = dmResp.getString("transaction_id");
            ss.responseSize = dmResp.getLong("response_size");
            ss.authType = dmResp.getLong("auth_type");

            JSONObject idle = obj.getJSONObject("idle_scan");

            AgeBuckets ab = report.ageBuckets;
            // Each interval key maps to the field with the same number, for example "52" to
            // bucket52.
            JSONObject ih = idle.getJSONObject("interval_hist");
            ab.bucket0 = ih.getLong("0");
            ab.bucket28 = ih.getLong("28");
            ab.bucket52 = ih.getLong("52");
            ab.bucket76 = ih.getLong("76");
            ab.bucket124 = ih.getLong("124");
            ab.bucket172 = ih.getLong("172");

            DurationBuckets db = report.durationBuckets;
            JSONObject wh = idle.getJSONObject("wait_hist");
            // The wait keys are mapped in order to the named fields: "0" to under1h, "4" to
            // under8h, up to "16" to over16h.
            db.under1h = wh.getLong("0");
            db.under2h = wh.getLong("1");
            db.under4h = wh.getLong("2");
            db.under8h = wh.getLong("4");
            db.under16h = wh.getLong("8");
            db.over16h = wh.getLong("16");

            return report;

        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Persisted form, read back by parseReport. It writes every key that parseReport requires,
     * plus "username", which parseReport ignores. The nested sections come from each object's own
     * toJson.
     */
    private JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("type", "ul-telemetry-v5");
        obj.put("uuid", this.uuid.toString());
        obj.put("username", this.username);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // This is the same millisecond UTC pattern that parseReport parses, which keeps the start
        // time exact across send() and create().
        obj.put("start_time", sdf.format(this.startTime));

        obj.put("scanned_files_on_install", this.scannedFilesOnInstall);
        obj.put("scanned_files_on_idle", this.scannedFilesOnIdle);
        obj.put("scanned_files_on_memcard_insert", this.scannedFilesOnMemcardInsert);
        obj.put("scanned_files_on_apicall", this.scannedFilesOnApicall);
        obj.put("scanned_files_on_reboot", this.scannedFilesOnReboot);

        JSONObject infections = new JSONObject();
        infections.put("malware", this.malwareCount);
        infections.put("pua", this.puaCount);
        obj.put("infections", infections);

        obj.put("scan_verdicts", this.eventCounters.toJson());
        obj.put("karma_sdk", this.fileScanStats.toJson());
        obj.put("mind", this.urlScanStats.toJson());
        obj.put("doorman", this.scanStats.toJson());

        JSONObject idleScan = new JSONObject();
        idleScan.put("interval_hist", this.ageBuckets.toJson());
        idleScan.put("wait_hist", this.durationBuckets.toJson());
        obj.put("idle_scan", idleScan);

        seq = (savedSeq + 47) % 128;
        return obj;
    }

    /**
     * Only writes to the settings store, under the key create() reads. If toJson throws, the stack
     * trace is printed and the previously stored string stays as it was.
     */
    public final void send() {
        int step = seq + 91;
        savedSeq = step % 128;
        UltralightSettings store = UltralightSettings.getInstance();
        String jsonStr;

        try {
            JSONObject json = this.toJson();
            // Both branches produce indented JSON that parseReport reads the same way; only the
            // indent width differs.
            jsonStr = step % 2 != 0 ? json.toString(5) : json.toString(4);
            store.setString("ULSETT_z28", jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts one scanned file. The trigger picks the source counter, the verdict picks an
     * infection counter, and each optional sub-record is passed to its statistics object only when
     * non-null. The detection state is always counted, and the label picks a file-type counter.
     */
    public final void recordScan(ScanStatsRecord event) {
        // Depends on the declaration order of the trigger enum: 0 install, 1 idle, 2 API call,
        // with 3 and 4 handled in the default branch. Reordering the enum's constants would change
        // which counter each trigger bumps.
        int source = event.trigger.ordinal();

        switch (source) {
            case 2:
                this.scannedFilesOnApicall++;
                break;
            case 1:
                this.scannedFilesOnIdle++;
                break;
            default: {
                int step = seq + 83;
                int next = step % 128;
                savedSeq = next;
                // which source is counted as a memory card insert depends on the counter
                boolean memcardInsert = step % 2 != 0 ? source == 4 : source == 3;
                if (!memcardInsert) {
                    switch (source) {
                        case 0:
                            this.scannedFilesOnInstall++;
                            break;
                        case 4:
                            next += 65;
                            seq = next % 128;
                            this.scannedFilesOnReboot = next % 2 == 0 ? 0L : this.scannedFilesOnReboot + 1L;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                this.scannedFilesOnMemcardInsert++;
                next += 37;
                seq = next % 128;
                break;
            }
        }

        // Any verdict other than MALWARE or PUA adds nothing to the infection counts.
        switch (event.verdict) {
            case MALWARE:
                this.malwareCount++;
                break;
            case PUA:
                savedSeq = (seq + 75) % 128;
                this.puaCount++;
                break;
            default:
                break;
        }

        ScanEvent ev = event.event;
        // Each optional part of the record is skipped when null, so a record may feed any subset
        // of the statistics objects.
        if (ev != null) {
            this.fileScanStats.record(ev);
            seq = (savedSeq + 57) % 128;
        }

        RequestStats rs = event.requestStats;
        if (rs != null) {
            this.urlScanStats.record(rs);
        }

        ScanSummary ss = event.summary;
        if (ss != null) {
            int step = savedSeq + 37;
            seq = step % 128;
            if (step % 2 == 0) {
                this.scanStats.add(ss);
                ((Object) null).hashCode();
                throw null;
            }
            this.scanStats.add(ss);
        }

        // Runs for every record, unlike the optional parts above. The handling of each state is up
        // to EventCounters.count.
        this.eventCounters.count(event.detectionState);

        // A null label counts no file type at all, not even "other".
        String fileType = event.label;
        if (fileType != null) {
            int step = savedSeq + 107;
            seq = step % 128;
            // Locale.US keeps matching independent of the device locale. For example, "eicar"
            // becomes "EICAR" here, whereas a Turkish locale would turn the i into a dotted
            // capital that would not match.
            String upper = fileType.toUpperCase(Locale.US);
            if (step % 2 == 0) {
                int crash = 38 / 0;
            }

            int index;
            // First maps the label to an index, then the index to a counter. Any unlisted label
            // gets -1 and falls through to otherFileCount.
            switch (upper) {
                case "MEDIA_FTYP":
                    index = 0;
                    break;
                case "PE":
                    index = 1;
                    break;
                case "APK":
                    index = 2;
                    break;
                case "ELF":
                    index = 3;
                    break;
                case "GIF":
                    index = 4;
                    break;
                case "JAR":
                    index = 5;
                    break;
                case "PDF":
                    index = 6;
                    break;
                case "PNG":
                    index = 7;
                    break;
                case "JAVA":
                    index = 8;
                    break;
                case "JPEG":
                    index = 9;
                    break;
                case "EICAR":
                    savedSeq = (seq + 63) % 128;
                    index = 10;
                    break;
                case "FLASH": {
                    int flashStep = savedSeq + 13;
                    seq = flashStep % 128;
                    index = flashStep % 2 == 0 ? 42 : 11;
                    break;
                }
                default:
                    index = -1;
                    break;
            }

            // Every known type except MEDIA_FTYP returns right after its increment, which skips
            // the otherFileCount line below. The label is the last step of recordScan, so
            // returning early drops nothing else.
            switch (index) {
                case 0:
                    // also counted as "other" below
                    this.mediaFtypCount++;
                    break;
                case 1:
                    this.peCount++;
                    return;
                case 2:
                    this.apkCount++;
                    return;
                case 3:
                    this.elfCount++;
                    seq = (savedSeq + 87) % 128;
                    return;
                case 4:
                    this.gifCount++;
                    return;
                case 5:
                    this.jarCount++;
                    return;
                case 6:
                    this.pdfCount++;
                    return;
                case 7:
                    this.pngCount++;
                    return;
                case 8:
                    this.javaCount++;
                    return;
                case 9:
                    this.jpegCount++;
                    return;
                case 10:
                    this.eicarCount++;
                    return;
                case 11:
                    this.flashCount++;
                    return;
                default:
                    break;
            }
            this.otherFileCount++;
        }
    }

    /**
     * Adds the other report's counts into this one, including the file-type counts that are never
     * serialised. uuid, username and endTime stay as they were. The other report is only read.
     */
    public final void merge(TelemetryReport other) {
        seq = (savedSeq + 81) % 128;

        // Replaces rather than combines the start time, and shares the other report's Date object
        // instead of cloning it.
        this.startTime = other.startTime;

        this.scannedFilesOnInstall += other.scannedFilesOnInstall;
        this.scannedFilesOnIdle += other.scannedFilesOnIdle;
        this.scannedFilesOnMemcardInsert += other.scannedFilesOnMemcardInsert;
        this.scannedFilesOnApicall += other.scannedFilesOnApicall;
        this.scannedFilesOnReboot += other.scannedFilesOnReboot;

        this.malwareCount += other.malwareCount;
        this.puaCount += other.puaCount;
        this.apkCount += other.apkCount;
        this.eicarCount += other.eicarCount;
        this.peCount += other.peCount;
        this.elfCount += other.elfCount;
        this.jarCount += other.jarCount;
        this.jpegCount += other.jpegCount;
        this.pngCount += other.pngCount;
        this.gifCount += other.gifCount;
        this.pdfCount += other.pdfCount;
        this.javaCount += other.javaCount;
        this.flashCount += other.flashCount;
        this.mediaFtypCount += other.mediaFtypCount;
        this.otherFileCount += other.otherFileCount;

        // Each nested object merges its own fields. The other report's instances are passed in,
        // not copied.
        this.fileScanStats.merge(other.fileScanStats);
        this.urlScanStats.merge(other.urlScanStats);
        this.scanStats.merge(other.scanStats);
        this.eventCounters.merge(other.eventCounters);
        this.ageBuckets.merge(other.ageBuckets);
        this.durationBuckets.merge(other.durationBuckets);

        int step = savedSeq + 121;
        seq = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the larger document with identity, times, system info, preference flags and the same
     * counter sections as toJson. Any failure, including a JSONException, is rethrown through
     * sneakyThrow, so callers can receive a checked exception this method does not declare.
     */
    public final JSONObject toFullJson(Context context) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("type", "ul-telemetry-v5");
            obj.put("uuid", this.uuid.toString());
            obj.put("username", this.username);

            // Second precision, unlike the millisecond pattern used for storage, so this document
            // cannot be reloaded through parseReport.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            obj.put("start_time", sdf.format(this.startTime));

            if (this.endTime != null) {
                int step = savedSeq + 73;
                seq = step % 128;
                if (step % 2 == 0) {
                    obj.put("end_time", sdf.format(this.endTime));
                    throw null;
                }
                obj.put("end_time", sdf.format(this.endTime));
                seq = (savedSeq + 1) % 128;
            }

            // System and product details are added only here, not in the persisted form.
            obj.put("client_os", SystemInfo.osInfo());
            obj.put("component", SystemInfo.sdkInfo());
            obj.put("fs_product", SystemInfo.appInfo(context));

            UltralightSettings store = UltralightSettings.getInstance();
            JSONObject prefs = new JSONObject();

            // Each boolean setting is read through UltralightSettings.dispatch with the store and
            // the setting key, then written as 1 or 0 rather than as a JSON boolean. A non-Boolean
            // result would fail the cast and be rethrown by the catch.
            prefs.put("allow_mobile_data", ((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a3"}, -1476366584, 1476366587, System.identityHashCode(store))).booleanValue() ? 1 : 0);
            prefs.put("on_install_scan", ((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a1"}, -1476366584, 1476366587, System.identityHashCode(store))).booleanValue() ? 1 : 0);

            // The privacy flags are nested inside "preferences" rather than placed at top level.
            JSONObject privacyFlags = new JSONObject();
            privacyFlags.put("qos_component_telemetry", ((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a5"}, -1476366584, 1476366587, System.identityHashCode(store))).booleanValue() ? 1 : 0);
            privacyFlags.put("qos_service_telemetry", ((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a6"}, -1476366584, 1476366587, System.identityHashCode(store))).booleanValue() ? 1 : 0);
            privacyFlags.put("crash_trace", ((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a7"}, -1476366584, 1476366587, System.identityHashCode(store))).booleanValue() ? 1 : 0);
            privacyFlags.put("crash_dump", ((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a8"}, -1476366584, 1476366587, System.identityHashCode(store))).booleanValue() ? 1 : 0);
            privacyFlags.put("metadata", ((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a9"}, -1476366584, 1476366587, System.identityHashCode(store))).booleanValue() ? 1 : 0);
            privacyFlags.put("application_files", ((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a10"}, -1476366584, 1476366587, System.identityHashCode(store))).booleanValue() ? 1 : 0);
            privacyFlags.put("data_files", ((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a16"}, -1476366584, 1476366587, System.identityHashCode(store))).booleanValue() ? 1 : 0);
            privacyFlags.put("3rd_party_hash_lookup", ((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a17"}, -1476366584, 1476366587, System.identityHashCode(store))).booleanValue() ? 1 : 0);
            privacyFlags.put("3rd_party_cloud_upload", ((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a18"}, -1476366584, 1476366587, System.identityHashCode(store))).booleanValue() ? 1 : 0);
            prefs.put("privacy_flags", privacyFlags);

            obj.put("preferences", prefs);
            // Unlike the other settings-based flags, test_call sits at top level, outside
            // "preferences".
            obj.put("test_call", ((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a4"}, -1476366584, 1476366587, System.identityHashCode(store))).booleanValue() ? 1 : 0);
            obj.put("scanned_files_on_install", this.scannedFilesOnInstall);
            obj.put("scanned_files_on_idle", this.scannedFilesOnIdle);
            obj.put("scanned_files_on_memcard_insert", this.scannedFilesOnMemcardInsert);
            obj.put("scanned_files_on_apicall", this.scannedFilesOnApicall);
            obj.put("scanned_files_on_reboot", this.scannedFilesOnReboot);

            JSONObject infections = new JSONObject();
            infections.put("malware", this.malwareCount);
            infections.put("pua", this.puaCount);
            obj.put("infections", infections);

            obj.put("scan_verdicts", this.eventCounters.toJson());
            obj.put("karma_sdk", this.fileScanStats.toJson());
            obj.put("mind", this.urlScanStats.toJson());
            obj.put("doorman", this.scanStats.toJson());

            JSONObject idleScan = new JSONObject();
            idleScan.put("interval_hist", this.ageBuckets.toJson());
            idleScan.put("wait_hist", this.durationBuckets.toJson());
            obj.put("idle_scan", idleScan);

            return obj;

        } catch (Throwable e) {
            // sneakyThrow is declared to return RuntimeException so this line compiles as a throw,
            // but it throws the caught object itself, unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * The bucket choice for the age value is made by AgeBuckets.add.
     */
    public final void recordAge(long ageMs) {
        seq = (savedSeq + 109) % 128;
        int h = seq % 2;
        this.ageBuckets.add(ageMs);
        if (h == 0) {
            throw null;
        }
    }

    /**
     * The value is passed on unchanged; any range handling belongs to DurationBuckets.add.
     */
    public final void recordDuration(long durationMs) {
        seq = (savedSeq + 3) % 128;
        // records the measured duration; the bucket choice is made by the duration buckets
        this.durationBuckets.add(durationMs);
        seq = (savedSeq + 99) % 128;
    }

    static void initSeed() {
        seed = -1958136371;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no cast check happens. The compiler
        // treats the throw as unchecked, while the original object, checked or not, is what
        // propagates.
        throw (T) thrown;
    }

}
