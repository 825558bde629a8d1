/*
 * Turns scan targets into lists of hash or URL report entries, and turns the scored entries back
 * into a scan verdict. Entries are built by entriesOf or urlEntries, then scored by verdictScore
 * outside this code, and then read by scanTarget, scanUrl or scanEntries, which may also write a
 * threat name and kind into the passed Infection. Scores fall into bands: 90–100 high, 10–89 mid,
 * 0–9 or 101 trusted, and anything else in no band. Several public methods go through dispatch,
 * which picks an operation from two selector ints and a seed.
 */
package app.ui;

import okhttp3.HttpUrl;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;

import com.telteno.ufo.Infection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Helper with static utility methods common for all the scanning implementations.
 */
public final class ScanHelper {
    /**
     * Delegates through dispatch to checkFlagged, which returns true only for CANCELLED, CLEAN,
     * CLEAN_SYSTEM, INFECTED, INFECTED_PUA and UNDETECTED.
     */
    public static boolean isDetected(UltraLightScanner.ScanResult result) {
        return (Boolean) dispatch(new Object[]{result}, 2125688584, -2125688583,
                (int) System.currentTimeMillis());
    }

    /**
     * Get the list of report entries from a target.
     * @param target the file target to get the entries from
     * @return list of report entries for the target, empty if no report entries available
     */
    public static ArrayList<ReportEntry> entriesOf(FileTarget target) {
        // A null target and any classification other than APK or ONLINE_PRECOGNIZED both give a
        // new empty list, so callers can iterate without a null check.
        if (target == null) {
            return new ArrayList<ReportEntry>();
        } else {
            if (target.classify() == FileTarget.Classification.APK) {
                return apkEntries((ApkVerifier) target);
            }
            if (target.classify() == FileTarget.Classification.ONLINE_PRECOGNIZED) {
                return entriesFor(target);
            }
        }

        return new ArrayList<>();
    }

    /**
     * Get the list of report entries from url target.
     * @param urlTarget the url target
     * @return the list of entries that represents the urls that should be scanned
     */
    public static ArrayList<ReportEntry> urlEntries(UrlTarget urlTarget) {
        // Delegates through dispatch to the URL branch, which builds a host entry and sometimes a
        // full-URL entry; the cast is unchecked.
        return (ArrayList) dispatch(new Object[]{urlTarget}, -1173364126, 1173364128,
                (int) System.currentTimeMillis());
    }

    /**
     * The first high or mid entry decides, setting an infection kind of 3 or 4 (not the 1 or 2
     * used by applyVerdict). Otherwise a trusted score of 0–9 anywhere beats 101, so scores {101,
     * 5} give CLEAN rather than UNDETECTED. Entries in no band are ignored.
     */
    private static ScanResult urlResult(List<ReportEntry> entries, Infection infection) {
        boolean hasTrustedResult = false;
        boolean hasOnlineUndetectedResult = false;
        for (ReportEntry entry : entries) {
            int score = entry.verdictScore;
            if (isHighScore(score)) {
                infection.hash = "Malicious URL";
                infection.kind = 3;
                return new ScanResult(UltraLightScanner.ScanResult.INFECTED, ScanResult.Category.NORMAL);
            } else if (isMidScore(score)) {
                infection.hash = "Potentially malicious URL";
                infection.kind = 4;
                return new ScanResult(UltraLightScanner.ScanResult.INFECTED_PUA, ScanResult.Category.NORMAL);
            } else if (isTrustedScore(score)) {
                if (score == 101) {
                    hasOnlineUndetectedResult = true;
                } else {
                    hasTrustedResult = true;
                }
            }
        }
        if (hasTrustedResult) {
            return new ScanResult(UltraLightScanner.ScanResult.CLEAN, ScanResult.Category.NORMAL);
        } else if (hasOnlineUndetectedResult) {
            return new ScanResult(UltraLightScanner.ScanResult.UNDETECTED, ScanResult.Category._101);
        } else {
            return new ScanResult(UltraLightScanner.ScanResult.UNKNOWN, ScanResult.Category.NORMAL);
        }
    }

