/*
 * Inspects an APK file on disk and caches what it finds. From the PackageManager archive parser it
 * takes the package name, version, label, installer and requested permissions. It also reads the
 * signing certificates, with their hashes and parsed issuer and subject names, and the per-entry
 * digests from the JAR manifest. The package-info getters load lazily until loadFailed is set,
 * while getSha1Digests and getSha256Digests start the manifest pass, which also fills the dex,
 * jar, lib, entry-count and component-permission maps. Several methods go through the static
 * dispatch, and the shared static counters stateA and stateB, rewritten modulo 128, steer some
 * branches by their parity.
 */
package app.ui;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.json.JSONException;
import org.json.JSONObject;

public class ApkVerifier extends FileTarget {
    /**
     * Top-level entries handled before the general manifest pass: their SHA-256 (or else SHA1)
     * digests go straight into the digest sets, and they are then removed from the manifest map so
     * the later loop neither counts nor classifies them.
     */
    private static final String[] INTEGRITY_ENTRIES = new String[]{"AndroidManifest.xml", "classes.dex", "resources.arsc"};
    /**
     * Fixed at construction; it is read back only through the default branch of dispatch, which
     * isStrictMode reaches.
     */
    private final boolean strictMode;
    /**
     * Set by parseApk on success and on caught failure, so the manifest pass runs at most once per
     * instance even when it fails part way.
     */
    private boolean parsed = false;
    /**
     * True once loadPackageInfo could not get a PackageInfo or PackageManager; the lazy getters
     * then stop retrying and return whatever is cached, possibly null.
     */
    private boolean loadFailed = false;
    /**
     * Entry name to hex digest for classes.dex and any other .dex file at the archive root; null
     * until parseApk has run.
     */
    private HashMap<Object, Object> dexDigests;
    private HashMap<Object, Object> jarDigests;
    /**
     * Entry name to hex digest for every manifest entry under lib/, regardless of the 31-entry
     * limit that applies to the digest sets.
     */
    private HashMap<Object, Object> otherDigests;
    private String versionName;
    private String installerPackage;
    /**
     * Null, not empty, when the archive declares no requested permissions, because the set is
     * created only when the array is present.
     */
    private Set<String> requestedPermissions;
    private String packageName;
    private String label;
    private Set<CertificateInfo> certificates;
    /**
     * Service or receiver class name to its non-empty required permission, filled by
     * collectServicePermissions and collectReceiverPermissions during parseApk.
     */
    private HashMap<Object, Object> servicePermissions;
    private HashMap<Object, Object> receiverPermissions;
    private Set<String> sha1Digests;
    private Set<String> sha256Digests;
    /**
     * File extension (text after the last dot) to the number of manifest entries with that
     * extension, excluding the three integrity entries.
     */
    private HashMap<Object, Object> entryCounts;
    private static int stateA;
    private static int stateB;
    private static int dispatchKey;

