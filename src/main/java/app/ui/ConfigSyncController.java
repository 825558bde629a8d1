package app.ui;

import android.view.ViewConfiguration;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Runs reputation checks for report entries and stores the answers in one static cache shared by
 * all instances.
 */
public final class ConfigSyncController implements UltralightSettings.ChangeListener {
    /**
     * Only the two-argument constructor sets this, and the latest construction replaces it.
     * refresh and logout dereference it, so one must be constructed first.
     */
    private static ScanResultCache resultCache;
    private static int counter = 1;
    private static int nextIndex;
    private static int[] keyHashes;
    private String ppgId = "";
    private ApiClient apiClient;
    private ReputationConnection reputation;
    private boolean cancelled = false;

    static {
        initKeyHashes();
        ViewConfiguration.getJumpTapTimeout();
        // With counter 1 this gives 106, so nextIndex starts at 106.
        int i = counter + 105;
        nextIndex = i % 128;
        int i1 = i % 2;
    }

    protected ConfigSyncController() {}

    /**
     * Stops at the first entry whose id and name are both null, whose id is empty, or whose name
     * is empty. Entries before it keep their updates and later ones are left untouched. Always
     * returns null.
     */
    private static Object applyScanRecords(Object[] args) {
        List<ReportEntry> entries = (List) args[0];
        int i = 2 % 2;
        resultCache.open();
        Iterator<ReportEntry> iterator = entries.iterator();
        int i1 = counter + 59;
        nextIndex = i1 % 128;
        int i2 = i1 % 2;

        while (iterator.hasNext()) {
            ReportEntry entry = iterator.next();
            String name = entry.url;
            String id = entry.identifier;

            if (id == null) {
                int i3 = nextIndex + 93;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                if (name == null) {
                    return null;
                }
            }

            if (id != null) {
                int i3 = nextIndex + 21;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                if (id.length() == 0) {
                    return null;
                }
            }

            if (name != null && name.isEmpty()) {
                return null;
            }

            // A non-null id takes precedence over the name.
            if (id != null) {
                lookupById(id, entry);
            } else {
                lookupByKey(name, entry);
            }
        }

        return null;
    }

    private static void lookupByKey(String name, ReportEntry entry) {
        ScanResultCache cache = resultCache;
        Object[] params = new Object[] { cache, name };
        // Both lookups pass the same fixed codes; only the string in params differs.
        ScanRecord rec = (ScanRecord) ScanResultCache.lookup(params, -1886570314, 1886570315, System.identityHashCode(cache));
        copyRecordToEntry(rec, entry);
    }

    private static void lookupById(String id, ReportEntry entry) {
        ScanResultCache cache = resultCache;
        Object[] params = new Object[] { cache, id };
        ScanRecord rec = (ScanRecord) ScanResultCache.lookup(params, -1886570314, 1886570315, System.identityHashCode(cache));
        copyRecordToEntry(rec, entry);
    }

    /**
     * A null record leaves the entry unchanged, including its resolved flag.
     */
    private static void copyRecordToEntry(ScanRecord rec, ReportEntry entry) {
        if (rec != null) {
            int idx = nextIndex;
            int b = (idx + 63) % 128;
            counter = b;
            int parity = (idx + 63) % 2;
            entry.verdictScore = rec.kind;
            entry.detectionName = rec.path;
            entry.filter = rec.threatName;
            entry.categoryName = rec.extra;
            entry.trustworthiness = rec.score;
            entry.resolved = true;
        }
    }

    /**
     * Only a UltralightDoormanClient receives the scan event; other clients ignore it.
     */
    private static Object handleScanEvent(Object[] args) {
        ConfigSyncController self = (ConfigSyncController) args[0];
        ScanStatsRecord event = (ScanStatsRecord) args[1];
        int i1 = 2 % 2;
        int i2 = counter + 83;
        nextIndex = i2 % 128;
        if ((i2 % 2) != 0) {
            boolean check = (self.apiClient instanceof UltralightDoormanClient);
            throw null;
        }

        if (self.apiClient instanceof UltralightDoormanClient) {
            UltralightDoormanClient doorman = (UltralightDoormanClient) self.apiClient;
            doorman.reportStats(event);
            int i3 = nextIndex;
            counter = (i3 + 109) % 128;
            int parity = (i3 + 109) % 2;
        }

        int val = nextIndex + 111;
        counter = val % 128;
        int parity2 = val % 2;

        return null;
    }

    // Routes to applyScanRecords or handleScanEvent depending on the given codes.
    public static Object dispatch(Object[] args, int code1, int code2, int code3) {
        int check1 = ~(~code1 | code2);
        int check2 = ~code2;
        int check3 = ~(code1 | check2);

        // The expression reduces to code1 + code2, so code3 has no effect. A sum of 0 takes
        // applyScanRecords, and a sum of 1 takes handleScanEvent.
        boolean candidatePath = (
                 -523 * code1 + 263 * code2 +
                262 * (
                        check1 | check3 |
                     ~(check2 | code3)
                ) +
                 -786 * check3 +
                262 * (
                        check3 |
                     (~(check2 | ~code3) | check1)
                )
        ) != 1;

        return candidatePath ? applyScanRecords(args) : handleScanEvent(args);
    }