    /**
     * The first entry whose score is in any band decides; later entries are never read. For
     * example, scores {120, 4, 95} give CLEAN, because 120 is skipped and 4 comes before 95.
     */
    private static ScanResult resultFromEntries(List<ReportEntry> entries, Infection infection) {
        for (ReportEntry entry : entries) {
            int score = entry.verdictScore;
            if (isHighScore(score)) {
                applyVerdict(infection, entry.identifier, entry.detectionName, true);
                return new ScanResult(UltraLightScanner.ScanResult.INFECTED, ScanResult.Category.NORMAL);
            } else if (isMidScore(score)) {
                applyVerdict(infection, entry.identifier, entry.detectionName, false);
                return new ScanResult(UltraLightScanner.ScanResult.INFECTED_PUA, ScanResult.Category.NORMAL);
            } else if (isTrustedScore(score)) {
                ScanResult.Category cat;
                if (score == 101) {
                    cat = ScanResult.Category._101;
                } else {
                    cat = ScanResult.Category.NORMAL;
                }
                return new ScanResult(UltraLightScanner.ScanResult.CLEAN, cat);
            }
        }
        return new ScanResult(UltraLightScanner.ScanResult.UNKNOWN, ScanResult.Category.NORMAL);
    }

    /**
     * Ranks outcomes so that CLEAN < INFECTED_PUA < INFECTED, and every other result, including
     * UNKNOWN, ranks above all three.
     */
    public static int severityOf(UltraLightScanner.ScanResult result) {
        if (result == UltraLightScanner.ScanResult.CLEAN) {
            return 0;
        } else if (result == UltraLightScanner.ScanResult.INFECTED) {
            return 99;
        } else if (result == UltraLightScanner.ScanResult.INFECTED_PUA) {
            return 50;
        } else {
            return 150;
        }
    }

    /**
     * Entry order is the file SHA-1 first, then certificate SHA-1s, then SHA-1 digests, then
     * optional SHA-256 digests. Each loop checks the size before it adds, so the list never
     * exceeds 512 entries, and later groups are cut first.
     */
    private static ArrayList<ReportEntry> apkEntries(ApkVerifier apk) {
        ArrayList<ReportEntry> results = new ArrayList<>();

        String sha1 = apk.getHash();
        if (sha1 != null) {
            results.add(new ReportEntry(sha1, "bin", "sha1"));
        }

        // When this check returns true, only the file hash is reported.
        if (!(Boolean) ApkVerifier.dispatch(new Object[]{apk}, 1209756886, -1209756886,
                System.identityHashCode(apk))) {
            Set<ApkVerifier.CertificateInfo> certificates = apk.getCertificates();
            if (certificates != null) {
                for (ApkVerifier.CertificateInfo certificate : certificates) {
                    if (results.size() >= 512) {
                        break;
                    }
                    results.add(new ReportEntry(certificate.sha1, "cert", "sha1"));
                }
            }

            Set<String> dexes = apk.getSha1Digests();
            if (dexes != null) {
                for (String dex : dexes) {
                    if (results.size() >= 512) {
                        break;
                    }
                    results.add(new ReportEntry(dex, "bin", "sha1"));
                }
            }

            UltralightSettings settings = UltralightSettings.getInstance();
            // SHA-256 entries are added only when both this setting check and the static
            // flagEnabled are true.
            if ((Boolean) UltralightSettings.dispatch(new Object[]{settings, "ULSETT_z40"}, -1476366584, 1476366587,
                    System.identityHashCode(settings)) && ScanHelper.flagEnabled) {
                final Set<String> libraries = apk.getSha256Digests();
                if (libraries != null) {
                    for (String library : libraries) {
                        if (results.size() >= 512) {
                            break;
                        }

                        results.add(new ReportEntry(library, "bin", "sha256"));
                    }
                }
            }
        }
        return results;
    }

