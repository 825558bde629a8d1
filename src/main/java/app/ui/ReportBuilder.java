/*
 * Builds JSON reports about a scanned file: `buildFileReport` gives just its SHA-256, while
 * `buildApkReport` adds size, hashes, network type and, for APKs, app metadata, signing
 * certificates, permissions, digest maps, a coarse install-location label, tamper and split flags,
 * and five upload or lookup setting flags. Every value goes through small put helpers that skip
 * nulls and ignore `JSONException`, so a missing value leaves its key out rather than failing the
 * report. Long values are not put directly: they pass as `Object` arrays through `invoke`, which
 * picks the storing routine from its integer arguments.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportBuilder {
    private static int mCursor;
    /**
     * Filled by `initTable` when the class is initialized.
     */
    private static int[] mTable;
    private static int mIndex;

    static {
        mIndex = 1;
        initTable();
        KeyEvent.getModifierMetaStateMask();
        int i = mCursor + 91;
        mIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Gets the monitor through `resolveInstance`, refreshes it with the application context, then
     * labels the connection: Wi-Fi wins, otherwise the ordinal of the detected network class maps
     * 1 to "2G", 2 to "3G", 3 to "4G" and anything else to "Unknown". Because the label is never
     * null, the returned object always holds `network_type`.
     */
    private static JSONObject buildNetworkInfo() {
        int j = 2 % 2;
        JSONObject jSONObject = new JSONObject();
        NetworkStatusMonitor networkStatusMonitor = (NetworkStatusMonitor) NetworkStatusMonitor.resolveInstance(new Object[0], 1012133010, -1012133010, (int) System.currentTimeMillis());
        Context context = UltraLightScanner.getAppContext();
        networkStatusMonitor.refresh(context);
        String str;
        if (networkStatusMonitor.isWifiAvailable()) {
            str = "Wifi";
        } else {
            // The labels rely on the declaration order of the enum that `getNetworkClass` returns.
            // Reordering its constants would change which label each network class gets, for
            // example ordinal 2 would no longer mean "3G".
            int networkType = NetworkTypeDetector.getNetworkClass(context).ordinal();
            switch (networkType) {
                case 1:
                    str = "2G";
                    break;
                default:
                    int cursor = mCursor;
                    int index = (cursor + 97) % 128;
                    mIndex = index;
                    switch (networkType) {
                        case 2:
                            str = "3G";
                            break;
                        case 3:
                            mCursor = (index + 103) % 128;
                            str = "4G";
                            break;
                        default:
                            mIndex = (cursor + 99) % 128;
                            str = "Unknown";
                            break;
                    }
                    break;
            }
        }
        putIfNotNull(jSONObject, "network_type", str);
        return jSONObject;
    }

    /**
     * A null value is skipped, so the key is absent instead of holding JSON null. A
     * `JSONException` from `put` is swallowed, leaving the object as it was.
     */
    private static void putIfNotNull(JSONObject jSONObject, String str, String str2) {
        int i = 2 % 2;
        mCursor = (mIndex + 55) % 128;
        if (str2 != null) {
            try {
                jSONObject.put(str, str2);
                mIndex = (mCursor + 49) % 128;
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Returns an object holding only `sha256`, or an empty object when the target has no SHA-256.
     */
    public static JSONObject buildFileReport(FileTarget target) {
        int j = 2 % 2;
        JSONObject jSONObject = new JSONObject();
        putIfNotNull(jSONObject, "sha256", target.getSha256());
        int i1 = mIndex + 81;
        mCursor = i1 % 128;
        if (i1 % 2 != 0) {
            throw new NullPointerException();
        }
        return jSONObject;
    }

    /**
     * Fields shared by every target come first. The APK block runs only when `classify` reports
     * `APK`, and it casts `target` to `ApkVerifier`, so any target classified that way must be an
     * `ApkVerifier` instance. `scanReason` may be null and is then left out.
     */
    public static JSONObject buildApkReport(FileTarget target, String scanReason) {
        int i = 2 % 2;
        JSONObject jSONObject = new JSONObject();
        // `file_size` is always written, even when the hash fields that follow are skipped as
        // null.
        putLong(jSONObject, "file_size", target.getLength());
        putIfNotNull(jSONObject, "sha1", target.getHash());
        putIfNotNull(jSONObject, "sha256", target.getSha256());
        putIfNotNull(jSONObject, "context", "local_file");
        putObject(jSONObject, "device", buildNetworkInfo());
        putIfNotNull(jSONObject, "endpoint_type", "android");
        if (target.classify() == FileTarget.Classification.APK) {
            ApkVerifier apkVerifier = (ApkVerifier) target;
            putIfNotNull(jSONObject, "application_name", apkVerifier.getLabel());
            putIfNotNull(jSONObject, "installer", apkVerifier.getInstaller());
            putIfNotNull(jSONObject, "package_name", apkVerifier.getPackageName());
            putIfNotNull(jSONObject, "app_version", apkVerifier.getVersionName());
            String filePath = apkVerifier.getPath();
            // The path is reduced to a location label by prefix tests in which the first match
            // wins, for example "/system/app/X.apk" becomes "system". A null or empty path becomes
            // "".
            if (TextUtils.isEmpty(filePath)) {
                filePath = "";
            } else if (filePath.startsWith(File.separator + "system" + File.separator)) {
                mCursor = (mIndex + 51) % 128;
                filePath = "system";
            } else if (filePath.startsWith(File.separator + "data" + File.separator)) {
                mIndex = (mCursor + 59) % 128;
                filePath = "data";
            } else if (filePath.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator)) {
                filePath = "download";
            } else if (filePath.startsWith(Environment.getExternalStorageDirectory().getPath() + File.separator)) {
                filePath = "sdcard";
            } else if (filePath.startsWith(File.separator + "mnt" + File.separator + "asec" + File.separator) || filePath.startsWith(File.separator + "mnt" + File.separator + "secure" + File.separator + "asec" + File.separator)) {
                filePath = "asec";
            } else {
                int i2 = mCursor + 47;
                mIndex = i2 % 128;
                // other locations are reported only as a shortened prefix
                if (i2 % 2 == 0 ? filePath.length() > 75 : filePath.length() > 16) {
                    // Keeps characters 0 to 15, so a path of 40 characters is reported as its
                    // first 16.
                    filePath = filePath.substring(0, 16);
                }
            }
            putIfNotNull(jSONObject, "file_path", filePath);
            putArray(jSONObject, "certificates", certificates(apkVerifier));
            putArray(jSONObject, "uses_permissions", permissionsArray(apkVerifier));
            // The `Boolean` returned by `dispatch` is stored as 1 or 0, because the report encodes
            // every flag as a long.
            putLong(jSONObject, "tampered", ((Boolean) ApkVerifier.dispatch(new Object[]{apkVerifier}, 1209756886, -1209756886, System.identityHashCode(apkVerifier))).booleanValue() ? 1L : 0L);
            putObject(jSONObject, "filetypes", ApkVerifier.toJson(apkVerifier.getEntryCounts()));
            // The map returned by this `dispatch` call is fetched again for `apk_split` below.
            // Each use repeats the call rather than reusing this result.
            putObject(jSONObject, "classes_dex_files", ApkVerifier.toJson((HashMap) ApkVerifier.dispatch(new Object[]{apkVerifier}, -903055299, 903055301, System.identityHashCode(apkVerifier))));
            putObject(jSONObject, "jar_files", ApkVerifier.toJson(apkVerifier.getJarDigests()));
            putObject(jSONObject, "native_libs", ApkVerifier.toJson(apkVerifier.getOtherDigests()));
            putObject(jSONObject, "services", ApkVerifier.toJson(apkVerifier.getServicePermissions()));
            putObject(jSONObject, "receivers", ApkVerifier.toJson(apkVerifier.getReceiverPermissions()));
            putIfNotNull(jSONObject, "scan_reason", scanReason);
            // `apk_split` is 1 when the map exists but is empty, and 0 when it has entries or is
            // null. For example, a size of 0 gives 1 and a size of 3 gives 0.
            if ((HashMap) ApkVerifier.dispatch(new Object[]{apkVerifier}, -903055299, 903055301, System.identityHashCode(apkVerifier)) != null) {
                int i1 = mIndex + 87;
                mCursor = i1 % 128;
                long split;
                if (i1 % 2 != 0) {
                    int size = ((HashMap) ApkVerifier.dispatch(new Object[]{apkVerifier}, -903055299, 903055301, System.identityHashCode(apkVerifier))).size();
                    int i2 = 44 / 0;
                    split = size <= 0 ? 1L : 0L;
                } else {
                    split = ((HashMap) ApkVerifier.dispatch(new Object[]{apkVerifier}, -903055299, 903055301, System.identityHashCode(apkVerifier))).size() <= 0 ? 1L : 0L;
                }
                putLong(jSONObject, "apk_split", split);
            } else {
                putLong(jSONObject, "apk_split", 0L);
            }
            // Flagged targets are cast to `FileRecord` and report an `orig_*` sub-object built
            // from its `size`, `hash` and `name` fields, with `name` written as `orig_sha256`.
            // Other targets instead get the `resources.arsc` fuzzy hash and the client feature
            // list.
            if (target.isFlagged()) {
                FileRecord skeletonFile = (FileRecord) apkVerifier;
                JSONObject jSONObject2 = new JSONObject();
                putLong(jSONObject2, "orig_file_size", skeletonFile.size);
                putIfNotNull(jSONObject2, "orig_sha1", skeletonFile.hash);
                putIfNotNull(jSONObject2, "orig_sha256", skeletonFile.name);
                putObject(jSONObject, "skeleton_apk", jSONObject2);
            } else {
                putArray(jSONObject, "resources_arsc_ssdeep_hash", resourcesArscHashes(apkVerifier));
                putArray(jSONObject, "client_features", clientFeatures());
            }
            // Each flag is read by passing the settings instance and a key string to
            // `UltralightSettings.invoke`, which returns a `Boolean` that is stored as 1 or 0.
            UltralightSettings settingsStore = UltralightSettings.getInstance();
            putLong(jSONObject, "allow_upstream_metadata", ((Boolean) UltralightSettings.invoke(new Object[]{settingsStore, "ULSETT_a9"}, -1476366584, 1476366587, System.identityHashCode(settingsStore))).booleanValue() ? 1L : 0L);
            putLong(jSONObject, "allow_upstream_application_files", ((Boolean) UltralightSettings.invoke(new Object[]{settingsStore, "ULSETT_a10"}, -1476366584, 1476366587, System.identityHashCode(settingsStore))).booleanValue() ? 1L : 0L);
            putLong(jSONObject, "allow_upstream_data_files", ((Boolean) UltralightSettings.invoke(new Object[]{settingsStore, "ULSETT_a16"}, -1476366584, 1476366587, System.identityHashCode(settingsStore))).booleanValue() ? 1L : 0L);
            putLong(jSONObject, "allow_3rd_hash_lookup", ((Boolean) UltralightSettings.invoke(new Object[]{settingsStore, "ULSETT_a17"}, -1476366584, 1476366587, System.identityHashCode(settingsStore))).booleanValue() ? 1L : 0L);
            putLong(jSONObject, "allow_3rd_cloud_upload", ((Boolean) UltralightSettings.invoke(new Object[]{settingsStore, "ULSETT_a18"}, -1476366584, 1476366587, System.identityHashCode(settingsStore))).booleanValue() ? 1L : 0L);
        }
        return jSONObject;
    }

    /**
     * Copies the permission set into an array in the set's iteration order. A null set yields an
     * empty array.
     */
    private static JSONArray permissionsArray(ApkVerifier apkVerifier) {
        int i = 2 % 2;
        JSONArray jSONArray = new JSONArray();
        Set<String> permissions = apkVerifier.getPermissions();
        if (permissions != null) {
            Iterator<String> it = permissions.iterator();
            mCursor = (mIndex + 105) % 128;
            while (it.hasNext()) {
                jSONArray.put(it.next());
            }
        }
        int i1 = mCursor + 123;
        mIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 40 / 0;
        }
        return jSONArray;
    }

    /**
     * Opens the APK at `getPath()` as a zip and, when a `resources.arsc` entry exists, puts its
     * fuzzy hash as the only element. A missing entry, a `ZipException` or an `IOException` yields
     * an empty array. A null path makes the `File` constructor throw `NullPointerException`, which
     * is rethrown.
     */
    private static JSONArray resourcesArscHashes(ApkVerifier apkVerifier) {
        int i = 2 % 2;
        JSONArray jSONArray = new JSONArray();
        new FuzzyHash();
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(new File(apkVerifier.getPath()));
            ZipEntry entry = zipFile.getEntry("resources.arsc");
            if (entry != null) {
                mCursor = (mIndex + 49) % 128;
                jSONArray.put(FuzzyHash.hash(zipFile, entry));
            } else {
                apkVerifier.getPath();
                mCursor = (mIndex + 69) % 128;
            }
        } catch (ZipException e3) {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e2) {
                }
            }
            return jSONArray;
        } catch (IOException e4) {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
            return jSONArray;
        } catch (Throwable th) {
            if (zipFile != null) {
                try {
                    int i2 = mIndex + 107;
                    mCursor = i2 % 128;
                    if (i2 % 2 == 0) {
                        zipFile.close();
                    } else {
                        zipFile.close();
                        throw new NullPointerException();
                    }
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        // This is the normal-path close, reached only when no exception was thrown. A failure to
        // close does not affect the hash already collected.
        try {
            zipFile.close();
        } catch (IOException e) {
        }
        return jSONArray;
    }

    /**
     * Returns a one-element array naming the `skeleton_apk` feature, which is sent only for
     * targets that are not flagged.
     */
    private static JSONArray clientFeatures() {
        int j = 2 % 2;
        JSONArray jSONArray = new JSONArray();
        jSONArray.put("skeleton_apk");
        mIndex = (mCursor + 107) % 128;
        return jSONArray;
    }

    /**
     * Builds one object per signer with its `sha1` and `sha256` fields, the certificate text, and
     * `issuer` and `subject` each wrapped by a `JSONObject` constructor. `base64` must be
     * non-null, because `toString` is called on it before the null check in `putIfNotNull`.
     */
    private static JSONArray certificates(ApkVerifier apkVerifier) {
        int i = 2 % 2;
        JSONArray jSONArray = new JSONArray();
        Set<ApkVerifier.CertificateInfo> signers = apkVerifier.getCertificates();
        if (signers != null) {
            Iterator<ApkVerifier.CertificateInfo> it = signers.iterator();
            int i1 = mIndex + 1;
            mCursor = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 3 / 5;
            }
            while (it.hasNext()) {
                ApkVerifier.CertificateInfo next = it.next();
                JSONObject jSONObject = new JSONObject();
                putIfNotNull(jSONObject, "sha1", next.sha1);
                putIfNotNull(jSONObject, "sha256", next.sha256);
                putIfNotNull(jSONObject, "certificate", next.base64.toString());
                putObject(jSONObject, "issuer", new JSONObject(next.issuer));
                putObject(jSONObject, "subject", new JSONObject(next.subject));
                jSONArray.put(jSONObject);
                mCursor = (mIndex + 45) % 128;
            }
        }
        return jSONArray;
    }

    /**
     * Unpacks an array laid out as object, key, number, and stores the number as a long. A null
     * object stores nothing. A `JSONException` is swallowed, and the method always returns null.
     */
    private static Object putLongValue(Object[] objArr) {
        JSONObject jSONObject = (JSONObject) objArr[0];
        String str = (String) objArr[1];
        long longValue = ((Number) objArr[2]).longValue();
        int i = 2 % 2;
        if (jSONObject != null) {
            mCursor = (mIndex + 103) % 128;
            try {
                jSONObject.put(str, longValue);
            } catch (JSONException e) {
                return null;
            }
            mCursor = (mIndex + 9) % 128;
        }
        return null;
    }

    /**
     * A null array is skipped, so the key stays absent.
     */
    private static void putArray(JSONObject jSONObject, String str, JSONArray jSONArray) {
        int i = 2 % 2;
        if (jSONArray != null) {
            int i1 = mIndex + 83;
            mCursor = i1 % 128;
            try {
                jSONObject.put(str, jSONArray);
            } catch (JSONException e) {
                return;
            }
            if (i1 % 2 != 0) {
                throw new NullPointerException();
            }
            mCursor = (mIndex + 85) % 128;
        }
    }

    /**
     * A null child object is skipped, and a failed `put` leaves the parent unchanged.
     */
    private static void putObject(JSONObject jSONObject, String str, JSONObject jSONObject2) {
        int j = 2 % 2;
        int i1 = mIndex + 111;
        mCursor = i1 % 128;
        if (i1 % 2 != 0) {
            throw new NullPointerException();
        }
        if (jSONObject2 != null) {
            try {
                jSONObject.put(str, jSONObject2);
                mCursor = (mIndex + 99) % 128;
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Boxes the value into the three-element object, key, number layout that `putLongValue` reads,
     * and hands it to `invoke`. The last argument is the current time truncated to an int.
     */
    private static void putLong(JSONObject jSONObject, String str, long j2) {
        invoke(new Object[]{jSONObject, str, j2}, 635079105, -635079104, (int) System.currentTimeMillis());
    }

    /**
     * Stores the value under the fixed key "idle_scan_progress". `invoke` rebuilds these two
     * arguments into the three-element layout used by the other overload.
     */
    public static void putLong(JSONObject jSONObject, long j2) {
        invoke(new Object[]{jSONObject, j2}, -1915801326, 1915801326, (int) System.currentTimeMillis());
    }

    static void initTable() {
        mTable = new int[]{534643641, -664161148, -927952716, -568572172, 152067871, -2062112492, -56132288, -1765625862, -785095383, -1016655859, 106272210, 1270008913, 1246654346, -646183525, 197051371, 489996231, 1660563998, -1848988218};
    }

    /**
     * Both branches return null, so callers use this method only for its effect on the JSON
     * object. The branch is chosen by a bitwise expression over all three ints. The branch that
     * handles two-element arrays calls `invoke` again with the same integer pair that
     * `putLong(JSONObject, String, long)` uses.
     */
    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        int notI2 = ~i2;
        int notI3 = ~i3;
        int mask = ~(notI3 | i);
        Object obj;
        // the argument pair selects the operation: storing "idle_scan_progress" or storing a long value
        if (i * -711 + i2 * 713 + (~(notI2 | i) | mask) * -712 + (~(i | i2 | i3) | ~(notI2 | notI3 | i)) * -712 + (notI2 | mask) * 712 != 1) {
            Object[] args = new Object[3];
            args[0] = (JSONObject) objArr[0];
            args[1] = "idle_scan_progress";
            // `objArr[1]` must be a `Number`, such as the boxed long from the two-argument
            // `putLong`. Any other type would throw `ClassCastException`.
            long longValue = ((Number) objArr[1]).longValue();
            int i5 = 2 % 2;
            mIndex = (mCursor + 75) % 128;
            args[2] = longValue;
            invoke(args, 635079105, -635079104, (int) System.currentTimeMillis());
            mCursor = (mIndex + 63) % 128;
            obj = null;
        } else {
            obj = putLongValue(objArr);
        }
        return obj;
    }
}
