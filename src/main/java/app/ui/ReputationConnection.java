/*
 * Queries a reputation service for each unresolved ReportEntry and writes the verdicts back onto
 * those same entries. lookup calls fetchAll, which builds one OkHttpClient on the platform's
 * default trust manager, turns each entry into a request URL and submits one task per entry to an
 * executor, then blocks on the futures in submission order. fetchOne builds and runs a single
 * request and returns a LookupResult holding either an open Response or an error code. lookup
 * reads each successful body up to 32768 bytes, parses it with parseUrlReport for URL kinds or
 * parseSafetyVerdict for the rest, and folds every per-item outcome into one FetchResult.
 */
package app.ui;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;

import android.net.InetAddresses;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReputationConnection {
    private static char[] buffer;
    private static int counter;
    private static long seed;
    private static int mode;

    static {
        mode = 1;
        initStatics();
        android.os.Process.myPid();
        android.os.Process.getGidForName("");
        ViewConfiguration.getLongPressTimeout();
        int i = counter + 39;
        mode = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Starts with status OK and lets each failing item overwrite it, so the last failure wins and
     * a later success never resets it. durationMs is taken right after fetchAll returns, so it
     * covers dispatch and waiting but not body reading or parsing. bytesReceived is likewise
     * overwritten per item and ends as the size of the last body read.
     */
    public final ConfigSyncController.FetchResult lookup(AuthRequest auth, List<ReportEntry> hashes, int maxQueries) {
        int i = 2 % 2;
        long scanStartTimeMs = System.currentTimeMillis();
        List<LookupResult> responses = fetchAll(auth, hashes, maxQueries);
        ConfigSyncController.FetchResult lookupResult = new ConfigSyncController.FetchResult();
        lookupResult.aborted = false;
        lookupResult.durationMs = System.currentTimeMillis() - scanStartTimeMs;
        lookupResult.status = ConfigSyncController.FetchResult.FetchStatus.OK;
        lookupResult.fromCache = false;
        Iterator<LookupResult> it = responses.iterator();
        while (true) {
            if (it.hasNext()) {
                LookupResult rsp = it.next();
                // A null entry comes from a future that failed, was cancelled or was interrupted;
                // it is skipped and leaves the status unchanged.
                if (rsp != null) {
                    // No response means fetchOne caught an exception, so its errorCode (1 for
                    // IOException, 2 for IllegalStateException) is reported.
                    if (rsp.response == null) {
                        lookupResult.code = rsp.errorCode;
                        lookupResult.status = ConfigSyncController.FetchResult.FetchStatus.ERROR;
                    } else {
                        if (rsp.response.code() == 200) {
                            // OkHttp's maxAgeSeconds gives -1 when the response has no max-age
                            // directive, and that value is stored as the entry's validity below.
                            CacheControl hr = rsp.response.cacheControl();
                            if (rsp.response.body() == null) {
                                lookupResult.status = ConfigSyncController.FetchResult.FetchStatus.ERROR;
                            } else {
                                // bodies above 32768 bytes are rejected; the spare 4096 bytes hold the last read chunk
                                byte[] arBuf = new byte[32768 + 4096];
                                InputStream is = rsp.response.body().source().inputStream();
                                int tot = 0;
                                int bytesRead = 0;
                                // Each pass reads up to 4096 bytes at offset tot. Example: eight
                                // full reads reach tot 32768, which still continues; one more full
                                // read makes tot 36864, which exits the loop and is rejected
                                // below.
                                while (bytesRead != -1) {
                                    int i1 = mode + 1;
                                    counter = i1 % 128;
                                    int i2 = i1 % 2;
                                    try {
                                        bytesRead = is.read(arBuf, tot, 4096);
                                        if (bytesRead != -1) {
                                            tot += bytesRead;
                                        }
                                        // Only a total still within the cap loops again; anything
                                        // larger, or an IOException, falls through to the break
                                        // and keeps the bytes read so far.
                                        if (tot <= 32768) {
                                            continue;
                                        }
                                    } catch (IOException e) {
                                    }
                                    break;
                                }
                                // The stream and then the response are closed before parsing; a
                                // failure on close is ignored.
                                try {
                                    is.close();
                                } catch (IOException e2) {
                                }
                                rsp.response.close();
                                lookupResult.bytesReceived = tot;
                                if (tot > 32768) {
                                    lookupResult.status = ConfigSyncController.FetchResult.FetchStatus.ERROR;
                                } else if (tot == 0) {
                                    lookupResult.status = ConfigSyncController.FetchResult.FetchStatus.ERROR;
                                    int i2 = mode + 15;
                                    counter = i2 % 128;
                                    int i3 = i2 % 2;
                                } else {
                                    // The whole buffer is decoded, and trim() strips the NUL
                                    // characters left in its unused tail because they are below
                                    // U+0020.
                                    String responseStr2 = new String(arBuf, StandardCharsets.UTF_8).trim();
                                    ReportEntry reportEntry;
                                    // Kinds urlhost and urlpath use the URL report format; every
                                    // other kind goes through invoke to parseSafetyVerdict.
                                    if (rsp.report.kind.equals("urlhost") || rsp.report.kind.equals("urlpath")) {
                                        reportEntry = parseUrlReport(responseStr2);
                                    } else {
                                        reportEntry = (ReportEntry) invoke(new Object[]{responseStr2, rsp.report.kind}, -1210319113, 1210319113, (int) System.currentTimeMillis());
                                    }
                                    // rsp.report is the caller's entry passed into fetchAll, so
                                    // these writes update the caller's list in place, and
                                    // resolved=true makes a later fetchAll skip it.
                                    rsp.report.validity = hr.maxAgeSeconds();
                                    rsp.report.verdictScore = reportEntry.verdictScore;
                                    rsp.report.detectionName = reportEntry.detectionName;
                                    rsp.report.categoryName = reportEntry.categoryName;
                                    rsp.report.prevalence = reportEntry.prevalence;
                                    rsp.report.isFinal = reportEntry.isFinal;
                                    rsp.report.resolved = true;
                                    rsp.report.categories = reportEntry.categories;
                                    rsp.report.trustworthiness = reportEntry.trustworthiness;
                                }
                            }
                        } else {
                            if (rsp.response.code() != 401) {
                                int i4 = counter + 83;
                                mode = i4 % 128;
                                int i5 = i4 % 2;
                            }
                            // 401 and 412 give EXPIRED rather than ERROR; every other non-200 code
                            // gives ERROR.
                            if (rsp.response.code() == 401 || rsp.response.code() == 412) {
                                lookupResult.status = ConfigSyncController.FetchResult.FetchStatus.EXPIRED;
                            } else {
                                int i6 = mode + 69;
                                counter = i6 % 128;
                                lookupResult.status = ConfigSyncController.FetchResult.FetchStatus.ERROR;
                                // server errors (5xx) are logged
                                if (i6 % 2 != 0 ? rsp.response.code() >= 13929 : rsp.response.code() >= 500) {
                                    if (rsp.response.code() < 600) {
                                        int i7 = counter + 119;
                                        mode = i7 % 128;
                                        if (i7 % 2 == 0) {
                                            "[ReputationConnection] Error: ".concat(String.valueOf(rsp.response));
                                            Object[] objArr = null;
                                            objArr.hashCode();
                                            throw null;
                                        }
                                        String logMsg = "[" + "ReputationConnection" + "] Error: " + rsp.response;
                                        if (logMsg != null) {
                                            UltralightLog.log("Ultralight", logMsg);
                                        }
                                    }
                                }
                            }
                            // Non-200 responses are closed without reading their bodies.
                            rsp.response.close();
                        }
                    }
                }
            } else {
                return lookupResult;
            }
        }
    }

    /**
     * Packs the JSON text and kind into the array shape invoke expects; invoke ignores the three
     * integer arguments.
     */
    private static ReportEntry parseReport(String json, String kind) {
        return (ReportEntry) invoke(new Object[]{json, kind}, -1210319113, 1210319113, (int) System.currentTimeMillis());
    }

    /**
     * Returns an empty list when the trust setup fails, which lookup then reports as OK with
     * nothing resolved. Entries already resolved are skipped; the rest are dispatched until
     * globalCap is reached, and the results come back in submission order.
     */
    private List<LookupResult> fetchAll(AuthRequest auth, List<ReportEntry> perItem, int globalCap) {
        int i = 2 % 2;
        List<Future<?>> awaiting = new ArrayList<>();
        List<LookupResult> harvested = new ArrayList<>();
        TrustManagerFactory tmf = null;
        try {
            tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore makes the factory use the system's default trust
            // store.
            tmf.init((KeyStore) null);
        } catch (KeyStoreException | NoSuchAlgorithmException ex) {
            return harvested;
        }

        TrustManager[] trustManagers = tmf.getTrustManagers();
        // Exactly one trust manager is required, because the first one is passed to the client as
        // its X509TrustManager.
        if (trustManagers.length != 1) {
            return harvested;
        }
        int i1 = counter + 45;
        mode = i1 % 128;
        if (!(i1 % 2 == 0 ? trustManagers[1] instanceof X509TrustManager : trustManagers[0] instanceof X509TrustManager)) {
            return harvested;
        }

        String ua = UserAgentBuilder.build(UltraLightScanner.getAppContext());
        TlsSocketFactory sslCtx = new TlsSocketFactory("");
        X509TrustManager tm = (X509TrustManager) trustManagers[0];
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Connect timeout is 10 s and read and write timeouts are 5 s each; checkDuration
        // validates each value and converts it to whole milliseconds.
        clientBuilder.setConnectTimeout$okhttp(Util.checkDuration("timeout", 10000L, unit));
        clientBuilder.setReadTimeout$okhttp(Util.checkDuration("timeout", 5000L, unit));
        clientBuilder.setWriteTimeout$okhttp(Util.checkDuration("timeout", 5000L, unit));
        // One client is built per fetchAll call and shared by every task in it, so they also share
        // its connection pool.
        OkHttpClient httpClient = new OkHttpClient(clientBuilder.sslSocketFactory(sslCtx, tm));

        int dispatched = 0;
        // A skipped resolved entry does not count toward globalCap.
        for (ReportEntry report : perItem) {
            int i2 = mode + 57;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                boolean resolved = report.resolved;
                int i3 = 64 / 0;
                if (resolved) continue;
            } else if (report.resolved) {
                continue;
            }
            String url;
            String kind = report.kind;
            boolean binaryLookup = false;
            // Kinds cert and bin are binary lookups; a null or any other kind is treated as a URL
            // lookup built from report.url.
            if (kind != null) {
                if (kind.equals("cert")) {
                    binaryLookup = true;
                } else {
                    int i3 = mode + 115;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                    binaryLookup = kind.equals("bin");
                }
            }
            if (!binaryLookup) {
                HttpUrl u = HttpUrl.parse(report.url);
                String hostRegName = u.host();
                // Numeric hosts are uppercased so IPv6 hex digits are sent in one case, e.g.
                // fe80::1 becomes FE80::1; IPv4 literals and names are not changed.
                if (InetAddresses.isNumericAddress(hostRegName)) {
                    hostRegName = hostRegName.toUpperCase();
                }
                String path = u.encodedPath();
                // A path of just / is left out, so a site root sends only host and scheme, while a
                // path such as /a/b is sent in its encoded form.
                if (path.length() > 1) {
                    url = HttpUrl.get(auth.key).newBuilder()
                            .addQueryParameter("host", hostRegName)
                            .addQueryParameter("scheme", u.scheme())
                            .addQueryParameter("path", path)
                            .build().toString();
                } else {
                    url = HttpUrl.get(auth.key).newBuilder()
                            .addQueryParameter("host", hostRegName)
                            .addQueryParameter("scheme", u.scheme())
                            .build().toString();
                }
            } else {
                url = String.format("", auth.key, "bin", report.identifier, report.digest);
            }

            // Each Future is kept so the second loop can wait on the results in the same order
            // they were dispatched.
            awaiting.add(((ExecutorService) UltraLightScanner.dispatch(new Object[0], 1256192385, -1256192384, (int) System.currentTimeMillis())).submit(new ConfigFetchTask(this, auth, url, ua, report, httpClient)));
            dispatched++;
            // globalCap 0 means no limit. Example: with a cap of 3 and five unresolved entries,
            // only the first three are dispatched and the other two stay unresolved.
            if (globalCap != 0) {
                int i3 = mode + 125;
                counter = i3 % 128;
                int i4 = i3 % 2;
                if (dispatched == globalCap) {
                    break;
                }
            }
        }

        // get() blocks until each task ends; on any caught exception r stays null and is still
        // added, and lookup then skips it.
        for (Future<?> f : awaiting) {
            int i4 = counter + 111;
            mode = i4 % 128;
            int i5 = i4 % 2;
            if (f == null) continue;
            int i6 = mode + 77;
            counter = i6 % 128;
            int i7 = i6 % 2;
            LookupResult r = null;
            try {
                r = (LookupResult) f.get();
            } catch (ExecutionException | CancellationException | InterruptedException e) {
            }
            harvested.add(r);
        }

        return harvested;
    }

    /**
     * Runs the call synchronously on the calling thread and never throws for IOException or
     * IllegalStateException; those become errorCode 1 or 2 with a null response. An obtained
     * Response is left open for the caller to close.
     */
    final LookupResult fetchOne(AuthRequest auth, String url, String ua, ReportEntry report, OkHttpClient httpClient) {
        int i = 2 % 2;
        Request reputationRequest;
        if (auth.legacy) {
            Request.Builder requestBuilder = new Request.Builder().url(url);
            // Accept is set, which replaces any earlier value, while the other headers are
            // appended.
            requestBuilder.getHeaders$okhttp().set("Accept", "*/*");
            requestBuilder.getHeaders$okhttp().add("Content-Type", "application/json; charset=utf-8");
            requestBuilder.getHeaders$okhttp().add("x-apikey", auth.apiKey);
            requestBuilder.getHeaders$okhttp().add("User-Agent", ua);
            reputationRequest = requestBuilder.build();
        } else {
            Request.Builder requestBuilder = new Request.Builder().url(url);
            requestBuilder.getHeaders$okhttp().add("authorization", auth.apiKey);
            requestBuilder.getHeaders$okhttp().add("X-Tenant", auth.headerPpgId);
            requestBuilder.getHeaders$okhttp().add("X-PPGID", auth.ppgId);
            // The first 18 characters of a random UUID are its first three groups; removing the
            // two dashes leaves 16 hex digits, so the header is 0000- followed by those 16 digits,
            // 21 characters in all.
            String tx = UUID.randomUUID().toString();
            requestBuilder.getHeaders$okhttp().add("X-Transaction", "0000-" + tx.substring(0, 18).replace("-", ""));
            requestBuilder.getHeaders$okhttp().add("accept", "application/json");
            reputationRequest = requestBuilder.build();
            int i2 = mode + 63;
            counter = i2 % 128;
            int i3 = i2 % 2;
        }
        LookupResult lr = new LookupResult();
        lr.report = report;

        try {
            // Timeouts and connection failures surface here as IOException.
            lr.response = httpClient.newCall(reputationRequest).execute();
        } catch (IOException e) {
            lr.errorCode = 1;
        } catch (IllegalStateException e2) {
            lr.errorCode = 2;
        }
        int i4 = mode + 63;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return lr;
    }

    /**
     * Ignores its three integer arguments; objArr must hold the JSON text at index 0 and the kind
     * at index 1.
     */
    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        return parseSafetyVerdict(objArr);
    }

    /**
     * Fills a fresh ReportEntry step by step and returns it at the first JSON error, so later
     * fields keep the defaults ReportEntry gives them.
     */
    private static Object parseSafetyVerdict(Object[] objArr) {
        String scanJson = (String) objArr[0];
        String channelKind = (String) objArr[1];
        int parity = 2 % 2;
        ReportEntry outcome = new ReportEntry();

        JSONObject envelope;
        try {
            // Text that is not a JSON object yields an entry with every field at its default.
            envelope = new JSONObject(scanJson);
        } catch (JSONException ex) {
            return outcome;
        }

        if (envelope.has("safety_verdict")) {
            try {
                JSONObject verdictNode = envelope.getJSONObject("safety_verdict");

                if (verdictNode.has("value")) {
                    int i1 = mode + 73;
                    counter = i1 % 128;
                    int i2 = i1 % 2;
                    // known_clean maps to 0, or 2 for certificates; malicious maps to 99,
                    // undetected to 101, and any unrecognised value to -1.
                    switch (verdictNode.getString("value")) {
                        case "known_clean":
                            if (channelKind.equals("cert")) {
                                int i3 = counter + 47;
                                mode = i3 % 128;
                                outcome.verdictScore = 2;
                            } else {
                                outcome.verdictScore = 0;
                            }
                            break;
                        case "":
                            outcome.verdictScore = 50;
                            break;
                        case "malicious": {
                            int i3 = mode + 55;
                            counter = i3 % 128;
                            outcome.verdictScore = 99;
                            int i4 = mode + 99;
                            counter = i4 % 128;
                            break;
                        }
                        case "undetected":
                            outcome.verdictScore = 101;
                            break;
                        case "unwanted": {
                            int i3 = mode + 45;
                            counter = i3 % 128;
                            if (i3 % 2 == 0) {
                                outcome.verdictScore = 80;
                                break;
                            }
                        }
                        // otherwise handled like "unknown"
                        case "unknown": {
                            int i3 = mode + 123;
                            counter = i3 % 128;
                            outcome.verdictScore = i3 % 2 != 0 ? -1 : 150;
                            break;
                        }
                        default: {
                            int i3 = mode + 123;
                            counter = i3 % 128;
                            outcome.verdictScore = -1;
                            break;
                        }
                    }
                }
                // detection_name is read even when the verdict has no value.
                if (verdictNode.has("detection_name")) {
                    outcome.detectionName = verdictNode.getString("detection_name");
                }
            } catch (JSONException unusedError) {
                return outcome;
            }
        }

        JSONObject categorizationNode;
        try {
            // rating takes priority over class; getInt also accepts a numeric string.
            if (envelope.has("prevalence")) {
                JSONObject prevalenceNode = envelope.getJSONObject("prevalence");
                if (prevalenceNode.has("rating")) {
                    outcome.prevalence = prevalenceNode.getInt("rating");
                } else if (prevalenceNode.has("class")) {
                    outcome.prevalence = prevalenceNode.getInt("class");
                }
            }
            // Without categorization the result keeps only the verdict, detection name and
            // prevalence.
            if (!envelope.has("categorization")) {
                return outcome;
            }
            categorizationNode = envelope.getJSONObject("categorization");
            if (!categorizationNode.has("value")) {
                return outcome;
            }
        } catch (JSONException unusedError) {
            return outcome;
        }

        int i1 = counter + 75;
        mode = i1 % 128;
        int i2 = i1 % 2;

        JSONObject valueNode;
        try {
            // categorization.value must itself be an object; a plain string there throws and ends
            // parsing with no category name.
            valueNode = categorizationNode.getJSONObject("value");
            if (!valueNode.has("name")) {
                return outcome;
            }
        } catch (JSONException unusedError) {
            return outcome;
        }

        int i3 = mode + 107;
        counter = i3 % 128;
        int i4 = i3 % 2;
        try {
            outcome.categoryName = valueNode.getString("name");
        } catch (JSONException unusedError) {
            return outcome;
        }
        if (i4 != 0) {
            int i5 = 65 / 0;
        }
        return outcome;
    }

    /**
     * Reads final, url, categories, verdict and trustworthiness in that order, returning early on
     * a JSON error in the first two groups. lookup copies all of these except url onto the
     * caller's entry.
     */
    private static ReportEntry parseUrlReport(String json) {
        int i = 2 % 2;
        ReportEntry ref = new ReportEntry();
        JSONObject live;
        try {
            live = new JSONObject(json);
            if (live.has("final")) {
                ref.isFinal = live.getBoolean("final");
            }
            if (live.has("url")) {
                ref.url = live.getString("url");
                int i1 = mode + 41;
                counter = i1 % 128;
                int i2 = i1 % 2;
            }
            // Categories default to the text of an empty JSON array, but only once final and url
            // were read without error; otherwise they keep ReportEntry's default.
            ref.categories = "[]";
            if (live.has("categories")) {
                ref.categories = live.getJSONArray("categories").toString();
            }
        } catch (JSONException exx) {
            return ref;
        }

        try {
            if (live.has("verdict")) {
                int i3 = mode + 21;
                counter = i3 % 128;
                if (i3 % 2 != 0) {
                    live.getJSONObject("verdict").has("value");
                    Object[] r = null;
                    r.hashCode();
                    throw null;
                }
                JSONObject verdict = live.getJSONObject("verdict");
                if (verdict.has("value")) {
                    int verdictCode;
                    // The string is first mapped to a code and the code then to a score: clean
                    // gives 0, and an unrecognised value gives code -1, which ends as score -1.
                    switch (verdict.getString("value")) {
                        case "clean":
                            verdictCode = 0;
                            break;
                        case "":
                            verdictCode = 1;
                            break;
                        case "unwanted":
                            verdictCode = 2;
                            break;
                        case "malicious":
                            verdictCode = 3;
                            break;
                        case "undetected":
                            verdictCode = 4;
                            break;
                        case "unknown":
                            verdictCode = 5;
                            break;
                        default:
                            verdictCode = -1;
                            break;
                    }
                    if (verdictCode == 0) {
                        ref.verdictScore = 0;
                    } else if (verdictCode == 1) {
                        ref.verdictScore = 50;
                    } else {
                        int i4 = counter + 61;
                        mode = i4 % 128;
                        if (i4 % 2 == 0 ? verdictCode == 5 : verdictCode == 2) {
                            ref.verdictScore = 80;
                        } else {
                            int i5 = mode + 77;
                            counter = i5 % 128;
                            if (i5 % 2 != 0 ? verdictCode == 4 : verdictCode == 3) {
                                ref.verdictScore = 99;
                            } else if (verdictCode == 4) {
                                ref.verdictScore = 101;
                            } else {
                                int i6 = mode + 119;
                                counter = i6 % 128;
                                ref.verdictScore = verdictCode != 5 ? -1 : 150;
                            }
                        }
                    }
                }
            }
        } catch (JSONException exx) {
            return ref;
        }

        try {
            // A trustworthiness of the wrong type is ignored and the entry is still returned.
            if (live.has("trustworthiness")) {
                ref.trustworthiness = live.getInt("trustworthiness");
            }
        } catch (JSONException exx) {
        }

        return ref;
    }

    /**
     * Called from the static initializer to set buffer to an empty array and seed to a fixed
     * value.
     */
    static void initStatics() {
        buffer = new char[0];
        seed = -6553448443897108909L;
    }

    /**
     * Pairs the caller's entry with either an open Response or a nonzero errorCode; errorCode
     * stays 0 when a response was obtained, and lookup closes every response it handles.
     */
    final class LookupResult {
        ReportEntry report;
        Response response;
        int errorCode = 0;
    }
}