    public ConfigSyncController(ApiClient client, ReputationConnection reputationConn) {
        this.apiClient = client;
        this.reputation = reputationConn;

        UltralightSettings settings = UltralightSettings.getInstance();
        // Registers for five keys, but onSettingChanged ignores every change.
        settings.addListener("ULSETT_z37", this);
        settings.addListener("ULSETT_z13", this);
        settings.addListener("ULSETT_z14", this);
        settings.addListener("ULSETT_z36", this);
        settings.addListener("ULSETT_z27", this);

        // The cache is static, so this rebinds it for every existing instance as well.
        resultCache = ScanResultCache.getInstance(UltraLightScanner.getAppContext());
    }

    public static void refresh(List<ReportEntry> entries) {
        long now = System.currentTimeMillis();
        int hash = (int) now;
        // The codes sum to 0, so dispatch runs applyScanRecords.
        dispatch(new Object[]{entries}, 291725064, -291725064, hash);
    }

    /**
     * Requests the "karma" value and discards both the result and any exception. It then clears
     * the shared cache for all instances.
     */
    public final void logout() {
        int i1 = 2 % 2;
        ApiClient api = this.apiClient;
        if (api != null) {
            int a = counter + 87;
            nextIndex = a % 128;
            int a2 = a % 2;
            try {
                String key = "karma";
                String cat = "default";
                api.getServiceUrl(key, cat);
                int b = nextIndex + 63;
                counter = b % 128;
                int c = b % 2;
            } catch (Exception e) {
                // Suppress
            }
        }

        if (resultCache != null) {
            int a3 = nextIndex + 57;
            counter = a3 % 128;
            int b2 = a3 % 2;

            resultCache.clear();
        }
        int a5 = nextIndex + 45;
        counter = a5 % 128;
        if ((a5 % 2) == 0) {
            throw null;
        }
    }

    protected final void onScanEvent(ScanStatsRecord event) {
        int hash = System.identityHashCode(this);
        // The codes sum to 1, so dispatch runs handleScanEvent.
        dispatch(new Object[]{this, event}, 283651655, -283651654, hash);
    }

    public final void setPpgId(String id) {
        int a = 2 % 2;
        int idx = nextIndex;
        counter = (idx + 3) % 128;
        int parity = (idx + 3) % 2;

        this.ppgId = id;

        int idx2 = counter;
        int i1 = (idx2 + 91) % 128;
        nextIndex = i1;
        int oneMore = (idx2 + 91) % 2;
    }

    public final void setCancelled(boolean cancel) {
        synchronized (this) {
            this.cancelled = cancel;
        }
    }

    /**
     * An empty list gives ERROR, a cancelled state gives CANCELLED, and an auth failure gives
     * ERROR. Otherwise the reputation status is returned. The lock is held across the network
     * call, so cancel() and setCancelled() wait until this returns.
     */
    public final FetchResult fetch(List<ReportEntry> list, FileTarget scope) {
        synchronized (this) {
            FetchResult result = new FetchResult();
            result.status = FetchResult.FetchStatus.OK;

            if (list.isEmpty()) {
                result.status = FetchResult.FetchStatus.ERROR;
                return result;
            }

            if (isCancelled()) {
                result.status = FetchResult.FetchStatus.CANCELLED;
                return result;
            }
            AuthRequest auth;
            try {
                String key = apiClient.getServiceUrl("karma", "default");
                Map<String, String> hdrs = apiClient.getHeaders("karma", "default");
                String apiKey = hdrs.get("x-apikey");
                auth = new AuthRequest(key, apiKey);
            } catch (UltralightAuthNetworkException | UltralightAuthenticationException e) {
                result.status = FetchResult.FetchStatus.ERROR;
                return result;
            }

            // Mode 0 is used here; fetchConfig tries mode 1 first.
            result = reputation.lookup(auth, list, 0);
            if (result.status != FetchResult.FetchStatus.OK) {
                return result;
            }

            for (ReportEntry entry : list) {
                // Entries with no positive TTL or with sendCode -1 are not cached.
                if (entry.validity <= 0 || entry.verdictScore == -1) {
                    Integer tt = entry.validity;
                    Integer sc = entry.verdictScore;
                    continue;
                }

                resultCache.open();
                int ttl = entry.validity;
                int sc = entry.verdictScore;
                Object[] params = new Object[]{scope, sc};
                Object entryObj = ScanResultCache.lookup(params, 1122329078, -1122329075, sc);
                // The lookup result is unboxed to int, so a null result would throw
                // NullPointerException.
                int prev = (int) entryObj;
                // A larger positive cached value extends the TTL. For example, ttl 60 with prev
                // 300 stores 300; a prev of 0 or less is ignored.
                if (prev > 0 && prev > ttl) {
                    ttl = prev;
                }

                String id = entry.identifier;
                int sendCode = entry.verdictScore;
                String path = entry.detectionName;
                long now = System.currentTimeMillis();
                // The multiplication is done in long: ttl 3,000,000 s gives 3,000,000,000 ms,
                // which overflows int.
                long expiry = now + ttl * 1000L;
                ScanRecord rec = new ScanRecord(
                        id,
                        expiry,
                        sendCode,
                        path,
                        3,
                        null,
                        "",
                        -1
                );
                resultCache.insert(rec);
                Objects.toString(result.status);
            }

            return result;
        }
    }