    /**
     * The hash is added even if getHash returns null, so the list always holds exactly one entry.
     */
    private static ArrayList<ReportEntry> entriesFor(FileTarget target) {
        ArrayList<ReportEntry> results = new ArrayList<>();
        String hash = target.getHash();
        results.add(new ReportEntry(hash, "bin", "sha1"));
        return results;
    }

    /**
     * Scoring runs in stages, and each stage can return early. First, a score of 2 is kept only on
     * certificate entries. Then the entry matching the APK's own hash decides if its score is in a
     * band. Then a certificate-based CLEAN is tried. Finally, a fallback picks high, then
     * negative, then mid, in that order.
     */
    private static ScanResult scanApk(ApkVerifier apk, List<ReportEntry> entries, Infection infection) {
        for (ReportEntry entry : entries) {
            // Demotes a score of 2 on non-certificate entries to 0, which is still trusted but can
            // no longer count toward the certificate filter stage.
            if (entry.verdictScore == 2 && !apk.hasCertificate(entry.identifier)) {
                entry.verdictScore = 0;
            }
        }
        for (ReportEntry entry : entries) {
            if (apk.matchesHash(entry.identifier)) {
                int scoreValue = entry.verdictScore;
                if (isTrustedScore(scoreValue)) {
                    return new ScanResult(UltraLightScanner.ScanResult.CLEAN,
                        scoreValue == 101 ? ScanResult.Category._101 : (entry
                            .mind ? ScanResult.Category.MIND : ScanResult.Category.NORMAL));
                } else if (isHighScore(scoreValue)) {
                    applyVerdict(infection, entry.identifier, entry.detectionName, true);
                    return new ScanResult(UltraLightScanner.ScanResult.INFECTED,
                        entry.mind ? ScanResult.Category.MIND : ScanResult.Category.NORMAL);
                } else if (isMidScore(scoreValue)) {
                    applyVerdict(infection, entry.identifier, entry.detectionName, false);
                    return new ScanResult(UltraLightScanner.ScanResult.INFECTED_PUA,
                        entry.mind ? ScanResult.Category.MIND : ScanResult.Category.NORMAL);
                }
                // Only the first hash match is looked at. If its score is in no band (for example
                // -1 or 150), scanning falls through to the certificate stage.
                break;
            }
        }
        // Clean only if at least one certificate entry exists and all of them pass their filters
        boolean ulHasHashes = false;
        boolean hasAllMatches = true;
        for (ReportEntry entry : entries) {
            // matchesFilter returns false for any score other than 2, so a single certificate
            // entry with a score other than 2 blocks the CLEAN result here.
            if (apk.hasCertificate(entry.identifier)) {
                ulHasHashes = true;
                if (!matchesFilter(entry.verdictScore, apk.getPermissions(), entry.filter)) {
                    hasAllMatches = false;
                    break;
                }
            }
        }
        if (hasAllMatches && ulHasHashes) {
            return new ScanResult(UltraLightScanner.ScanResult.CLEAN, ScanResult.Category.NORMAL);
        }
        for (ReportEntry entry : entries) {
            if (isHighScore(entry.verdictScore)) {
                applyVerdict(infection, entry.identifier, entry.detectionName, true);
                return new ScanResult(UltraLightScanner.ScanResult.INFECTED, entry.mind ? ScanResult.Category.MIND : ScanResult.Category.NORMAL);
            }
        }
        for (ReportEntry entry : entries) {
            // A negative score outranks mid scores, so {-1, 50} gives UNKNOWN_PARTIAL and leaves
            // infection untouched.
            if (entry.verdictScore < 0) {
                return new ScanResult(UltraLightScanner.ScanResult.UNKNOWN_PARTIAL, entry.mind ? ScanResult.Category.MIND : ScanResult
                        .Category
                        .NORMAL);
            }
        }
        for (ReportEntry entry : entries) {
            if (isMidScore(entry.verdictScore)) {
                applyVerdict(infection, entry.identifier, entry.detectionName, false);
                return new ScanResult(UltraLightScanner.ScanResult.INFECTED_PUA, entry.mind ? ScanResult.Category.MIND : ScanResult.Category
                        .NORMAL);
            }
        }
        return new ScanResult(UltraLightScanner.ScanResult.UNKNOWN, ScanResult.Category.NORMAL);
    }