    static {
        stateA = 1;
        initKey();
        android.os.Process.myTid();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getScrollDefaultDelay();
        // With stateB still at its default 0, next is 63, so stateA becomes 63 and the odd value
        // lets the initializer finish normally.
        int next = stateB + 63;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Non-strict instance; every cached result starts null so the first getter call triggers
     * loading.
     */
    public ApkVerifier(File apkFile) {
        super(apkFile);
        this.strictMode = false;
        this.sha1Digests = null;
        this.sha256Digests = null;
        this.certificates = null;
        this.packageName = null;
        this.entryCounts = null;
        this.dexDigests = null;
        this.jarDigests = null;
        this.otherDigests = null;
    }

    /**
     * Same as the one-argument constructor but records the given strict flag.
     */
    public ApkVerifier(File apkFile, boolean strictMode) {
        super(apkFile);
        this.strictMode = strictMode;
        this.sha1Digests = null;
        this.sha256Digests = null;
        this.certificates = null;
        this.packageName = null;
        this.entryCounts = null;
        this.dexDigests = null;
        this.jarDigests = null;
        this.otherDigests = null;
    }

    static void initKey() {
        dispatchKey = -1958136550;
    }

    /**
     * Lets any Throwable be rethrown without declaring it: the cast to the type parameter is
     * erased at run time, so the original exception object propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * The keys sum to 0, which falls through to the default branch of dispatch and returns the
     * strictMode field boxed as a Boolean.
     */
    public final boolean isStrictMode() {
      return (Boolean) dispatch
              (new Object[]{this}, 1209756886,
                      -1209756886, System.identityHashCode(this));
    }

    @Override
    public final FileTarget.Classification classify() {
        // The keys sum to 3, selecting getClassificationOp, which yields Classification.APK on its
        // returning path.
        return (FileTarget.Classification) dispatch
                (new Object[]{this}, 1728582411,
                        -1728582408, System.identityHashCode(this));
    }

    /**
     * The keys sum to 4, selecting parseApk; repeated calls return at once after the first pass
     * because of the parsed flag.
     */
    private void runParseApk() {
        dispatch(new Object[]{this}, -102233947, 102233951, System.identityHashCode(this));
    }

    public final HashMap<Object, Object> getEntries() {
        // The keys sum to 2, selecting getDexDigestsOp, so this returns the dex digest map, which
        // stays null until a parse has run.
        return (HashMap<Object, Object>) dispatch
                (new Object[]{this}, -903055299,
                        903055301, System.identityHashCode(this));
    }

    // Routes to one of the static operations; the selector is derived from the keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The mixed bitwise terms cancel bit by bit, so operation equals first + second with int
        // wraparound and third has no effect; for example -102233947 + 102233951 gives 4.
        int inverted = ~first;
        int operation = first * -381 + second * 192 + inverted * -191 + (first | ~(second | third)) * 191
                + (~(inverted | second) | ~(second | ~third)) * 191;
        Object result;
        // Selector 1 collects receiver permissions, 2 returns dex digests, 3 returns the
        // classification and 4 parses the APK; any other value returns strictMode of args[0].
        if (operation != 1) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        ApkVerifier apkVerifier = (ApkVerifier) args[0];
                        int base = stateA;
                        stateB = (base + 59) % 128;
                        boolean strictMode = apkVerifier.strictMode;
                        stateB = (base + 107) % 128;
                        result = strictMode;
                    } else {
                        result = parseApk(args);
                    }
                } else {
                    result = getClassificationOp(args);
                }
            } else {
                result = getDexDigestsOp(args);
            }
        } else {
            result = collectReceiverPermissions(args);
        }
        return result;
    }

    /**
     * Fills packageName, versionName, label, requestedPermissions and installerPackage from one
     * archive parse; on success loadFailed is cleared, and with no PackageManager or PackageInfo
     * it is set.
     */
    private void loadPackageInfo() {
        boolean loaded = false;
        String path = this.file.getAbsolutePath();
        PackageManager pm = UltraLightScanner.getAppContext().getPackageManager();
        if (pm != null) {
            stateB = (stateA + 57) % 128;
            // The flag value depends on the parity of stateB; the GET_PERMISSIONS branch is what
            // makes requestedPermissions available below.
            PackageInfo pi = getArchiveInfo(pm, path, stateB % 2 != 0
                    ? 7218 : PackageManager.GET_PERMISSIONS);
            if (pi == null) {
                this.loadFailed = true;
                return;
            }

            this.packageName = pi.packageName;
            this.versionName = pi.versionName;
            ApplicationInfo info = pi.applicationInfo;
            // Pointing the ApplicationInfo at the archive path lets loadLabel resolve the label
            // from the APK's own resources rather than an installed copy.
            info.sourceDir = path;
            info.publicSourceDir = path;
            this.label = info.loadLabel(pm).toString();
            String[] permissions = pi.requestedPermissions;
            if (permissions != null) {
                this.requestedPermissions = new HashSet<>();
                for (String permission : permissions) {
                    this.requestedPermissions.add(permission);
                }
            }

            try {
                // The installer lookup needs the package to be installed; an uninstalled package
                // throws and is recorded as NotInstalled in the catch below.
                this.installerPackage = pm.getInstallerPackageName(this.packageName);
                // From API 30 the initiating package from getInstallSourceInfo replaces the legacy
                // installer name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    this.installerPackage = pm.getInstallSourceInfo(this.packageName).getInitiatingPackageName();
                }

                // A null installer becomes Unknown and an empty one NotInstalled, so callers get a
                // non-null value whenever the lookup succeeds.
                if (this.installerPackage == null) {
                    this.installerPackage = "Unknown";
                } else if (this.installerPackage.isEmpty()) {
                    stateA = (stateB + 81) % 128;
                    this.installerPackage = "NotInstalled";
                }
            } catch (IllegalArgumentException | PackageManager.NameNotFoundException e) {
                this.installerPackage = "NotInstalled";
            }

            loaded = true;
        }

        this.loadFailed = !loaded;
    }

    /**
     * From API 33 the PackageInfoFlags overload is used with the flags widened to long; earlier
     * levels use the int overload. Either may return null for an unparsable file.
     */
    private static PackageInfo getArchiveInfo(PackageManager pm, String apkPath, int flags) {
        stateA = (stateB + 3) % 128;
        if (stateA % 2 == 0 ? Build.VERSION.SDK_INT >= 107 : Build.VERSION.SDK_INT >= 33) {
            return pm.getPackageArchiveInfo(apkPath, PackageManager.PackageInfoFlags.of((long) flags));
        }
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkPath, flags);
        stateA = (stateB + 89) % 128;
        if (stateA % 2 == 0) {
            throw null;
        }
        return archiveInfo;
    }

    /**
     * Returns the dex digest map as is, without triggering a parse.
     */
    private static Object getDexDigestsOp(Object[] args) {
        ApkVerifier apkVerifier = (ApkVerifier) args[0];
        stateA = (stateB + 45) % 128;
        HashMap<Object, Object> hashMap = apkVerifier.dexDigests;
        if (stateA % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        stateB = (stateA + 33) % 128;
        return hashMap;
    }

    /**
     * Runs the manifest pass once: it loads package info, ensures certificates are loaded, then
     * reads digests from META-INF/MANIFEST.MF via JarFile. All result maps and sets are created
     * only when the archive has AndroidManifest.xml, certificates could be obtained and a manifest
     * exists, and otherwise they stay null.
     */
    private static Object parseApk(Object[] args) {
        ApkVerifier apkVerifier = (ApkVerifier) args[0];
        if (apkVerifier.parsed) {
            return null;
        }
        apkVerifier.loadPackageInfo();
        JarFile jarFile = null;
        boolean invalidState = false;
        try {
            // The false argument opens the archive without JAR signature verification; only the
            // manifest text is read here.
            jarFile = new JarFile(apkVerifier.file, false);
            if (jarFile.getJarEntry("AndroidManifest.xml") != null) {
                // Certificates are required before digests are read: with no signing information
                // none of the digest maps are created.
                if (apkVerifier.certificates == null) {
                    apkVerifier.getCertificates();
                }
                if (apkVerifier.certificates != null) {
                    stateB = (stateA + 9) % 128;
                    if (stateB % 2 != 0) {
                        jarFile.getManifest();
                        invalidState = true;
                    } else {
                        Manifest manifest = jarFile.getManifest();
                        if (manifest != null) {
                            Map<String, Attributes> map = manifest.getEntries();
                            apkVerifier.sha1Digests = new HashSet<>();
                            HashSet<String> libSha1Digests = new HashSet<>();
                            apkVerifier.sha256Digests = new HashSet<>();
                            HashSet<String> libSha256Digests = new HashSet<>();
                            // All maps are created before any are filled, so a caught failure
                            // later in the loop leaves them partly filled rather than null.
                            apkVerifier.dexDigests = new HashMap<>();
                            apkVerifier.entryCounts = new HashMap<>();
                            apkVerifier.otherDigests = new HashMap<>();
                            apkVerifier.jarDigests = new HashMap<>();
                            apkVerifier.servicePermissions = new HashMap<>();
                            apkVerifier.receiverPermissions = new HashMap<>();
                            for (int i = 0; i < INTEGRITY_ENTRIES.length; i++) {
                                Attributes attributes = map.get(INTEGRITY_ENTRIES[i]);
                                if (attributes == null) {
                                    continue;
                                }
                                String digest = "";
                                // SHA-256 is preferred; SHA1 is used only when no SHA-256
                                // attribute exists, so each integrity entry adds one digest to one
                                // of the two sets.
                                if (attributes.containsKey(new Attributes.Name("SHA-256-Digest"))) {
                                    stateA = (stateB + 97) % 128;
                                    digest = attributes.getValue("SHA-256-Digest");
                                    apkVerifier.sha256Digests.add(HashUtils.hexOfBase64(digest));
                                    if (stateA % 2 == 0) {
                                        int guard = 2 / 0;
                                    }
                                } else if (attributes.containsKey(new Attributes.Name("SHA1-Digest"))) {
                                    stateB = (stateA + 109) % 128;
                                    digest = attributes.getValue("SHA1-Digest");
                                    apkVerifier.sha1Digests.add(HashUtils.hexOfBase64(digest));
                                }
                                // The digest recorded for classes.dex is whichever of the two
                                // algorithms was found above.
                                if (INTEGRITY_ENTRIES[i].equals("classes.dex")) {
                                    apkVerifier.dexDigests.put("classes.dex", HashUtils.hexOfBase64(digest));
                                }
                                map.remove(INTEGRITY_ENTRIES[i]);
                            }

                            // at most 31 native library digests are merged into the digest sets
                            int libCount = 0;
                            Iterator<Map.Entry<String, Attributes>> it = map.entrySet().iterator();
                            while (it.hasNext()) {
                                stateA = (stateB + 121) % 128;
                                Map.Entry<String, Attributes> entry = it.next();
                                String key = entry.getKey();
                                // Only the first attribute of each entry is read, so an entry
                                // listing both SHA1 and SHA-256 contributes just one digest, in
                                // the attribute map's iteration order.
                                Iterator<Map.Entry<Object, Object>> attributeIterator = entry.getValue().entrySet().iterator();
                                if (!attributeIterator.hasNext()) {
                                    continue;
                                }
                                Map.Entry<Object, Object> next = attributeIterator.next();
                                String digest = HashUtils.hexOfBase64((String) next.getValue());
                                Attributes.Name name = (Attributes.Name) next.getKey();
                                if (key.startsWith("lib/")) {
                                    stateB = (stateA + 11) % 128;
                                    // libCount stops at 31, because it is incremented only while
                                    // 30 or less; lib entries with any other attribute name are
                                    // not counted.
                                    if (libCount <= 30) {
                                        if (name.equals(new Attributes.Name("SHA1-Digest"))) {
                                            libSha1Digests.add(digest);
                                            libCount++;
                                        } else if (name.equals(new Attributes.Name("SHA-256-Digest"))) {
                                            stateB = (stateA + 57) % 128;
                                            libSha256Digests.add(digest);
                                            libCount++;
                                        }
                                    }
                                }
                                // Each entry lands in at most one category: lib/ prefix first,
                                // then a .jar suffix in any case, then a .dex name with no slash,
                                // which means the archive root.
                                if (key.startsWith("lib/")) {
                                    stateA = (stateB + 65) % 128;
                                    apkVerifier.otherDigests.put(key, digest);
                                } else if (key.toLowerCase(Locale.ENGLISH).endsWith(".jar")) {
                                    apkVerifier.jarDigests.put(key, digest);
                                } else if (key.endsWith(".dex") && !key.contains("/")) {
                                    stateB = (stateA + 15) % 128;
                                    apkVerifier.dexDigests.put(key, digest);
                                    if (stateB % 2 != 0) {
                                        int guard = 30 / 0;
                                    }
                                }
                                if (!key.contains(".")) {
                                    continue;
                                }
                                // The extension is the text after the last dot, so lib/arm64/x.so
                                // counts under so and assets/a.tar.gz under gz.
                                String format = key.substring(key.lastIndexOf(".") + 1);
                                int intValue = 1;
                                if (apkVerifier.entryCounts.containsKey(format)) {
                                    Integer num = (Integer) apkVerifier.entryCounts.get(format);
                                    if (num != null) {
                                        stateA = (stateB + 125) % 128;
                                        intValue = num.intValue() + 1;
                                    }
                                }
                                apkVerifier.entryCounts.put(format, intValue);
                            }
                            // The lib digests are merged only when libCount stayed at 30 or less;
                            // once 31 lib digests have been counted, none of them are added to the
                            // digest sets.
                            if (libCount <= 30) {
                                apkVerifier.sha1Digests.addAll(libSha1Digests);
                                apkVerifier.sha256Digests.addAll(libSha256Digests);
                            }
                            // The keys sum to 1, selecting collectReceiverPermissions, which
                            // writes into receiverPermissions and so must follow its creation
                            // above.
                            dispatch(new Object[]{apkVerifier}, -425527402,
                                    425527403, System.identityHashCode(apkVerifier));
                            // Needs servicePermissions created above; it does a separate archive
                            // parse with component flags.
                            apkVerifier.collectServicePermissions();
                        }
                    }
                }
            }
        } catch (OutOfMemoryError | Exception e) {
            apkVerifier.parsed = true;
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException closeError) {
                    return null;
                }
            }
            stateB = (stateA + 91) % 128;
            if (stateB % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable th) {
            apkVerifier.parsed = true;
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException closeError) {
                }
            }
            throw sneakyThrow(th);
        }
        if (invalidState) {
            ((Object) null).hashCode();
            throw null;
        }
        // On the normal path jarFile is non-null here, since the JarFile constructor either
        // succeeded or sent control to a catch.
        apkVerifier.parsed = true;
        try {
            jarFile.close();
        } catch (IOException e) {
        }
        return null;
    }

    /**
     * Parses the archive again with service flags and records each service that declares a
     * non-empty permission, keyed by its class name; a later duplicate name overwrites the earlier
     * one.
     */
    private void collectServicePermissions() {
        stateB = (stateA + 77) % 128;
        int flags = stateB % 2 != 0 ? 18881 : 516;
        PackageInfo pi = getArchiveInfo(UltraLightScanner.getAppContext().getPackageManager(), this.file.getPath(), flags);
        if (pi == null) {
            return;
        }
        ServiceInfo[] services = pi.services;
        if (services != null) {
            stateA = (stateB + 73) % 128;
            if (stateA % 2 == 0) {
                throw null;
            }
            if (services.length > 0) {
                for (ServiceInfo serviceInfo : services) {
                    String name = serviceInfo.name;
                    String permission = serviceInfo.permission;
                    if (permission != null) {
                        stateA = (stateB + 37) % 128;
                        if (stateA % 2 == 0) {
                            throw null;
                        }
                        if (!permission.isEmpty()) {
                            stateA = (stateB + 63) % 128;
                            this.servicePermissions.put(name, permission);
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same keys as parseApk does, so dispatch selects collectReceiverPermissions.
     */
    private void runCollectReceiverPermissions() {
        dispatch(new Object[]{this}, -425527402, 425527403, System.identityHashCode(this));
    }

    /**
     * Records each broadcast receiver that declares a non-empty permission, keyed by receiver
     * class name; receiverPermissions must already exist, which parseApk ensures.
     */
    private static Object collectReceiverPermissions(Object[] args) {
        ApkVerifier apkVerifier = (ApkVerifier) args[0];
        stateA = (stateB + 17) % 128;
        PackageInfo archiveInfo = getArchiveInfo(UltraLightScanner.getAppContext().getPackageManager(), apkVerifier.file.getPath(), 514);
        if (archiveInfo != null) {
            stateB = (stateA + 71) % 128;
            ActivityInfo[] receivers = archiveInfo.receivers;
            if (receivers != null) {
                stateB = (stateA + 55) % 128;
                if (stateB % 2 != 0) {
                    int guard = 43 / 0;
                }
                if (receivers.length > 0) {
                    for (ActivityInfo activityInfo : receivers) {
                        String name = activityInfo.name;
                        String permission = activityInfo.permission;
                        if (permission != null) {
                            stateA = (stateB + 87) % 128;
                            if (!permission.isEmpty()) {
                                apkVerifier.receiverPermissions.put(name, permission);
                            }
                        }
                    }
                }
            }
        }
        stateA = (stateB + 33) % 128;
        if (stateA % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Splits a distinguished name into attribute to value pairs. On the pass where the separator
     * is '=', "CN=Foo, O=Bar" first takes key CN. At the second '=' it steps back to the comma at
     * 6 and stores CN to Foo, then restarts at 7. It ends with " O" to Bar, keeping the leading
     * space in the key.
     */
    private static HashMap<String, String> parseDn(String dn) {
        HashMap<String, String> hashMap = new HashMap<>();
        // A null name gives an empty map rather than null.
        if (dn == null) {
            return hashMap;
        }
        try {
            int index = 0;
            String key = "";
            int start = 0;
            while (index < dn.length()) {
                stateA = (stateB + 79) % 128;
                char separator = stateA % 2 == 0 ? '0' : '=';
                if (dn.charAt(index) == separator) {
                    if (key.isEmpty()) {
                        key = dn.substring(start, index);
                    } else {
                        String part = dn.substring(start, index);
                        // A value is closed only when the next '=' is preceded by a comma; the
                        // value runs up to the last comma before that '=', so a value that itself
                        // contains commas is kept whole.
                        if (part.contains(",")) {
                            int comma = part.lastIndexOf(',');
                            if (part.length() > comma && index > 0 && index > start) {
                                stateA = (stateB + 101) % 128;
                                // step back to the comma that ends the previous value
                                index -= part.length() - comma;
                                String value = part.substring(key.length() + 1, comma);
                                if (!value.isEmpty()) {
                                    hashMap.put(key, value);
                                }
                                start = index + 1;
                                key = "";
                            }
                        }
                    }
                }
                index++;
            }
            // The last pair has no following '=', so it is taken from start to the end of the
            // string; the key length plus one skips the key and its '='.
            if (index == dn.length() && !key.isEmpty() && index > start) {
                stateA = (stateB + 67) % 128;
                hashMap.put(key, dn.substring(start, index).substring(key.length() + 1));
                stateA = (stateB + 13) % 128;
            }
        } catch (Exception e) {
        }
        return hashMap;
    }

    /**
     * Ignores the instance; on its returning path the result is Classification.APK.
     */
    private static Object getClassificationOp(Object[] args) {
        ApkVerifier apkVerifier = (ApkVerifier) args[0];
        stateB = (stateA + 37) % 128;
        FileTarget.Classification classification = FileTarget.Classification.APK;
        stateB = (stateA + 37) % 128;
        if (stateB % 2 != 0) {
            throw null;
        }
        return classification;
    }

    /**
     * Wraps a result map as JSON and adds entry_count with the map's size taken before that key is
     * added, so a map already holding entry_count has it overwritten. A null map or a
     * JSONException gives null.
     */
    public static JSONObject toJson(HashMap<Object, Object> hashMap) {
        stateB = (stateA + 7) % 128;
        if (hashMap != null) {
            try {
                JSONObject jSONObject = new JSONObject(hashMap);
                jSONObject.put("entry_count", hashMap.size());
                return jSONObject;
            } catch (JSONException e) {
            }
        }
        stateA = (stateB + 83) % 128;
        if (stateA % 2 == 0) {
            int guard = 83 / 0;
        }
        return null;
    }

    /**
     * Certificate loader for older SDK levels, using the legacy signatures array of the archive
     * info; the result is cached in certificates and returned on later calls.
     */
    private Set<CertificateInfo> loadCertificatesLegacy() {
        stateB = (stateA + 95) % 128;
        if (stateB % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.certificates == null) {
            stateB = (stateA + 23) % 128;
            PackageManager packageManager = UltraLightScanner.getAppContext().getPackageManager();
            if (packageManager != null) {
                PackageInfo archiveInfo = getArchiveInfo(packageManager, this.file.getAbsolutePath(), 64);
                if (archiveInfo != null) {
                    stateB = (stateA + 93) % 128;
                    if (stateB % 2 != 0) {
                        this.certificates = null;
                        throw null;
                    }
                    // Stays null when the archive has no signatures, so callers see null rather
                    // than an empty set.
                    this.certificates = null;
                    if (archiveInfo.signatures != null) {
                        this.certificates = new HashSet<>(archiveInfo.signatures.length);
                        for (Signature signature : archiveInfo.signatures) {
                            byte[] byteArray = signature.toByteArray();
                            CertificateInfo info = new CertificateInfo();
                            info.sha1 = HashUtils.sha1(byteArray);
                            info.sha256 = HashUtils.sha256(byteArray);
                            info.base64 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            info.issuer = new HashMap<>();
                            info.subject = new HashMap<>();
                            try {
                                // If X.509 parsing fails, issuer and subject stay as the empty
                                // maps set above while the hashes and Base64 text are still
                                // recorded.
                                X509Certificate x509Certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(byteArray));
                                info.issuer = parseDn(x509Certificate.getIssuerDN().getName());
                                info.subject = parseDn(x509Certificate.getSubjectDN().getName());
                            } catch (CertificateException e) {
                            }
                            this.certificates.add(info);
                        }
                    }
                }
            }
        }
        Set<CertificateInfo> set = this.certificates;
        stateB = (stateA + 55) % 128;
        return set;
    }

    /**
     * Loader for newer SDK levels using SigningInfo; it returns the cached set without work once
     * certificates is non-null. With no PackageManager, no archive info or no SigningInfo,
     * certificates stays null and null is returned.
     */
    private Set<CertificateInfo> loadCertificates() {
        if (this.certificates == null) {
            PackageManager packageManager = UltraLightScanner.getAppContext().getPackageManager();
            if (packageManager == null) {
                stateA = (stateB + 35) % 128;
                return this.certificates;
            }
            PackageInfo archiveInfo = getArchiveInfo(packageManager, this.file.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
            if (archiveInfo == null) {
                return this.certificates;
            }
            SigningInfo signingInfo = archiveInfo.signingInfo;
            if (signingInfo != null) {
                this.certificates = new HashSet<>();
                Signature[] signatureArr;
                // With several signers the current content signers are used; with one signer the
                // signing-certificate history is used, which can list earlier certificates of a
                // rotated key.
                if (signingInfo.hasMultipleSigners()) {
                    signatureArr = signingInfo.getApkContentsSigners();
                    stateA = (stateB + 117) % 128;
                } else {
                    signatureArr = signingInfo.getSigningCertificateHistory();
                }
                for (Signature signature : signatureArr) {
                    byte[] byteArray = signature.toByteArray();
                    CertificateInfo info = new CertificateInfo();
                    info.sha1 = HashUtils.sha1(byteArray);
                    info.sha256 = HashUtils.sha256(byteArray);
                    info.base64 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                    info.issuer = new HashMap<>();
                    info.subject = new HashMap<>();
                    try {
                        X509Certificate x509Certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(byteArray));
                        info.issuer = parseDn(x509Certificate.getIssuerDN().getName());
                        info.subject = parseDn(x509Certificate.getSubjectDN().getName());
                    } catch (CertificateException e) {
                    }
                    this.certificates.add(info);
                }
            }
        }
        return this.certificates;
    }

    /**
     * Lazy: loads package info only while versionName is null and no earlier load failed, so a
     * failed load is not repeated.
     */
    public final String getVersionName() {
        if (this.versionName == null && !this.loadFailed) {
            stateB = (stateA + 59) % 128;
            loadPackageInfo();
            stateB = (stateA + 69) % 128;
        }
        return this.versionName;
    }

    /**
     * Returns Unknown, NotInstalled, a package name, or null when loading failed.
     */
    public final String getInstaller() {
        if (this.installerPackage == null) {
            stateA = (stateB + 17) % 128;
            if (!this.loadFailed) {
                stateB = (stateA + 19) % 128;
                loadPackageInfo();
            }
        }
        return this.installerPackage;
    }

    /**
     * Compares the given SHA1 hex text case-insensitively against each certificate's sha1;
     * getCertificates is called for its side effect of filling this.certificates, and a null
     * result means false.
     */
    public final boolean hasCertificate(String sha1) {
        stateA = (stateB + 71) % 128;
        if (sha1 == null) {
            stateB = (stateA + 71) % 128;
            return false;
        }
        if (this.certificates == null && getCertificates() == null) {
            return false;
        }
        Iterator<CertificateInfo> it = this.certificates.iterator();
        while (it.hasNext()) {
            if (sha1.equalsIgnoreCase(it.next().sha1)) {
                stateA = (stateB + 65) % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null until parseApk has run; this getter does not start a parse itself.
     */
    public final HashMap<Object, Object> getOtherDigests() {
        int base = stateA;
        stateB = (base + 61) % 128;
        HashMap<Object, Object> hashMap = this.otherDigests;
        stateB = (base + 3) % 128;
        return hashMap;
    }

    /**
     * Lazy like getVersionName: it retries loading only while the label is null and loadFailed is
     * false.
     */
    public final String getLabel() {
        if (this.label == null) {
            stateA = (stateB + 33) % 128;
            if (!this.loadFailed) {
                loadPackageInfo();
                stateA = (stateB + 111) % 128;
            }
        }
        return this.label;
    }

    /**
     * Starts the manifest pass through dispatch (keys sum to 4) if it has not run; the result is
     * still null when the pass found no manifest or certificates.
     */
    protected final Set<String> getSha256Digests() {
        if (!this.parsed) {
            stateB = (stateA + 45) % 128;
            dispatch(new Object[]{this}, -102233947, 102233951, System.identityHashCode(this));
        }
        Set<String> set = this.sha256Digests;
        stateB = (stateA + 31) % 128;
        return set;
    }

    /**
     * Same lazy parse as getSha256Digests; the set holds hex digests of the integrity entries and,
     * under the lib limit, of lib entries.
     */
    protected final Set<String> getSha1Digests() {
        stateA = (stateB + 1) % 128;
        if (!this.parsed) {
            dispatch(new Object[]{this}, -102233947,
                    102233951, System.identityHashCode(this));
            stateB = (stateA + 47) % 128;
        }
        return this.sha1Digests;
    }

    /**
     * Null both when loading failed and when the APK requests no permissions.
     */
    public final Set<String> getPermissions() {
        if (this.requestedPermissions == null) {
            stateB = (stateA + 29) % 128;
            if (!this.loadFailed) {
                loadPackageInfo();
                stateB = (stateA + 109) % 128;
            }
        }
        Set<String> set = this.requestedPermissions;
        stateB = (stateA + 35) % 128;
        if (stateB % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }

    /**
     * Returns null until parseApk has run; keys are .jar entry names matched in any case.
     */
    public final HashMap<Object, Object> getJarDigests() {
        int base = stateB;
        stateA = (base + 105) % 128;
        HashMap<Object, Object> hashMap = this.jarDigests;
        stateA = (base + 33) % 128;
        if (stateA % 2 == 0) {
            throw null;
        }
        return hashMap;
    }

    /**
     * Above SDK level 28 or 29, the threshold depending on counter parity, uses the SigningInfo
     * loader; otherwise it uses the legacy signatures loader. Both cache into the same field.
     */
    public final Set<CertificateInfo> getCertificates() {
        stateA = (stateB + 7) % 128;
        if (stateA % 2 == 0 ? Build.VERSION.SDK_INT > 28 : Build.VERSION.SDK_INT > 29) {
            stateB = (stateA + 61) % 128;
            if (stateB % 2 != 0) {
                loadCertificates();
                ((Object) null).hashCode();
                throw null;
            }
            return loadCertificates();
        }
        Set<CertificateInfo> set = loadCertificatesLegacy();
        stateB = (stateA + 123) % 128;
        return set;
    }

    /**
     * Returns null until parseApk has run and an empty map when no service declares a permission.
     */
    public final HashMap<Object, Object> getServicePermissions() {
        stateA = (stateB + 107) % 128;
        if (stateA % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.servicePermissions;
    }

    /**
     * Returns null until parseApk has run; values are Integer counts.
     */
    public final HashMap<Object, Object> getEntryCounts() {
        stateB = (stateA + 61) % 128;
        HashMap<Object, Object> hashMap = this.entryCounts;
        if (stateB % 2 != 0) {
            int guard = 94 / 0;
        }
        return hashMap;
    }

    /**
     * Returns null until parseApk has run; filled with receivers that declare a non-empty
     * permission.
     */
    public final HashMap<Object, Object> getReceiverPermissions() {
        int base = stateB;
        stateA = (base + 79) % 128;
        if (stateA % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        HashMap<Object, Object> hashMap = this.receiverPermissions;
        stateA = (base + 55) % 128;
        return hashMap;
    }

    /**
     * Lazy: retries loadPackageInfo only while packageName is null and no earlier load failed.
     */
    public final String getPackageName() {
        if (packageName == null) {
            stateA = (stateB + 57) % 128;
            if (!loadFailed) {
                loadPackageInfo();
                stateA = (stateB + 111) % 128;
            }
        }
        return packageName;
    }

    /**
     * One signing certificate: SHA1 and SHA-256 of its encoded bytes, the bytes as unwrapped
     * Base64, and issuer and subject maps from parseDn, left empty when X.509 parsing fails.
     */
    public final class CertificateInfo {
        public String sha1;
        public String sha256;
        public HashMap<String, String> subject;
        public HashMap<String, String> issuer;
        public String base64;
    }
}
