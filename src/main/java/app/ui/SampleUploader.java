/*
 * Collects sample metadata for scan jobs and hands it to the shared fetcher for upload. Each job
 * id in pending maps to a JSON entry. createEntry opens the entry with an empty "urls" or "files"
 * array, addSample appends one samplemeta-v1 object to the "files" array, and flush removes the
 * entry and submits it. The public methods that touch pending run inside synchronized(this), so
 * for one id, createEntry must come before addSample and flush. For APK targets the metadata also
 * carries manifest, certificate and permission details, and entry contents are read by extracting
 * them to a temporary file under the app's files directory.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.telteno.ufo.Infection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SampleUploader {
    // Counters driving the opaque branch checks throughout this class.
    private static int guardCounter;
    /**
     * Every update sets one counter from the other plus a constant, then takes % 128, so both stay
     * between 0 and 127. They are static, so all instances share them.
     */
    private static int guardState;
    private static char[] scrambled;

    private Context context;
    private String cacheDir;
    /**
     * Maps a job id to its entry. An entry holds exactly one of the "files" or "urls" arrays,
     * depending on the job type given to createEntry.
     */
    private HashMap<Long, JSONObject> pending;

    /**
     * Presents one pending entry to the fetcher as a ConfigSource under a fixed source name. The
     * fetcher reads the entry object itself, so samples added later to the same object would be
     * visible to it.
     */
    final class UploadCallback implements UltralightUrls.ConfigSource {
        private final JSONObject entry;
        private SampleUploader owner;

        UploadCallback(JSONObject entry) {
            this.owner = SampleUploader.this;
            this.entry = entry;
        }

        @Override
        public final JSONObject getJson() {
            return this.entry;
        }

        @Override
        public final String getName() {
            return "android_ultralight_sample";
        }
    }

    static {
        guardState = 1;
        initScrambled();
        int next = guardCounter + 77;
        guardState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public SampleUploader(Context context) {
        this.context = context;
        // readUnpackedBase64 builds its temporary paths under the "tmp" folder of this directory.
        this.cacheDir = context.getFilesDir().getAbsolutePath();
        this.pending = new HashMap<>();
    }

    /**
     * The entry is removed before it is uploaded, so a second flush for the same id finds nothing
     * and does not resubmit. An unknown id does nothing. The Future from uploadEntry is dropped,
     * so flush does not wait for the upload to finish.
     */
    public final void flush(long id) {
        synchronized (this) {
            JSONObject parentEntry = this.pending.get(id);
            if (parentEntry != null) {
                this.pending.remove(id);
                uploadEntry(parentEntry);
            }
        }
    }

    private Future<Integer> uploadEntry(JSONObject parentEntry) {
        int i = 2 % 2;
        int nextB = guardState + 7;
        guardCounter = nextB % 128;
        int parity = nextB % 2;
        Object[] objArr = new Object[2];
        UltralightSettings settings = (UltralightSettings) (objArr[0] = UltralightSettings.getInstance());
        objArr[1] = "ULSETT_a6";
        // Reads the ULSETT_a6 setting through UltralightSettings.dispatch and unboxes it. When it
        // is false, nothing is fetched and null is returned.
        boolean uploadEnabled = (Boolean) UltralightSettings.dispatch(objArr, -1476366584, 1476366587, System.identityHashCode(settings));
        Future<Integer> result = null;
        if (!uploadEnabled) {
            int skip = guardState + 109;
            guardCounter = skip % 128;
            int skipParity = skip % 2;
            return null;
        }
        try {
            // Only one of the two arrays exists in an entry from createEntry, and getJSONArray
            // throws JSONException when a key is missing. For a file entry with two samples, the
            // "files" fetch runs, then the "urls" lookup throws and the files Future is returned.
            // For a URL entry, the "files" lookup throws at once, so the result is null and no
            // fetch happens.
            JSONArray samples = parentEntry.getJSONArray("files");
            if (samples.length() > 0) {
                result = UltralightUrls.getFetcher().fetch(new UploadCallback(parentEntry));
            }
            JSONArray urls = parentEntry.getJSONArray("urls");
            if (urls.length() <= 0) {
                return result;
            }
            // Both fetch calls wrap the same entry object, so either one submits the whole entry.
            result = UltralightUrls.getFetcher().fetch(new UploadCallback(parentEntry));
        } catch (JSONException e) {
            return result;
        }
        int done = guardState + 51;
        guardCounter = done % 128;
        int doneParity = done % 2;
        return result;
    }

    /**
     * Returns false for a job id that already has an entry and leaves that entry unchanged. Type
     * 11 marks a URL scan and gets a "urls" array; every other type gets "files".
     */
    public final boolean createEntry(ScanJob job) {
        synchronized (this) {
            long jobId = job.id;
            if (this.pending.containsKey(jobId)) {
                return false;
            }
            boolean isUrlScan = job.getType() == 11;
            JSONObject entry = new JSONObject();
            try {
                if (isUrlScan) {
                    entry.put("urls", new JSONArray());
                } else {
                    entry.put("files", new JSONArray());
                }
                this.pending.put(jobId, entry);
                return true;
            } catch (JSONException e) {
                return false;
            }
        }
    }

    /**
     * Returns false when no entry exists for parent_id. It also returns false for a URL-type
     * entry, because the "files" lookup then throws and the catch handles it. Otherwise the sample
     * is appended and true is returned.
     */
    public final boolean addSample(long parent_id, Infection infection, FileTarget target, ScanStatsRecord report) {
        synchronized (this) {
            JSONObject entry = this.pending.get(parent_id);
            if (entry != null) {
                try {
                    JSONArray samples = entry.getJSONArray("files");
                    if (samples == null) {
                        return false;
                    }
                    samples.put(buildSampleMeta(infection, target, report));
                    return true;
                } catch (JSONException e) {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Builds one sample record: the engine label, the SHA-1 and SHA-256 hashes, the per-install
     * UUID, client and app info, the verdict and the detections. Only the MIND category picks the
     * "Mind" label; every other category gets the second label.
     */
    private JSONObject buildSampleMeta(Infection infection, FileTarget target, ScanStatsRecord report) throws JSONException {
        int i = 2 % 2;
        JSONObject meta = new JSONObject();
        meta.put("type", "samplemeta-v1");
        String engine;
        if (report.category == ScanHelper.ScanResult.Category.MIND) {
            int next = guardCounter + 23;
            guardState = next % 128;
            int parity = next % 2;
            engine = "Mind";
        } else {
            engine = "Example Online";
        }
        meta.put("engine", engine);
        meta.put("sha1", target.getHash());
        meta.put("sha256", target.getSha256());
        meta.put("uuid", getOrCreateUuid());
        Object[] objArr = new Object[2];
        UltralightSettings settings = (UltralightSettings) (objArr[0] = UltralightSettings.getInstance());
        objArr[1] = "ULSETT_a4";
        // The ULSETT_a4 setting is stored as the integer 1 or 0, not as a JSON boolean.
        meta.put("test_call", ((Boolean) UltralightSettings.dispatch(objArr, -1476366584, 1476366587, System.identityHashCode(settings))).booleanValue() ? 1 : 0);
        meta.put("client_os", SystemInfo.osInfo());
        meta.put("component", SystemInfo.sdkInfo());
        meta.put("fs_product", SystemInfo.appInfo(this.context));
        meta.put("verdict", report.verdict.toString());
        meta.put("detections", buildDetections(infection));
        // Casts the target to ApkVerifier, which assumes that a target classified as APK is an
        // ApkVerifier. Any other type would throw ClassCastException here.
        if (target.classify() == FileTarget.Classification.APK) {
            int nextA2 = guardCounter + 113;
            guardState = nextA2 % 128;
            int parity2 = nextA2 % 2;
            ApkVerifier verifier = (ApkVerifier) target;
            meta.put("apk", buildApkMeta(verifier));
            meta.put("application_name", verifier.getLabel());
            meta.put("android_files", buildFileInfo(verifier));
            meta.put("receivers", verifier.getReceiverPermissions());
            meta.put("services", verifier.getServicePermissions());
        }
        int done = guardCounter + 97;
        guardState = done % 128;
        int doneParity = done % 2;
        return meta;
    }

    /**
     * Always returns a one-element array. The detection name is taken from infection.hash, and the
     * disinfect status is fixed at "none".
     */
    private static JSONArray buildDetections(Infection infection) throws JSONException {
        int i = 2 % 2;
        JSONArray detections = new JSONArray();
        JSONObject meta = new JSONObject();
        meta.put("name", infection.hash);
        meta.put("disinfect", "none");
        meta.put("detected", true);
        detections.put(meta);
        int next = guardCounter + 73;
        guardState = next % 128;
        if (next % 2 == 0) {
            int i2 = 22 / 0;
        }
        return detections;
    }

    /**
     * If a put fails part-way, the object is returned with the keys written before the failure.
     */
    private static JSONObject buildApkMeta(ApkVerifier verifier) {
        int i = 2 % 2;
        JSONObject meta = new JSONObject();
        try {
            meta.put("mf.packagename", verifier.getPackageName());
            meta.put("mf.permissions", toJsonArray(verifier.getPermissions()));
            meta.put("cert", buildCertArray(verifier));
            meta.put("installer", verifier.getInstaller());
        } catch (JSONException ex) {
            ex.getMessage();
            return meta;
        }
        int next = guardState + 71;
        guardCounter = next % 128;
        int parity = next % 2;
        return meta;
    }

    /**
     * A null or empty set yields an empty array. Otherwise elements are copied in the set's
     * iteration order.
     */
    private static JSONArray toJsonArray(Set<String> src) {
        int i = 2 % 2;
        JSONArray dst = new JSONArray();
        if (src != null && !src.isEmpty()) {
            int next = guardState + 37;
            guardCounter = next % 128;
            if (next % 2 != 0) {
                src.iterator();
                ((Object) null).hashCode();
                throw null;
            }
            for (String str : src) {
                int step = guardCounter + 101;
                guardState = step % 128;
                if (step % 2 == 0) {
                    dst.put(str);
                    int i2 = 5 / 0;
                } else {
                    dst.put(str);
                }
            }
        }
        int done = guardCounter + 65;
        guardState = done % 128;
        int parity = done % 2;
        return dst;
    }

    private static JSONArray buildCertArray(ApkVerifier verifier) {
        // Passes a one-element array holding the verifier, the layout that collectSigners reads.
        return (JSONArray) dispatch(new Object[]{verifier}, -1503579584, 1503579584, (int) System.currentTimeMillis());
    }

    /**
     * Records the APK's path, modification time, SHA-1, and the Base64 contents of its CERT.RSA
     * and MANIFEST.MF entries. File.lastModified returns 0 when the path does not exist.
     */
    private JSONObject buildFileInfo(ApkVerifier verifier) throws JSONException {
        int i = 2 % 2;
        JSONObject fileInfo = new JSONObject();
        fileInfo.put("timestamp", new File(verifier.getPath()).lastModified());
        fileInfo.put("filename", verifier.getPath());
        fileInfo.put("signature", readCertSignature(verifier));
        fileInfo.put("sha1", verifier.getHash());
        fileInfo.put("manifest", readManifest(verifier));
        int next = guardState + 109;
        guardCounter = next % 128;
        int parity = next % 2;
        return fileInfo;
    }

    private String readManifest(ApkVerifier verifier) {
        int i = 2 % 2;
        int next = guardCounter + 115;
        guardState = next % 128;
        int parity = next % 2;
        // Returns an empty string when the entry is absent or cannot be extracted.
        String manifest = readEntry(verifier, "META-INF/MANIFEST.MF");
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = guardState + 101;
        guardCounter = after % 128;
        if (after % 2 != 0) {
            int i2 = 96 / 0;
        }
        return manifest;
    }

    private String readCertSignature(ApkVerifier verifier) {
        int i = 2 % 2;
        int next = guardState + 83;
        guardCounter = next % 128;
        int parity = next % 2;
        // Reads the META-INF/CERT.RSA entry as Base64, so a missing entry gives an empty string.
        String signature = readEntry(verifier, "META-INF/CERT.RSA");
        int after = guardState + 63;
        guardCounter = after % 128;
        int afterParity = after % 2;
        return signature;
    }

    private String readEntry(ApkVerifier verifier, String entry) {
        // Packs the arguments as [uploader, verifier, entry name], the layout that
        // readUnpackedBase64 unpacks.
        return (String) dispatch(new Object[]{this, verifier, entry}, -862841637, 862841638, System.identityHashCode(this));
    }

    /**
     * Unpacks one entry of the APK at verifier.getPath() and returns its content as Base64.
     * The result is an empty string when the verifier is null, the entry name is empty, or
     * unpacking or reading throws.
     */
    private static Object readUnpackedBase64(Object[] objArr) {
        try {
            SampleUploader sampleUploader = (SampleUploader) objArr[0];
            ApkVerifier verifier = (ApkVerifier) objArr[1];
            String fileEntryNameQuery = (String) objArr[2];
            int i = 2 % 2;
            int next = guardState + 7;
            guardCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            String base64 = "";
            if (verifier != null) {
                if (TextUtils.isEmpty(fileEntryNameQuery)) {
                    int empty = guardState + 21;
                    guardCounter = empty % 128;
                    if (empty % 2 != 0) {
                        int i2 = 27 / 0;
                    }
                } else {
                    String jarFileName = verifier.getPath();
                    String[] parts = fileEntryNameQuery.split("/");
                    // The temporary name uses only the last path segment. For "META-INF/CERT.RSA"
                    // the file is cacheDir + "/tmp/unpacked_CERT.RSA", so entries with the same
                    // file name share one temporary path.
                    String unpackedFileQuery = parts[parts.length - 1];
                    String tmpFile = sampleUploader.cacheDir + "/tmp/unpacked_" + unpackedFileQuery;
                    FileInputStream reader = null;
                    try {
                        JarExtractor.extract(jarFileName, fileEntryNameQuery, tmpFile);
                        File tmpToRemove = new File(tmpFile);
                        reader = new FileInputStream(tmpToRemove);
                        // The buffer is sized from the extracted file's length. The loop stops
                        // when the buffer is full or at end of stream, and off counts the bytes
                        // actually read.
                        byte[] tmpData = new byte[(int) tmpToRemove.length()];
                        int off = 0;
                        while (off < tmpData.length) {
                            int n = reader.read(tmpData, off, tmpData.length - off);
                            if (n < 0) {
                                break;
                            }
                            off += n;
                        }
                        // NO_WRAP keeps the value on one line inside the JSON.
                        base64 = Base64.encodeToString(tmpData, 0, off, Base64.NO_WRAP);
                        // The temporary file is deleted only after a successful read and encode.
                        // If an exception occurs, the file is left on disk.
                        tmpToRemove.delete();
                    } catch (Exception ex) {
                        // extraction failures leave the result empty
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }
            }
            int done = guardState + 47;
            guardCounter = done % 128;
            if (done % 2 != 0) {
                int i3 = 37 / 0;
            }
            return base64;
        } catch (Throwable undeclared) {
            // Rethrows anything caught here as-is, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    private static Object collectSigners(Object[] objArr) {
        ApkVerifier verifier = (ApkVerifier) objArr[0];
        int i = 2 % 2;
        JSONArray signatures = new JSONArray();
        // A null certificate set yields an empty array. Otherwise each certificate's sha1 is added
        // in the set's iteration order.
        Set<ApkVerifier.CertificateInfo> signerPkgs = verifier.getCertificates();
        if (signerPkgs != null) {
            Iterator<ApkVerifier.CertificateInfo> iter = signerPkgs.iterator();
            int next = guardCounter + 59;
            guardState = next % 128;
            int parity = next % 2;
            while (iter.hasNext()) {
                signatures.put(iter.next().sha1);
            }
        }
        int done = guardCounter + 67;
        guardState = done % 128;
        int doneParity = done % 2;
        return signatures;
    }

    /**
     * Creates a random UUID on first use and stores it under ULSETT_z26. Later calls return the
     * stored value, so every sample from one install carries the same uuid. An empty stored string
     * counts as missing and is replaced.
     */
    private static String getOrCreateUuid() {
        int i = 2 % 2;
        int next = guardState + 21;
        guardCounter = next % 128;
        if (next % 2 != 0) {
            TextUtils.isEmpty(UltralightSettings.getInstance().getString("ULSETT_z26"));
            ((Object) null).hashCode();
            throw null;
        }
        UltralightSettings settings = UltralightSettings.getInstance();
        String uuidSettings = settings.getString("ULSETT_z26");
        if (TextUtils.isEmpty(uuidSettings)) {
            int nextA = guardState + 13;
            guardCounter = nextA % 128;
            if (nextA % 2 != 0) {
                settings.setString("ULSETT_z26", UUID.randomUUID().toString());
                throw null;
            }
            uuidSettings = UUID.randomUUID().toString();
            settings.setString("ULSETT_z26", uuidSettings);
        }
        return uuidSettings;
    }

    // Routes to collectSigners or readUnpackedBase64 depending on the key arithmetic.
    public static Object dispatch(Object[] input, int base, int key1, int key2) {
        return base * 860 + key1 * -858 + (base | key2) * -859 + (~(key2 | (~base | ~key1)) | ~(~key2 | base)) * 859 + (~(base | ~key1) | ~(~key1 | ~key2)) * 859 != 1 ? collectSigners(input) : readUnpackedBase64(input);
    }

    /**
     * Fills the static char array. Nothing else in the class assigns it.
     */
    static void initScrambled() {
        scrambled = new char[]{'\ub957', '\ub901', '\ub90e', '\ub90b', '\ub909', '\ub90b', '\ub904', '\ub907',
                '\ub914', '\ub916', '\ub916', '\ub90e', '\ub906', '\ub902', '\ub90c', '\ub90e', '\ub938', '\ub93e',
                '\ub90f'};
    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler accepts throwing any
     * Throwable from a method with no throws clause. The cast is erased, so the original object is
     * thrown unchanged. The RuntimeException return type lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