    /**
     * Non-asset files always become an ApkVerifier without any check on the file itself. Asset
     * files must exist, be a regular readable file, and either match a known file or be a zip with
     * a manifest, otherwise the result is null.
     */
    protected static FileTarget createTarget(File fileObject, boolean asset, List<ConfigEntry> resources) {
        if (resources != null) {
            resources.size();
            fileObject.getPath();
            for (ConfigEntry resource : resources) {
                String name = resource.key;
            }
        }

        if (!asset) {
            // The second argument is true when the file lacks an APK extension.
            return new ApkVerifier(fileObject, !ApkDetector.hasApkExtension(fileObject));
        } else if (fileObject.exists() && fileObject.isFile() && fileObject.canRead()) {
            if (ApkDetector.matchesKnownFile(fileObject)) {
                return new TestFileSource(fileObject);
            } else if (ApkDetector.startsWithZipMagic(fileObject)) {
                if (ApkDetector.containsManifest(fileObject)) {
                    return new ApkVerifier(fileObject, !ApkDetector.hasApkExtension(fileObject));
                }
            }
        }
        return null;
    }

    public static ScanResult scanTarget(FileTarget target, List<ReportEntry> entries, Infection infection) {
        // Delegates through dispatch to dispatchScan; the target, entry list and infection are
        // passed in that order, and dispatchScan relies on that order.
        return (ScanResult) dispatch(new Object[]{target, entries, infection}, 1957346811, -1957346811,
                (int) System.currentTimeMillis());
    }

    /**
     * Null inputs and non-URL kinds both give UNKNOWN, and infection is written only when the URL
     * path finds a high or mid score.
     */
    public static ScanResult scanUrl(UrlTarget urlTarget, List<ReportEntry> entries, Infection infection) {
        if (urlTarget != null && entries != null) {
            if (urlTarget.kind == ScanKinds.Kind.URL) {
                return urlResult(entries, infection);
            }
            return new ScanResult(UltraLightScanner.ScanResult.UNKNOWN, ScanResult.Category.NORMAL);
        }
        return new ScanResult(UltraLightScanner.ScanResult.UNKNOWN, ScanResult.Category.NORMAL);
    }

    /**
     * Uses the same first-banded-entry rule as resultFromEntries, without checking the target
     * type; entries must not be null.
     */
    public static ScanResult scanEntries(List<ReportEntry> entries, Infection infection) {
        for (ReportEntry entry : entries) {
            int score = entry.verdictScore;
            if (isHighScore(score)) {
                applyVerdict(infection, entry.identifier, entry.detectionName, true);
                return new ScanResult(UltraLightScanner.ScanResult.INFECTED, ScanResult.Category.NORMAL);
            } else if (isMidScore(score)) {
                applyVerdict(infection, entry.identifier, entry.detectionName, false);
                return new ScanResult(UltraLightScanner.ScanResult.INFECTED_PUA, ScanResult.Category.NORMAL);
            } else if (isTrustedScore(score)) {
                ScanResult.Category cat;
                if (score == 101) {
                    cat = ScanResult.Category._101;
                } else {
                    cat = ScanResult.Category.NORMAL;
                }
                return new ScanResult(UltraLightScanner.ScanResult.CLEAN, cat);
            }
        }
        return new ScanResult(UltraLightScanner.ScanResult.UNKNOWN, ScanResult.Category.NORMAL);
    }

