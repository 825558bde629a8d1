/*
 * Fetches and caches per-API service configuration from a token service. For the requested API
 * groups it posts a JSON body with credentials and receives allowed APIs whose endpoints carry
 * service URLs, headers, params and TTLs, which it persists in settings. getServiceUrl, getHeaders
 * and getParams each call refreshIfNeeded first. That method compares the clock with an endpoint's
 * stored expires and halfexpires times and, when renewal is due, runs requestTokens, which builds
 * headers and body, executes the call, records statistics and hands a successful body to
 * parseResponse. activeConfig answers lookups, while knownConfig is the last accepted config that
 * a new response must still cover. A lock with a cancelled flag lets cancelRequest abort an
 * in-flight call, and several private operations are reached only through dispatch.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ufo.SettingException;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ApiClient, whose settings object supplies every stored value read here: the auth type,
 * credentials, bearer token, token URL override and the persisted config JSON.
 */
public final class UltralightDoormanClient extends ApiClient {
    private static int flowCounter;
    private static int seed;
    private static int flowIndex;
    /**
     * Running totals filled by collectStats after each call and zeroed by resetStats; each one
     * adds the HttpCall getter paired with it in collectStats, which is what to check rather than
     * the field name.
     */
    private long totalBytesSent;
    private long totalResponseTime;
    private long requestCount;
    /**
     * Set anew by buildHeaders for every request and appended to responseSkeleton on a config
     * mismatch; resetStats leaves it alone.
     */
    private String transactionId;
    private long totalTlsHandshakeTime;
    private long totalWaitTime;
    /**
     * Auth type read from ULSETT_z27 during the last header build, passed on by reportStats.
     */
    private long authType;
    private long failedRequestCount;
    private String allowedApis;
    private long timeoutCount;
    private long reusedConnectionCount;
    private long configMismatchCount;
    /**
     * Keys-only view of the last mismatching response plus its transaction ID, built by
     * parseResponse for logging and reporting.
     */
    private String responseSkeleton;
    private String deniedApis;
    /**
     * Call in flight or last executed; assigned under lock so abortRequest can cancel it, and read
     * after execute by collectStats and requestTokens.
     */
    private HttpCall currentCall;
    /**
     * Baseline that a new response must cover in matchesKnownConfig; set to null by
     * clearStoredValues, by requestTokens when no entry is in its renewal window, and by
     * refreshIfNeeded once an endpoint has fully expired.
     */
    private JSONObject knownConfig;
    /**
     * Nested as api → endpoint → entry with service_url, headers, params, expires and halfexpires;
     * every lookup reads it, and loadStoredConfig falls back to an empty object when the stored
     * string can't be read.
     */
    private JSONObject activeConfig;
    private long totalBytesReceived;
    private long totalConnectTime;
    private long retryCount;
    private long totalRequestTime;
    /**
     * Character count of the last parsed body; kept across resetStats.
     */
    private long responseLength;
    private long totalDnsLookupTime;
    /**
     * Created lazily by refreshIfNeeded and rearmed there around each request; abortRequest resets
     * its barrier.
     */
    private TimeoutGate retryGate = null;
    /**
     * Guards cancelled and currentCall between abortRequest and requestTokens.
     */
    private final Object lock = new Object();
    /**
     * Set by abortRequest and cleared only by getServiceUrl, so a cancel blocks further token
     * requests until the next service URL lookup.
     */
    private boolean cancelled = false;
    /**
     * Reset at the start of each requestTokens; getServiceUrl uses it to choose between a network
     * and an authentication exception.
     */
    private boolean networkError = false;
    /**
     * Status code of every executed call, appended by collectStats and cleared by resetStats.
     */
    private List<Integer> responseCodes = new ArrayList<>();
    private final RequestFactory requestFactory;
    /**
     * Groups and versions sent as request_apis in every token request body.
     */
    private final List<ServerConfig> requestedApis;