    /**
     * Checks in mode 1 first. If the first entry is not matched, it checks again in mode 0 and
     * caches the last entry instead. At most one entry is cached.
     */
    public final FetchResult fetchConfig(List<ReportEntry> list) {
        synchronized (this) {
            FetchResult result = new FetchResult();
            result.status = FetchResult.FetchStatus.OK;

            if (list.isEmpty()) {
                result.status = FetchResult.FetchStatus.ERROR;
                return result;
            }

            if (isCancelled()) {
                result.status = FetchResult.FetchStatus.CANCELLED;
                return result;
            }

            AuthRequest auth;
            try {
                String apiKey = apiClient.getServiceUrl("url_protection", "android");
                Map<String, String> headers = apiClient.getHeaders("url_protection", "android");
                String authHdr = headers.get("authorization");
                String ppgIdHdr = headers.get("X-PPGID");
                auth = new AuthRequest(apiKey, authHdr, ppgIdHdr, this.ppgId);
            } catch (UltralightAuthNetworkException | UltralightAuthenticationException e) {
                result.status = FetchResult.FetchStatus.ERROR;
                return result;
            }

            result = reputation.lookup(auth, list, 1);
            if (result.status != FetchResult.FetchStatus.OK) {
                return result;
            }

            // The list is known to be non-empty because of the earlier isEmpty check.
            boolean resolved = list.get(0).isFinal;
            if (!resolved) {
                result = reputation.lookup(auth, list, 0);
                if (result.status != FetchResult.FetchStatus.OK) {
                    return result;
                }
                resolved = false;
            } else {
                resolved = true;
            }

            ReportEntry entry;
            if (resolved) {
                entry = list.get(0);
            } else {
                // After the mode 0 fallback, the last entry is the one taken.
                entry = list.get(list.size() - 1);
            }

            if (entry.validity <= 0 || entry.verdictScore == -1) {
                Integer tt = entry.validity;
                Integer sc = entry.verdictScore;
            } else {
                resultCache.open();
                String name = entry.url;
                int ttl = entry.validity;
                int sendCode = entry.verdictScore;
                String path = entry.detectionName;
                String kind = entry.categoryName;
                int priority = entry.trustworthiness;
                long now = System.currentTimeMillis();
                long expiry = now + ttl * 1000L;
                ScanRecord rec = new ScanRecord(name, expiry, sendCode, path, kind, 4, priority);
                resultCache.insert(rec);
            }

            return result;
        }
    }

    /**
     * The lock is reentrant, so calling this from inside fetch does not deadlock.
     */
    private boolean isCancelled() {
        boolean value;
        synchronized (this) {
            value = cancelled;
        }
        return value;
    }

    /**
     * This sets the flag and then cancels the client under the same lock, so it blocks while a
     * fetch is running.
     */
    public final void cancel() {
        synchronized (this) {
            this.cancelled = true;
            ApiClient ref = this.apiClient;
            if (ref != null) {
                ref.cancelRequest();
            }
        }
    }

    @Override
    public final void onChanged(String key, Object value) {
        // no-op, but modified counters
        int a = 2 % 2;
        int idx = nextIndex + 105;
        counter = idx % 128;
        int b = idx % 2;
    }

    static void initKeyHashes() {
        keyHashes = new int[]{
                76954133,  378585676, 1759230123,
                -22007336, 941527557, 1800084122,
                -312640700,-1624682263,-1761226561,
                -1993392551,1550714320, -1124937318,
                751053343, -317728504, 1339342906,
                -315570426, 501937577, -745702180,
        };
    }


    /**
     * The public constructor starts at ERROR, and callers set OK explicitly. flagged keeps its
     * default of false.
     */
    public static final class FetchResult {
        public FetchStatus status;
        public long retryAfter;
        public boolean fromCache;
        public long durationMs;
        public int code;
        public boolean aborted;
        public long bytesReceived;

        private FetchResult(FetchStatus status) {
            this.status = status;
            this.retryAfter = -1L;
            this.fromCache = false;
            this.durationMs = 0L;
            this.code = 0;
        }

        public FetchResult() {
            this(FetchStatus.ERROR);
        }

 public enum FetchStatus {
  OK,
  ERROR,
  ERROR_TIMEOUT,
  CANCELLED,
  EXPIRED,
  AUTHENTICATION_TIMEOUT,
  ERROR_NO_NETWORK,
  INITIALIZATION_FAILED
 }
    }
}