    /**
     * Returns true (pass) only when flags is 2 and no permission matches the JSON filter. An empty
     * filter or an empty or null permission set passes, and malformed JSON fails.
     */
    private static boolean matchesFilter(int flags, Set<String> values, String json) {
        if (flags != 2) {
            return false;
        }
        if (TextUtils.isEmpty(json)) {
            return true;
        }

        if (values == null) {
            return true;
        }

        if (values.isEmpty()) {
            return true;
        }

        // The filter passes unless one of the values matches an entry of the JSON array
        try {
            final JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // Each array element is lowercased with the default locale and used as a regular
                // expression that must match the whole stripped permission name.
                final String curValue = array.get(i).toString().toLowerCase(Locale.getDefault());
                if (!TextUtils.isEmpty(curValue)) {
                    for (final String value : values) {

                        // For example, "android.permission.SEND_SMS" becomes "send_sms", which
                        // matches the filter element "send_sms" or "send_.*", so the filter fails.
                        if (stripPermissionPrefix(value).matches(curValue)) {
                            return false;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            return false;
        }

        return true;
    }

    /**
     * Inclusive 90–100; 101 falls outside and is handled by isTrustedScore.
     */
    private static boolean isHighScore(int score) {
        if (score >= 90 && score <= 100) {
            return true;
        }
        return false;
    }

    /**
     * Inclusive 10–89, so the bands leave no gap between 9 and 90.
     */
    private static boolean isMidScore(int score) {
        if (score >= 10 && score <= 89) {
            return true;
        }
        return false;
    }

    /**
     * Negative scores and anything above 101 fall in no band and are skipped by most callers.
     */
    private static boolean isTrustedScore(int score) {
        if ((score >= 0 && score <= 9) || score == 101) {
            return true;
        }
        return false;
    }

    /**
     * Lowercases the name and strips the 19-character "android.permission." prefix, so names match
     * filter elements written without it.
     */
    private static String stripPermissionPrefix(String permissionName) {
        String result = permissionName.toLowerCase(Locale.getDefault());
        if (result.startsWith("android.permission.")) {
            try {
                result = result.substring(19);
            } catch (IndexOutOfBoundsException e) {
            }
        }
        return result;
    }

    /**
     * value must have at least 10 characters, or substring throws. A "[sha1]" placeholder in any
     * letter case is replaced by those first 10 characters. Any other bracket left over rejects
     * the pattern, and a generic online name is used instead. For example, "Foo.[SHA1]" with value
     * "0123456789abcd" gives "Foo.0123456789", while "Foo.[md5]" falls back to the generic name.
     */
    public static void applyVerdict(Infection infection, String value, String threatPattern, boolean trojan) {
        String tmpThreat = (threatPattern == null) ? null : threatPattern.trim();
        if (tmpThreat != null && !"".equals(tmpThreat)) {
            tmpThreat = tmpThreat.replaceAll("\\[[sS][hH][aA]1\\]", value.substring(0, 10));
            if (tmpThreat.matches(".*\\[.*\\].*")) {
                tmpThreat = null;
            }
        }
        if (tmpThreat == null || tmpThreat.isEmpty()) {
            final String onlineThreat = trojan ?
                "Trojan:Android/Generic.[sha1]!Online" : "Application:Android/Generic.[sha1]!Online";
            tmpThreat = onlineThreat.replaceAll("\\[[sS][hH][aA]1\\]", value.substring(0, 10));
        }
        // The kind is 1 for trojan verdicts and 2 otherwise; urlResult writes 3 and 4 directly.
        final int infectionType = trojan ? 1 : 2;
        infection.hash = tmpThreat;
        infection.kind = infectionType;
    }

    /**
     * Pairs a scanner outcome with a category; both fields are final and may be null only if a
     * caller passes null.
     */
    public static final class ScanResult {
        public final UltraLightScanner.ScanResult result;
        public final Category category;

        public ScanResult(UltraLightScanner.ScanResult result, Category category) {
            this.result = result;
            this.category = category;
        }

        public enum Category {
            NORMAL(1),
            _101(2),
            MIND(3);

            private final int level;

            Category(int level) {
                this.level = level;
            }
        }
    }

    /**
     * Read by apkEntries as a second gate, together with the settings check, before SHA-256
     * entries are added.
     */
    public static boolean flagEnabled;

    private static char[] keyChars;
    static {
        initKeys();
        Gravity.getAbsoluteGravity(0, 0);
        SystemClock.uptimeMillis();
    }
    private static char keyChar;
    static void initKeys() {
        keyChar = '\ufced';
        keyChars = new char[] {
            '\uc91a', '\uc91d', '\uc931', '\uc907',
            '\uc91b', '\uc917', '\uc930', '\uc911',
            '\uc913',
        };
    }

    /**
     * Each public caller passes a fixed pair of selectors; the seed comes from the clock or an
     * identity hash.
     */
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int seed) {
        int notA = ~selectorA;
        int notB = ~selectorB;
        // Mixed boolean-arithmetic expression selecting the operation: 1 = detection check, 2 = URL entries, else file scan
        int selector = selectorA * -661 + selectorB * -661 + (~seed | ~(notA | notB)) * 1324
                + (~(seed | selectorB) | ~(selectorA | seed)) * -1324
                + (~(selectorA | notB) | ~(selectorB | notA)) * 662;
        Object result;
        if (selector == 1) {
            result = checkFlagged(args);
        } else if (selector == 2) {
            UrlTarget urlTarget = (UrlTarget) args[0];
            ArrayList<ReportEntry> entries = new ArrayList<ReportEntry>();
            // Other kinds give an empty list.
            if (urlTarget.kind.equals(ScanKinds.Kind.URL)) {
                //Pre-check URL with scheme and host only
                final HttpUrl urlToCheck = new HttpUrl.Builder()
                    .scheme(urlTarget.url.getProtocol())
                    .host(urlTarget.url.getHost())
                    .build();
                entries.add(new ReportEntry("urlhost", urlToCheck.toString()));

                //Check the complete only if path is longer, than just /
                if (urlTarget.url.getPath().compareTo("/") != 0) {
                    entries.add(new ReportEntry("urlpath", urlTarget.url.toString()));
                }
            }
            result = entries;
        } else {
            result = dispatchScan(args);
        }
        return result;
    }

    /**
     * Classification is read once for each check, and any type other than APK or
     * ONLINE_PRECOGNIZED gives UNKNOWN.
     */
    private static Object dispatchScan(Object[] objArr) {
        FileTarget fileTarget = (FileTarget) objArr[0];
        List list = (List) objArr[1];
        Infection infection = (Infection) objArr[2];
        if (fileTarget == null || list == null) {
            return new ScanResult(UltraLightScanner.ScanResult.UNKNOWN, ScanResult.Category.NORMAL);
        }
        if (fileTarget.classify() == FileTarget.Classification.APK) {
            // Delegates to scanApk, whose first loop rewrites verdictScore on non-certificate
            // entries, so the caller's list is changed.
            return scanApk((ApkVerifier) fileTarget, list, infection);
        }
        if (fileTarget.classify() == FileTarget.Classification.ONLINE_PRECOGNIZED) {
            return resultFromEntries(list, infection);
        }
        return new ScanResult(UltraLightScanner.ScanResult.UNKNOWN, ScanResult.Category.NORMAL);
    }

    private static Object checkFlagged(Object[] objArr) {
        UltraLightScanner.ScanResult scanResult = (UltraLightScanner.ScanResult) objArr[0];
        // Any other value, including null, UNKNOWN and UNKNOWN_PARTIAL, gives false.
        return scanResult == UltraLightScanner.ScanResult.CANCELLED
            || scanResult == UltraLightScanner.ScanResult.CLEAN
            || scanResult == UltraLightScanner.ScanResult.CLEAN_SYSTEM
            || scanResult == UltraLightScanner.ScanResult.INFECTED
            || scanResult == UltraLightScanner.ScanResult.INFECTED_PUA
            || scanResult == UltraLightScanner.ScanResult.UNDETECTED;
    }
}