    static {
        flowIndex = 1;
        initSeed();
        SystemClock.currentThreadTimeMillis();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getTouchSlop();
        int i = flowCounter + 3;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Uses the shared UltralightSettings instance; the private constructors add a new
     * RequestFactory and load the persisted config.
     */
    protected UltralightDoormanClient(ArrayList<ServerConfig> list) {
        this(UltralightSettings.getInstance(), list);
    }

    /**
     * Builds the request headers from settings for the client in os[0]: Authorization depends on
     * the auth type, and X-Transaction is added for every type. Checked exceptions such as the
     * missing-bearer error leave unwrapped through rethrow.
     */
    private static Object buildHeaders(Object[] os) {
        try {
            UltralightDoormanClient client = (UltralightDoormanClient) os[0];
            int i = 2 % 2;
            AbstractMap map = new HashMap<>();
            long type = client.settings.getLong("ULSETT_z27");
            // Type 3 sends Basic auth built from ULSETT_z13 and ULSETT_z14; when either is empty
            // basicAuthToken yields an empty string and the header is just "Basic ".
            if (type == 3L) {
                int i1 = flowCounter + 101;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
                map.put("Authorization",
                        "Basic "
                        .concat(String.valueOf(basicAuthToken(client.settings.getString("ULSETT_z13"),
                        client.settings.getString("ULSETT_z14")))));
            }
            // Type 2 sends ULSETT_z36 as a bearer token and fails before any request is made when
            // it is empty. Other types add no Authorization header; buildRequestBody puts their
            // credentials in the body instead.
            if (type == 2L) {
                int i1 = flowIndex + 119;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                String bearer = client.settings.getString("ULSETT_z36");
                if (TextUtils.isEmpty(bearer)) {
                    throw new UltralightAuthenticationException("OAUTH2 Bearer missing!");
                }
                int i3 = flowCounter + 123;
                flowIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    map.put("Authorization", "Bearer ".concat(String.valueOf(bearer)));
                    ((Object) null).hashCode();
                    throw null;
                }
                map.put("Authorization", "Bearer ".concat(String.valueOf(bearer)));
            }
            // Recorded so reportStats can tell which auth type the last request used.
            client.authType = type;
            String uuid = UUID.randomUUID().toString();
            // The first 18 characters of a random UUID contain two dashes, so the ID is "0000-"
            // plus 16 hex digits; a UUID starting 1b4e28ba-2fa1-11d2 gives 0000-1b4e28ba2fa111d2.
            map.put("X-Transaction",
                    client.transactionId = new StringBuilder("0000-").append(uuid.substring(0, 18).replace("-", ""))
                    .toString());
            String message = new StringBuilder("[Doorman] TransactionID: ").append(client.transactionId).toString();
            if (message != null) {
                int i1 = flowCounter + 81;
                flowIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    UltralightLog.log("Ultralight", message);
                    ((Object) null).hashCode();
                    throw null;
                }
                UltralightLog.log("Ultralight", message);
            }
            return map;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks that a freshly parsed config still covers the last accepted one: for each api in
     * knownConfig, the new object must hold that api and every endpoint key it had. Extra apis or
     * endpoints in the new object are allowed. A JSON failure is reported, logged with the
     * response size and counts as no match.
     */
    private boolean matchesKnownConfig(JSONObject object) {
        int i = 2 % 2;
        int state = flowIndex;
        int i1 = state + 53;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        JSONObject known = this.knownConfig;
        if (known == null) {
            state += 13;
            flowCounter = state % 128;
            return state % 2 == 0;
        }
        Iterator<String> iterator = known.keys();
        apis: while (iterator.hasNext()) {
            missingFeature: {
                missingApi: {
                    JSONException e;
                    failed: {
                        JSONObject entries;
                        Iterator<String> endpoints;
                        try {
                            String s = iterator.next();
                            // The feature flag is a boolean rather than an api object, so only its
                            // presence is checked; a new config without it does not match.
                            if (s.equals("android_ul_mind_url_analysis")) {
                                if (!object.has(s)) {
                                    break missingFeature;
                                }
                                continue;
                            }
                            JSONObject knownEntries = this.knownConfig.getJSONObject(s);
                            if (!object.has(s)) {
                                break missingApi;
                            }
                            entries = object.getJSONObject(s);
                            endpoints = knownEntries.keys();
                        } catch (JSONException e1) {
                            e = e1;
                            break failed;
                        }
                        int i3 = flowIndex + 33;
                        flowCounter = i3 % 128;
                        int i4 = i3 % 2;
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            // Walks the known endpoints of this api: the first one absent from the
                            // new entries ends the check with false, and running out of them moves
                            // on to the next api.
                            do {
                                if (!endpoints.hasNext()) {
                                    continue apis;
                                }
                            } while (entries.has(endpoints.next()));
                            return false;
                        } catch (JSONException e1) {
                            e = e1;
                        }
                    }
                    UltralightErrorReporter.report(e);
                    String s = String.format(Locale.ENGLISH, "[Doorman] failed to validate response, size: %d ",
                            Integer.valueOf(object.toString().length()));
                    if (s != null) {
                        UltralightLog.log("Ultralight", s);
                    }
                    return false;
                }
                int i3 = flowIndex + 35;
                flowCounter = i3 % 128;
                return i3 % 2 != 0;
            }
            int i3 = flowIndex + 73;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        // Reached only after every known api passed its endpoint check.
        return true;
    }

    /**
     * Uses ULSETT_z37 as the token endpoint when it is set and non-empty, otherwise a built-in
     * default. A malformed setting raises MalformedURLException through rethrow, which
     * requestTokens catches and reports.
     */
    private URL getTokenUrl() {
        try {
            int i = 2 % 2;
            int i1 = flowIndex + 23;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            String s;
            if (TextUtils.isEmpty(settings.getString("ULSETT_z37"))) {
                int i3 = flowIndex + 99;
                int i4 = i3 % 128;
                flowCounter = i4;
                if (i3 % 2 != 0) {
                    throw null;
                }
                i4 += 31;
                flowIndex = i4 % 128;
                int i5 = i4 % 2;
                s = "https://auth.example/v1/tokens";
            } else {
                s = settings.getString("ULSETT_z37");
                int i3 = flowIndex + 41;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            return new URL(s);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gives false only while the current time is before the entry's stored expires value. Reaching
     * that time gives true, and so does a missing api, endpoint or expires key, after the JSON
     * error is reported.
     */
    private boolean isExpired(String api, String endpoint) {
        int i = 2 % 2;
        int i1 = flowIndex + 55;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        check: {
            try {
                if (i2 == 0) {
                    long expires = activeConfig.getJSONObject(api).getJSONObject(endpoint).getLong("expires");
                    if (System.currentTimeMillis() < expires) {
                        return false;
                    }
                    break check;
                }
                activeConfig.getJSONObject(api).getJSONObject(endpoint).getLong("expires");
                System.currentTimeMillis();
            } catch (JSONException e) {
                UltralightErrorReporter.report(e);
                UltralightLog.log("Ultralight", "[Doorman] isExpired failed");
                break check;
            }
            throw null;
        }
        int i3 = flowIndex + 29;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 69 / 0;
        }
        return true;
    }

    /**
     * Returns the absolute expiry time in milliseconds for an endpoint. A missing endpoint or key
     * yields 0, which refreshIfNeeded treats as already expired because the current time is at
     * least 0.
     */
    private long getFullExpiredValue(String api, String endpoint) {
        int i = 2 % 2;
        int i1 = flowIndex + 27;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            activeConfig.has(api);
            throw null;
        }
        // An api missing from activeConfig triggers a reload of the persisted config first; a
        // successful reload also replaces knownConfig with the stored value.
        if (!activeConfig.has(api)) {
            int i2 = flowIndex + 35;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                loadStoredConfig();
                int i3 = 52 / 0;
            } else {
                loadStoredConfig();
            }
        }
        try {
            return activeConfig.getJSONObject(api).getJSONObject(endpoint).getLong("expires");
        } catch (JSONException e) {
            UltralightErrorReporter.report(e);
            UltralightLog.log("Ultralight", "[Doorman] getFullExpiredValue failed");
            return 0L;
        }
    }

    /**
     * Builds the credentials object for the request body from the client in os[0] and the auth
     * type in os[1], which must be a Number. Type 0 sends username and password_sha1, type 1 sends
     * domain and id, both read from ULSETT_z13 and ULSETT_z14. Any other type raises a
     * JSONException, which buildRequestBody catches, so that body goes out without credentials.
     * Empty values raise UltralightAuthenticationException, which buildRequestBody passes on.
     */
    private static Object buildCredentials(Object[] os) {
        try {
            ApiClient client = (UltralightDoormanClient) os[0];
            long type = ((Number) os[1]).longValue();
            int i = 2 % 2;
            JSONObject object = new JSONObject();
            if (type != 0L) {
                if (type != 1L) {
                    throw new JSONException("Could not specify a valid auth type.");
                }
                int i1 = flowCounter + 13;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
                String domain = client.settings.getString("ULSETT_z13");
                String id = client.settings.getString("ULSETT_z14");
                if (!TextUtils.isEmpty(domain)) {
                    int i3 = flowIndex + 109;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                    if (!TextUtils.isEmpty(id)) {
                        object.put("domain", domain);
                        object.put("id", id);
                        return object;
                    }
                }
                throw new UltralightAuthenticationException("No license!");
            }
            String username = client.settings.getString("ULSETT_z13");
            String passwordSha1 = client.settings.getString("ULSETT_z14");
            // Both values must be non-empty; a half-filled pair is rejected like a missing one.
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(passwordSha1)) {
                throw new UltralightAuthenticationException("No credentials!");
            }
            object.put("username", username);
            object.put("password_sha1", passwordSha1);
            int i1 = flowCounter + 9;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            return object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Retries requestTokens only while the gate still has attempts left or a pending timeout, and
     * only when await returns true. The retried request may fail and come back here, so every
     * retry in a chain goes through the same gate.
     */
    private void retryAfterDelay(TimeoutGate gate) {
        int i = 2 % 2;
        int i1 = flowIndex + 55;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        if (gate.remaining > 0 || gate.pendingTimeout > 0L) {
            int i3 = flowCounter + 125;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            if (gate.await()) {
                requestTokens(gate);
            }
        }
        int i3 = flowCounter + 87;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Forgets both configs and persists "{}" under ULSETT_z18. The next lookup finds no entry,
     * reads expiry 0 and requests tokens again. It returns null only because dispatch must return
     * a value.
     */
    private static Object clearStoredValues(Object[] os) {
        UltralightDoormanClient client = (UltralightDoormanClient) os[0];
        int i = 2 % 2;
        client.knownConfig = null;
        JSONObject object = client.activeConfig = new JSONObject();
        client.settings.setString("ULSETT_z18", object.toString());
        UltralightLog.log("Ultralight", "[Doorman] Cleared stored values");
        int i1 = flowCounter + 101;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Encodes "user:secret" as UTF-8 and then as Base64 with flag 2, NO_WRAP, so no line break
     * ends the header value; "a" and "b" give YTpi. An empty user or secret yields an empty
     * string, and a null one throws at isEmpty.
     */
    private static String basicAuthToken(String user, String secret) {
        int i = 2 % 2;
        int i1 = flowIndex + 1;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        if (!user.isEmpty() && !secret.isEmpty()) {
            return Base64.encodeToString(String.format("%1$s:%2$s", user, secret).getBytes(StandardCharsets.UTF_8), 2);
        }
        int i3 = flowIndex + 99;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return "";
    }

    // Keeps only the api/endpoint keys of "allowed_apis", with empty values.
    private static String buildSkeleton(JSONObject object) {
        int i = 2 % 2;
        JSONObject skeleton = new JSONObject();
        done: {
            Throwable e;
            failed: {
                try {
                    // Without allowed_apis the skeleton stays empty and "{}" is returned.
                    if (object.has("allowed_apis")) {
                        JSONObject allowed = object.getJSONObject("allowed_apis");
                        Iterator<String> iterator = allowed.keys();
                        while (iterator.hasNext()) {
                            String api = iterator.next();
                            // Each endpoint maps to an empty object, so only the shape of the
                            // response reaches the log, not its URLs, headers or params.
                            skeleton.put(api, new JSONObject());
                            Iterator<String> endpoints = allowed.getJSONObject(api).keys();
                            JSONObject entries = new JSONObject();
                            while (endpoints.hasNext()) {
                                entries.put(endpoints.next(), new JSONObject());
                            }
                            skeleton.put(api, entries);
                        }
                        break done;
                    }
                } catch (JSONException e1) {
                    e = e1;
                    break failed;
                }
                int i1 = flowIndex + 31;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    return skeleton.toString();
                } catch (JSONException e1) {
                    e = e1;
                }
            }
            // A JSON error leaves the skeleton partly filled, and that partial skeleton is still
            // returned.
            e.printStackTrace();
        }
        String s = skeleton.toString();
        int i1 = flowCounter + 71;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    /**
     * Zeroes the per-report counters and response codes after reportStats has handed them over;
     * responseLength, transactionId, authType and responseSkeleton carry over into the next
     * report.
     */
    private void resetStats() {
        int i = 2 % 2;
        int i1 = flowCounter + 81;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        requestCount = 0L;
        reusedConnectionCount = 0L;
        failedRequestCount = 0L;
        responseCodes.clear();
        totalDnsLookupTime = 0L;
        retryCount = 0L;
        totalConnectTime = 0L;
        totalBytesSent = 0L;
        totalRequestTime = 0L;
        totalResponseTime = 0L;
        timeoutCount = 0L;
        totalTlsHandshakeTime = 0L;
        totalWaitTime = 0L;
        totalBytesReceived = 0L;
        configMismatchCount = 0L;
        int i3 = flowIndex + 67;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 59 / 0;
        }
    }

    /**
     * Decides from the endpoint's stored times whether to request tokens. At or past expires, the
     * baseline is dropped and a request is made. At or before halfexpires nothing happens. In
     * between, a renewal runs while the old entry is still usable. Example: ttl 3600 s parsed at
     * time T means no request up to T+1,800,000 ms, renewals after that, and a full refresh from
     * T+3,600,000 ms.
     */
    private void refreshIfNeeded(String api, String endpoint) {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 101;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis >= getFullExpiredValue(api, endpoint)) {
                int i3 = flowCounter + 13;
                flowIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    knownConfig = null;
                    ((Object) null).hashCode();
                    throw null;
                }
                // The whole entry has lapsed, so the old baseline is discarded before asking
                // again.
                knownConfig = null;
            } else if (currentTimeMillis <= getHalfExpiredValue(api, endpoint)) {
                int i3 = flowCounter + 47;
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            int i3 = flowCounter + 69;
            flowIndex = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The gate is created once and rearmed with one attempt per configured timeout before
            // the request and again afterwards, so the next refresh starts with a full set of
            // retries.
            if (this.retryGate == null) {
                this.retryGate = new TimeoutGate();
            }
            TimeoutGate gate = this.retryGate;
            gate.barrier.reset();
            gate.remaining = gate.timeouts.length;
            try {
                if (false) {
                    throw (UltralightAuthenticationException) null;
                }
                requestTokens(this.retryGate);
            } catch (UltralightAuthenticationException e) {
                // During a renewal the auth failure is swallowed so lookups keep using the
                // still-valid entry. Once the entry has expired, the persisted config is wiped to
                // "{}" and the error goes to the caller.
                if (isExpired(api, endpoint)) {
                    settings.setString("ULSETT_z18", new JSONObject().toString());
                    throw e;
                }
            }
            TimeoutGate resetGate = this.retryGate;
            resetGate.barrier.reset();
            resetGate.remaining = resetGate.timeouts.length;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same lookup as getFullExpiredValue but for halfexpires. Missing data gives 0, and since the
     * current time is above 0, refreshIfNeeded then skips its early return and requests tokens.
     */
    private long getHalfExpiredValue(String api, String endpoint) {
        int i = 2 % 2;
        int i1 = flowCounter + 99;
        flowIndex = i1 % 128;
        loaded: {
            if (i1 % 2 == 0) {
                boolean has = activeConfig.has(api);
                int i2 = 28 / 0;
                if (has) {
                    break loaded;
                }
            } else if (activeConfig.has(api)) {
                break loaded;
            }
            int i2 = flowCounter + 75;
            flowIndex = i2 % 128;
            if (i2 % 2 == 0) {
                loadStoredConfig();
                int i3 = 5 / 0;
            } else {
                loadStoredConfig();
            }
        }
        try {
            return activeConfig.getJSONObject(api).getJSONObject(endpoint).getLong("halfexpires");
        } catch (JSONException e) {
            UltralightErrorReporter.report(e);
            UltralightLog.log("Ultralight", "[Doorman] getHalfExpiredValue failed");
            return 0L;
        }
    }

    /**
     * Parses the persisted config from ULSETT_z18 into one object shared by knownConfig and
     * activeConfig. If the setting can't be read or isn't valid JSON, activeConfig becomes empty
     * and knownConfig keeps its previous value.
     */
    private void loadStoredConfig() {
        int i = 2 % 2;
        try {
            knownConfig = activeConfig = new JSONObject(settings.getString("ULSETT_z18"));
        } catch (SettingException e) {
            activeConfig = new JSONObject();
            return;
        } catch (JSONException e) {
            activeConfig = new JSONObject();
            return;
        }
        int i1 = flowIndex + 37;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Runs under lock, so it cannot interleave with the cancelled checks in requestTokens or the
     * assignment of currentCall there. It marks the client cancelled, cancels the current call if
     * there is one, and resets the retry gate's barrier.
     */
    private static Object abortRequest(Object[] os) {
        UltralightDoormanClient client = (UltralightDoormanClient) os[0];
        synchronized (client.lock) {
            client.cancelled = true;
            HttpCall call = client.currentCall;
            if (call != null) {
                call.cancelCall();
            }
            TimeoutGate gate = client.retryGate;
            if (gate != null) {
                gate.barrier.reset();
            }
        }
        return null;
    }

    // Routes to one of the private static operations, chosen by the selector arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        // The selector reduces to i + i1; a bitwise truth table shows i2 has no effect. For
        // example 70364550 and -70364548 sum to 2 and pick buildCredentials. Sums 1 to 4 pick
        // collectStats, buildCredentials, clearStoredValues and abortRequest, and any other sum,
        // including 0, picks buildHeaders.
        int i5 = i * 934 + i1 * -932 + (~(~i | i4) | i3) * -933 + (~(i4 | i3) | ~(i3 | i)) * 933 + ~(i | i1) * 933;
        return i5 != 1
                ? i5 != 2
                ? i5 != 3 ? i5 != 4 ? buildHeaders(os) : abortRequest(os) : clearStoredValues(os)
                : buildCredentials(os) : collectStats(os);
    }

    /**
     * Refreshes the endpoint if needed, then copies the string values of one section of its entry
     * into a new map. A missing api, endpoint or section yields an empty map, and a JSON error
     * partway through returns the keys read so far. Auth and network errors from refreshIfNeeded
     * reach the caller.
     */
    private Map<String, String> getValues(String api, String endpoint, String section) {
        int i = 2 % 2;
        refreshIfNeeded(api, endpoint);
        AbstractMap<String, String> map = new HashMap<>();
        JSONObject values;
        Iterator<String> iterator;
        JSONException e;
        try {
            values = activeConfig.getJSONObject(api).getJSONObject(endpoint).getJSONObject(section);
            iterator = values.keys();
        } catch (JSONException e1) {
            e = e1;
            return map;
        }
        int i1 = flowIndex + 47;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        while (true) {
            try {
                if (false) {
                    throw (JSONException) null;
                }
                if (!iterator.hasNext()) {
                    return map;
                }
            } catch (JSONException e1) {
                e = e1;
                break;
            }
            int i3 = flowIndex + 5;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            try {
                String key = iterator.next();
                map.put(key, values.getString(key));
            } catch (JSONException e1) {
                e = e1;
                break;
            }
        }
        return map;
    }

    /**
     * Turns a token response into the per-endpoint config. allowed_apis is required. Its endpoint
     * entries get absolute expires and halfexpires times in place of ttl, and the feature flag is
     * added. The result is persisted and made active only when it covers the previous config;
     * otherwise the previous config stays active and the mismatch is counted. Returns true in both
     * cases, and false for a null body or a JSON failure, which is logged with its size and
     * reported.
     */
    private boolean parseResponse(String s) {
        int i = 2 % 2;
        if (s == null) {
            return false;
        }
        String s1 = new StringBuilder("[Doorman] Response length: ").append(s.length()).append(" bytes").toString();
        if (s1 != null) {
            int i1 = flowCounter + 71;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            UltralightLog.log("Ultralight", s1);
        }
        JSONException e;
        parse: {
            JSONObject response;
            JSONObject newConfig;
            JSONObject allowed;
            boolean urlAnalysisEnabled;
            afterNames: {
                JSONArray names;
                try {
                    response = new JSONObject(s);
                    newConfig = new JSONObject();
                    allowed = response.getJSONObject("allowed_apis");
                    // A response without license_client_data enables URL analysis. A response that
                    // has it enables the feature only when features names it, and then by the
                    // activation and range draw.
                    if (response.has("license_client_data")) {
                        JSONObject clientData = response.getJSONObject("license_client_data");
                        if (clientData.has("features")) {
                            JSONObject features = clientData.getJSONObject("features");
                            if (features.has("android_ul_mind_url_analysis")) {
                                JSONObject urlAnalysis = features.getJSONObject("android_ul_mind_url_analysis");
                                int activation = urlAnalysis.getInt("activation");
                                int range = urlAnalysis.getInt("range");
                                // Enabled for about activation out of range clients.
                                if (activation == range || new Random().nextInt(range) + 1 < activation) {
                                    urlAnalysisEnabled = true;
                                } else {
                                    urlAnalysisEnabled = false;
                                }
                            } else {
                                urlAnalysisEnabled = false;
                            }
                        } else {
                            urlAnalysisEnabled = false;
                        }
                    } else {
                        urlAnalysisEnabled = true;
                    }
                    // names is null when allowed_apis is empty, and allowedApis then keeps its
                    // previous value.
                    names = allowed.names();
                    if (names == null) {
                        break afterNames;
                    }
                } catch (JSONException e1) {
                    e = e1;
                    break parse;
                }
                int i1 = flowIndex + 87;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                try {
                    if (i2 == 0) {
                        this.allowedApis = names.join(", ");
                        break afterNames;
                    }
                    this.allowedApis = names.join(", ");
                } catch (JSONException e1) {
                    e = e1;
                    break parse;
                }
                try {
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        int i3 = 4 / 0;
                    } catch (JSONException e1) {
                        e = e1;
                        break parse;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            deniedLogged: {
                String s2;
                try {
                    // denied_apis is optional and only logged; it has no effect on the stored
                    // config.
                    if (!response.has("denied_apis")) {
                        break deniedLogged;
                    }
                    deniedApis = response.getJSONArray("denied_apis").join(", ");
                    s2 = new StringBuilder("[Doorman] Denied APIs: ").append(deniedApis).toString();
                    if (s2 == null) {
                        break deniedLogged;
                    }
                } catch (JSONException e1) {
                    e = e1;
                    break parse;
                }
                int i1 = flowCounter + 113;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    UltralightLog.log("Ultralight", s2);
                } catch (JSONException e1) {
                    e = e1;
                    break parse;
                }
            }
            Iterator<String> iterator;
            try {
                if (false) {
                    throw (JSONException) null;
                }
                iterator = allowed.keys();
            } catch (JSONException e1) {
                e = e1;
                break parse;
            }
            apis: while (true) {
                String api;
                JSONObject endpointsJson;
                JSONObject apiConfig;
                Iterator<String> endpoints;
                readApi: {
                    stored: {
                        logged: {
                            String s3;
                            try {
                                if (iterator.hasNext()) {
                                    api = iterator.next();
                                    endpointsJson = allowed.getJSONObject(api);
                                    apiConfig = new JSONObject();
                                    endpoints = endpointsJson.keys();
                                    break readApi;
                                }
                                // The flag goes into both objects: newConfig so matchesKnownConfig
                                // can see it, and allowed because allowed is what gets persisted
                                // and later reloaded as the baseline.
                                newConfig.put("android_ul_mind_url_analysis", urlAnalysisEnabled);
                                allowed.put("android_ul_mind_url_analysis", urlAnalysisEnabled);
                                responseLength = s.length();
                                // On a mismatch activeConfig falls back to knownConfig and nothing
                                // is persisted, so the previous config keeps serving lookups until
                                // a response arrives that covers it.
                                if (!matchesKnownConfig(newConfig)) {
                                    // The skeleton comes from a fresh parse of the raw body and
                                    // carries the transaction ID, which buildHeaders also logged,
                                    // so the mismatch can be tied to its request.
                                    responseSkeleton = buildSkeleton(new JSONObject(s));
                                    responseSkeleton = new StringBuilder().append(responseSkeleton).append(" :: ")
                                            .append(transactionId).toString();
                                    activeConfig = knownConfig;
                                    String s4 = new StringBuilder()
                                            .append("[Doorman] Config mismatch, using previous config, allowed APIs: ")
                                            .append(this.allowedApis).toString();
                                    if (s4 != null) {
                                        UltralightLog.log("Ultralight", s4);
                                    }
                                    String s5 = new StringBuilder().append("[Doorman] Response skeleton: ")
                                            .append(responseSkeleton).toString();
                                    if (s5 != null) {
                                        UltralightLog.log("Ultralight", s5);
                                    }
                                    configMismatchCount += 1L;
                                    break stored;
                                }
                                // Persisted before the configs are swapped, so a later
                                // loadStoredConfig sees the same apis as the new activeConfig.
                                settings.setString("ULSETT_z18", allowed.toString());
                                s3 = new StringBuilder().append("[Doorman] Allowed APIs: ")
                                        .append(this.allowedApis).toString();
                                if (s3 == null) {
                                    break logged;
                                }
                            } catch (JSONException e1) {
                                e = e1;
                                break;
                            }
                            int i1 = flowIndex + 65;
                            flowCounter = i1 % 128;
                            int i2 = i1 % 2;
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                if (i2 == 0) {
                                    UltralightLog.log("Ultralight", s3);
                                    break logged;
                                }
                                UltralightLog.log("Ultralight", s3);
                            } catch (JSONException e1) {
                                e = e1;
                                break;
                            }
                            try {
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (JSONException e1) {
                                    e = e1;
                                    break;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            // The new config becomes both the lookup source and the baseline for
                            // the next comparison, and the mismatch counter restarts.
                            activeConfig = newConfig;
                            knownConfig = newConfig;
                            configMismatchCount = 0L;
                        } catch (JSONException e1) {
                            e = e1;
                            break;
                        }
                    }
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        return true;
                    } catch (JSONException e1) {
                        e = e1;
                        break;
                    }
                }
                while (true) {
                    try {
                        if (!endpoints.hasNext()) {
                            newConfig.put(api, apiConfig);
                            break;
                        }
                    } catch (JSONException e1) {
                        e = e1;
                        break apis;
                    }
                    int i1 = flowIndex + 15;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    try {
                        String endpoint = endpoints.next();
                        JSONObject entry = endpointsJson.getJSONObject(endpoint);
                        // ttl is in seconds. With ttl 600 at time T, expires is T+600,000 ms and
                        // halfexpires T+300,000 ms; renew_after 120 moves halfexpires to T+120,000
                        // ms. A missing ttl fails the whole response.
                        long ttl = entry.getLong("ttl");
                        long currentTimeMillis = System.currentTimeMillis();
                        long ttlMillis = ttl * 1000L;
                        // Renew at half the lifetime unless the server gives renew_after.
                        long renewAt = ttlMillis / 2L + currentTimeMillis;
                        if (entry.has("renew_after")) {
                            renewAt = entry.getLong("renew_after") * 1000L + currentTimeMillis;
                        }
                        // ttl is relative to the moment of parsing, so it is replaced by absolute
                        // times that still hold when the entry is read later.
                        entry.remove("ttl");
                        entry.put("expires", ttlMillis + currentTimeMillis);
                        entry.put("halfexpires", renewAt);
                        apiConfig.put(endpoint, entry);
                    } catch (JSONException e1) {
                        e = e1;
                        break apis;
                    }
                }
            }
        }
        // Every JSON failure above ends here: the size is logged, the error reported, and the
        // active config left as it was.
        String s2 = String.format(Locale.ENGLISH, "[Doorman] failed to parse response, size: %d ",
                Integer.valueOf(s.length()));
        if (s2 != null) {
            UltralightLog.log("Ultralight", s2);
        }
        UltralightErrorReporter.report(e);
        e.getMessage();
        return false;
    }

    /**
     * Adds the just-finished call's figures to the running totals. currentCall must be set, which
     * requestTokens ensures by calling this right after execute. The status code is appended,
     * requestCount grows, reusedConnectionCount grows when the call reports a timeout, and each
     * total below adds the getter shown beside it.
     */
    private static Object collectStats(Object[] os) {
        UltralightDoormanClient client = (UltralightDoormanClient) os[0];
        int i = 2 % 2;
        int i1 = flowIndex + 83;
        flowCounter = i1 % 128;
        counted: {
            if (i1 % 2 != 0) {
                client.responseCodes.add(Integer.valueOf(client.currentCall.getStatusCode()));
                client.requestCount |= 1L;
                if (!client.currentCall.isTimedOut()) {
                    break counted;
                }
            } else {
                client.responseCodes.add(Integer.valueOf(client.currentCall.getStatusCode()));
                client.requestCount += 1L;
                if (!client.currentCall.isTimedOut()) {
                    break counted;
                }
            }
            client.reusedConnectionCount += 1L;
            int i2 = flowCounter + 95;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
        }
        long dnsLookupTime = client.totalDnsLookupTime;
        client.totalDnsLookupTime = client.currentCall.getTimeoutCount() + dnsLookupTime;
        long connectTime = client.totalConnectTime;
        client.totalConnectTime = client.currentCall.getEofCount() + connectTime;
        long tlsHandshakeTime = client.totalTlsHandshakeTime;
        client.totalTlsHandshakeTime = client.currentCall.getFirstByteMs() + tlsHandshakeTime;
        long waitTime = client.totalWaitTime;
        Object[] callArgs = new Object[1];
        // The wait-time addend comes from HttpCall's own dispatch with the call as its only
        // argument; its result must be a Long, or the cast throws.
        client.totalWaitTime = ((Long) HttpCall.dispatch(callArgs, 1990865530, -1990865530,
                System.identityHashCode(callArgs[0] = client.currentCall))).longValue() + waitTime;
        long requestTime = client.totalRequestTime;
        client.totalRequestTime = client.currentCall.getStartTimeMs() + requestTime;
        long responseTime = client.totalResponseTime;
        client.totalResponseTime = client.currentCall.getReceivedBytes() + responseTime;
        long bytesSent = client.totalBytesSent;
        client.totalBytesSent = client.currentCall.getTotalBytes() + bytesSent;
        long bytesReceived = client.totalBytesReceived;
        client.totalBytesReceived = client.currentCall.getIndexErrorCount() + bytesReceived;
        return null;
    }

    /**
     * Builds the token request body. request_apis maps each requested group to {"version":
     * priority}, and a later duplicate group overwrites an earlier one. Auth types other than 2
     * and 3 add credentials, and every type but 3 adds client_name and auth_type; type 2 gives
     * request_apis, client_name and auth_type "oauth2". A JSONException returns whatever was built
     * so far.
     */
    private JSONObject buildRequestBody(String clientName) {
        int i = 2 % 2;
        JSONObject object = new JSONObject();
        JSONObject apis;
        Iterator<ServerConfig> iterator;
        Throwable e;
        try {
            if (false) {
                throw (JSONException) null;
            }
            apis = new JSONObject();
            iterator = requestedApis.iterator();
        } catch (JSONException e1) {
            e = e1;
            e.getMessage();
            return object;
        }
        int i1 = flowCounter + 97;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        try {
            while (iterator.hasNext()) {
                ServerConfig api = iterator.next();
                JSONObject entry = new JSONObject();
                entry.put("version", api.priority);
                apis.put(api.group, entry);
            }
            object.put("request_apis", apis);
            long type = settings.getLong("ULSETT_z27");
            // Types 2 and 3 authenticate through the Authorization header from buildHeaders, so
            // only the other types carry credentials in the body; selector sum 2 routes to
            // buildCredentials.
            if (type != 2L && type != 3L) {
                object.put("credentials",
                        (JSONObject) dispatch(new Object[]{this,
                        Long.valueOf(type)}, 70364550, -70364548, System.identityHashCode(this)));
            }
            // Type 3 sends only request_apis.
            if (type == 3L) {
                return object;
            }
            object.put("client_name", clientName);
            object.put("auth_type", authTypeName(type));
        } catch (JSONException e1) {
            e = e1;
            e.getMessage();
            return object;
        }
        int i3 = flowCounter + 123;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return object;
    }

    /**
     * Performs one token request and applies its outcome. Result 0 is parsed into the config.
     * Result 104, unless cancelled, and server statuses 500 to 599 go through retryAfterDelay, and
     * every non-zero result other than 102 counts as a failure and sets networkError. For 102 the
     * stored config is wiped unless some entry is inside its renewal window. URL and I/O failures
     * are reported and swallowed, an unknown host also sets networkError, and auth errors
     * propagate.
     */
    private void requestTokens(TimeoutGate gate) {
        // The cancelled check runs under the same lock that abortRequest uses to set it, here and
        // again when the call is assigned. A cancel therefore either happens before a check or
        // aborts the call that follows.
        synchronized (lock) {
            // A request cancelled before it starts returns without touching networkError or the
            // statistics.
            if (this.cancelled) {
                return;
            }
        }
        // Cleared on each attempt, so getServiceUrl reports a network error only for the latest
        // request.
        networkError = false;
        try {
            if (false) {
                throw (MalformedURLException) null;
            }
            if (false) {
                throw (UnknownHostException) null;
            }
            URL url = getTokenUrl();
            url.getHost();
            String userAgent = UserAgentBuilder.build(UltraLightScanner.getAppContext());
            String s1 = new StringBuilder("[Doorman] User-Agent: ").append(userAgent).toString();
            if (s1 != null) {
                UltralightLog.log("Ultralight", s1);
            }
            // Headers come from buildHeaders through selector sum 0, which also creates a new
            // transactionId for this request.
            HttpCall call = RequestFactory.create(url, 10000, "application/json",
                    (Map) dispatch(new Object[]{this}, 1289908370, -1289908370,
                    System.identityHashCode(this)), userAgent);
            synchronized (lock) {
                if (this.cancelled) {
                    return;
                }
                currentCall = call;
            }
            // The body is built only after the call has been registered under lock, and it uses
            // the User-Agent string as client_name.
            String body = buildRequestBody(userAgent).toString();
            int result = currentCall.execute(body);
            // Selector sum 1 runs collectStats, so every executed call is counted whatever its
            // result.
            dispatch(new Object[]{this}, -2138895465, 2138895466,
                    System.identityHashCode(this));
            if (result != 102) {
                // Result 104 retries and then also reaches the failure count below, because it is
                // not 0.
                if (result == 104 && !this.cancelled) {
                    retryAfterDelay(gate);
                }
                if (result != 0) {
                    failedRequestCount += 1L;
                    int responseCode = currentCall.getStatusCode();
                    // Only 5xx statuses are retried; other failures just mark the network error
                    // and return.
                    if (responseCode >= 500 && responseCode <= 599) {
                        networkError = true;
                        retryAfterDelay(gate);
                        return;
                    }
                    networkError = true;
                    return;
                }
                // Result 0 is the only path that parses a body; the parse outcome itself is not
                // used here.
                parseResponse(currentCall.getResponseBody());
                return;
            }
            // For result 102, the stored config survives only if some entry is between halfexpires
            // and expires. Otherwise both configs are dropped and "{}" is persisted, as
            // clearStoredValues does.
            if (!isRenewalDue()) {
                knownConfig = null;
                JSONObject object = activeConfig = new JSONObject();
                settings.setString("ULSETT_z18", object.toString());
                return;
            }
            return;
        } catch (MalformedURLException e) {
            UltralightErrorReporter.report(e);
            return;
        } catch (UnknownHostException e) {
            UltralightErrorReporter.report(e);
            networkError = true;
            return;
        } catch (IOException e) {
            UltralightErrorReporter.report(e);
            return;
        }
    }

    // True when some entry is past its renewal time but not yet expired.
    private boolean isRenewalDue() {
        int i = 2 % 2;
        JSONObject active = this.activeConfig;
        // An empty activeConfig has nothing to renew.
        if (active != null && !active.keys().hasNext()) {
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        Iterator<String> iterator = this.activeConfig.keys();
        apis: while (iterator.hasNext()) {
            String api = iterator.next();
            JSONException e;
            failed: {
                JSONObject entries;
                Iterator<String> endpoints;
                try {
                    try {
                        entries = this.activeConfig.getJSONObject(api);
                        endpoints = entries.keys();
                    } catch (JSONException e1) {
                        e = e1;
                        break failed;
                    }
                } catch (Exception e1) {
                    throw e1;
                }
                while (true) {
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        if (!endpoints.hasNext()) {
                            continue apis;
                        }
                    } catch (JSONException e1) {
                        e = e1;
                        break;
                    }
                    int i1 = flowCounter + 35;
                    flowIndex = i1 % 128;
                    int i2 = i1 % 2;
                    try {
                        JSONObject entry = entries.getJSONObject(endpoints.next());
                        long halfExpires = entry.getLong("halfexpires");
                        long expires = entry.getLong("expires");
                        // halfexpires is inclusive and expires exclusive, so an entry at exactly
                        // its expiry time no longer counts as due.
                        if (currentTimeMillis >= halfExpires && currentTimeMillis < expires) {
                            return true;
                        }
                    } catch (JSONException e1) {
                        e = e1;
                        break;
                    }
                }
            }
            // A malformed api entry is reported and skipped, and the scan continues with the next
            // api.
            UltralightErrorReporter.report(e);
            UltralightLog.log("Ultralight", "[Doorman] failure in checking expired values");
        }
        int i1 = flowCounter + 115;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Returns the endpoint's "params" section after the refresh check; getValues covers the
     * empty-map cases.
     */
    @Override
    public final Map<String, String> getParams(String api, String endpoint) {
        int i = 2 % 2;
        int i1 = flowCounter + 45;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        Map<String, String> values = getValues(api, endpoint, "params");
        int i3 = flowIndex + 93;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return values;
    }

    /**
     * Hands all counters, the response codes, the last response length, the transaction ID, the
     * auth type and the skeleton to the record in one call. It then clears the counters, so each
     * report covers the requests made since the previous one.
     */
    public final void reportStats(ScanStatsRecord controller) {
        int i = 2 % 2;
        int i1 = flowIndex + 113;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        controller.addSummary(responseCodes, requestCount, reusedConnectionCount,
                failedRequestCount, totalDnsLookupTime, retryCount, totalConnectTime,
                totalBytesSent, totalResponseTime, timeoutCount, totalTlsHandshakeTime,
                totalWaitTime, totalBytesReceived, configMismatchCount, responseLength, transactionId,
                authType, responseSkeleton);
        resetStats();
        int i3 = flowIndex + 51;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the endpoint's "headers" section after the refresh check; getValues covers the
     * empty-map cases.
     */
    @Override
    public final Map<String, String> getHeaders(String api, String endpoint) {
        int i = 2 % 2;
        int i1 = flowCounter + 107;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        Map<String, String> values = getValues(api, endpoint, "headers");
        int i3 = flowCounter + 105;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return values;
    }

    /**
     * Main lookup. It clears any earlier cancellation so a new request can run, and refreshes if
     * needed. If the entry is still expired afterwards it throws UltralightAuthNetworkException
     * when the last attempt hit a network error, and UltralightAuthenticationException otherwise.
     */
    @Override
    public final String getServiceUrl(String api, String endpoint) {
        try {
            int i = 2 % 2;
            cancelled = false;
            refreshIfNeeded(api, endpoint);
            if (isExpired(api, endpoint)) {
                int i1 = flowIndex + 101;
                flowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (networkError) {
                    throw new UltralightAuthNetworkException("Network error");
                }
                throw new UltralightAuthenticationException("No service");
            }
            String string;
            try {
                // An entry that exists but lacks service_url gives an empty string rather than an
                // exception.
                string = activeConfig.getJSONObject(api).getJSONObject(endpoint).getString("service_url");
            } catch (Exception e) {
                return "";
            }
            int i1 = flowIndex + 67;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            return string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Supplies a new RequestFactory for this client.
     */
    private UltralightDoormanClient(UltralightSettings settings, ArrayList<ServerConfig> list) {
        this(settings, new RequestFactory(), list);
    }

    private UltralightDoormanClient(UltralightSettings settings, RequestFactory requestFactory, ArrayList<ServerConfig> requestedApis) {
        super(settings);
        retryGate = null;
        this.requestFactory = requestFactory;
        // The persisted config is loaded before requestedApis is assigned; loadStoredConfig does
        // not read it.
        loadStoredConfig();
        this.requestedApis = requestedApis;
    }

    static void initSeed() {
        seed = -1958136376;
    }

    /**
     * Selector sum 1 runs collectStats on currentCall, which must already be set.
     */
    private void updateStats() {
        dispatch(new Object[]{this}, -2138895465, 2138895466, System.identityHashCode(this));
    }

    /**
     * Selector sum 3 runs clearStoredValues.
     */
    @Override
    public final void clearStoredConfig() {
        dispatch(new Object[]{this}, 1744092704, -1744092701, System.identityHashCode(this));
    }

    /**
     * Selector sum 4 runs abortRequest; it may be called while requestTokens runs on another
     * thread, which is why both synchronize on the shared lock.
     */
    @Override
    public final void cancelRequest() {
        dispatch(new Object[]{this}, -186471967, 186471971, System.identityHashCode(this));
    }

    /**
     * Selector sum 2 runs buildCredentials with the given type.
     */
    private JSONObject getCredentials(long type) {
        return (JSONObject) dispatch(new Object[]{this, Long.valueOf(type)}, 70364550, -70364548,
                System.identityHashCode(this));
    }

    /**
     * Selector sum 0 runs buildHeaders.
     */
    private Map<String, String> getRequestHeaders() {
        return (Map) dispatch(new Object[]{this}, 1289908370, -1289908370,
                System.identityHashCode(this));
    }

    /**
     * Maps auth type 1 to "license", 2 to "oauth2" and every other value, 0 included, to "simple";
     * buildRequestBody sends the result as auth_type.
     */
    private static String authTypeName(long type) {
        int i = 2 % 2;
        int state = flowIndex;
        int i1 = state + 41;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        if (type == 1L) {
            state += 69;
            flowCounter = state % 128;
            int i4 = state % 2;
            return "license";
        }
        if (type == 2L) {
            i2 += 17;
            flowIndex = i2 % 128;
            int i4 = i2 % 2;
            return "oauth2";
        }
        return "simple";
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping; the unchecked cast to T lets
     * the compiler accept it undeclared. It never returns, and the RuntimeException return type
     * only lets callers write throw rethrow(t) so their paths end in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
