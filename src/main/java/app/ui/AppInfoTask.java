/*
 * Builds a JSON description of a tenant and the running application, then hands it to a callback.
 * call() reads five string fields from its MergeableStrings, puts them with a fixed format value
 * into a root JSONObject, and adds an "application" object from buildApplicationInfo. If a
 * JSONException occurs, the callback is skipped; two log tags come from decryptString, and the
 * exception text and stack trace go to DiagLog.error. decryptString reads static tables that the
 * static initializer sets through initTables, and caches reflectively found methods in
 * ReflectionCache.cache under fixed integer keys.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

final class AppInfoTask implements Callable<Object> {
    /**
     * Receives the finished root object. It is not invoked when building throws a JSONException.
     */
    private final JsonCallback callback;
    private final Context context;
    /**
     * Built in the constructor from the caller's MergeableStrings; call() reads its five fields.
     */
    private final MergeableStrings strings;
    private static final int xorMask = 0xf2;
    private static final byte[] dataBytes = {};
    /**
     * Lookup table that decryptString indexes with each input element plus or minus base.
     * initTables sets it.
     */
    private static char[] cipherChars;
    /**
     * decryptString checks reverseBytes first, then reverseChars, so the char input is read only
     * when reverseBytes is false.
     */
    private static boolean reverseChars;
    private static boolean reverseBytes;
    /**
     * Passed to a reflectively found method whose Integer result is subtracted from every decoded
     * char.
     */
    private static int seed;
    /**
     * Counters are updated modulo 128 as methods run, keeping them in 0..127.
     */
    private static int outerStep = 0;
    private static int innerStep = 1;
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        // Must run before any decryptString call, because decryptString reads the tables this
        // sets.
        initTables();
        View.getDefaultSize(0, 0);
        counterB = (counterA + 37) % 128;
    }

    public AppInfoTask(JsonCallback callback, Context context, MergeableStrings strings) {
        this.callback = callback;
        this.context = context;
        this.strings = new MergeableStrings(strings);
    }

    @Override
    public final Object call() {
        String source = this.strings.source;
        String tenantId = this.strings.tenantId;
        String language = this.strings.language;
        String brandKey = this.strings.brandKey;
        String baseTenantId = this.strings.baseTenantId;
        JSONObject root;
        try {
            root = new JSONObject();
            root.put("source", source);
            root.put("format", "base-v2-client");
            root.put("tenant_id", tenantId);
            root.put("base_tenant_id", baseTenantId);
            root.put("brand_key", brandKey);
            // The nested object uses the context field and the language string read above.
            root.put("application", buildApplicationInfo(context, language));
            callback.onResult(root);
        } catch (JSONException je) {
            // decryptString writes its result into out[0], so each call gets a fresh one-element
            // array.
            Object[] out = new Object[1];
            // uptimeMillis is positive while the device runs, so signum is 1 and base is 128 - 1 =
            // 127.
            AppInfoTask.decryptString(128 - Long.signum(SystemClock.uptimeMillis()), new byte[]{}, null, null, out);
            // intern() returns the canonical instance of the decoded tag before it is logged.
            DiagLog.error(((String) out[0]).intern(), je.toString());
            out = new Object[1];
            AppInfoTask.decryptString(Gravity.getAbsoluteGravity(0, 0) + 127, new byte[]{}, null, null, out);
            DiagLog.error(((String) out[0]).intern(), Log.getStackTraceString(je));
        }
        counterA = (counterB + 41) % 128;
        return null;
    }

    /**
     * With a null context, only "language" is set. Otherwise name, version and package_name come
     * from PackageManager for this app's own package, and a failed lookup leaves them out and logs
     * instead.
     */
    private static JSONObject buildApplicationInfo(Context context, String language) throws JSONException {
        JSONObject result;
        result = new JSONObject();
        if (context != null) {
            counterA = (counterB + 47) % 128;
            String pkgName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            try {
                // Flags 0 request no optional PackageInfo fields; only versionName and
                // applicationInfo are read.
                PackageInfo packageInfo = pm.getPackageInfo(pkgName, 0);
                // getApplicationLabel returns a CharSequence, which is stored as the "name" value.
                result.put("name", context.getPackageManager().getApplicationLabel(
                        packageInfo.applicationInfo));
                result.put("version", packageInfo.versionName);
                result.put("package_name", pkgName);
            } catch (PackageManager.NameNotFoundException nnfe) {
                Object[] out = new Object[1];
                AppInfoTask.decryptString(127 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), new byte[]{}, null, null, out);
                DiagLog.error(((String) out[0]).intern(), nnfe.toString());
                out = new Object[1];
                // Positive uptime gives signum 1, so base is 1 + 126 = 127.
                AppInfoTask.decryptString(Long.signum(SystemClock.uptimeMillis()) + 126, new byte[]{}, null, null, out);
                DiagLog.error(((String) out[0]).intern(), Log.getStackTraceString(nnfe));
            }
        }
        result.put("language", language);
        int step = counterB + 43;
        counterA = step % 128;
        if (step % 2 != 0) {
            int unused = 28 / 0;
        }
        return result;
    }

    /**
     * Sets the table, both direction flags and the seed. It is called from the static initializer.
     */
    static void initTables() {
        cipherChars = new char[]{};
        reverseChars = true;
        seed = 523129210;
        reverseBytes = true;
    }

    // Builds a method name from dataBytes into out[0].
    private static void decodeName(int base, int stride, int size, Object[] out) {
        // Start index into dataBytes. For stride 0 it is 4.
        int pos = 4 + stride * 4;
        int len = size * 2;
        int val = 0x67 - base * 3;
        byte[] buffer = dataBytes;
        byte[] res = new byte[1 - len];
        int maxIdx = 0 - len;
        int i = -1;
        if (buffer == null) {
            // dead branch
            val += -pos;
            pos++;
            i = -1;
        }
        while (true) {
            i++;
            // The first byte is val itself. The loop breaks once i reaches maxIdx, so for size 0
            // it returns a one-character name without reading dataBytes.
            res[i] = (byte) val;
            if (i == maxIdx) break;
            val += -buffer[pos];
            pos++;
        }
        // Uses the String(byte[], hibyte) constructor: each char has high byte 0 and takes its low
        // byte from res.
        out[0] = new String(res, 0);
    }

    // Decodes an obfuscated string from one of the inputs into out[0].
    private static void decryptString(int base, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
        try {
            IntPair idx = new IntPair();
            char[] chars = cipherChars;

            // The mapped values go into a new array held in the local chars, so the static
            // cipherChars is left unchanged.
            if (chars != null) {
                innerStep = (outerStep + 11) % 128;
                char[] clone = new char[chars.length];
                for (int k = 0; k < clone.length; k++) {
                    try {
                        Object[] args = {(int) chars[k]};
                        // The Method is cached under a fixed key, so later calls skip the class
                        // load and lookup.
                        Object method = ReflectionCache.cache.get(-298722220);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(6
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (android.os.Process.myPid() >> 22) + 45, (char) TextUtils.indexOf("", "")))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(-298722220, method);
                        }
                        clone[k] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                }
                chars = clone;
            }

            int offset;
            try {
                Object[] args = {seed};
                Object method = ReflectionCache.cache.get(-413298406);
                if (method == null) {
                    int group = 5 - View.MeasureSpec.getMode(0);
                    int slot = 30 - Drawable.resolveOpacity(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class type = (Class) ReflectionCache.loadClass(group, slot,
                            (char) (1 - Long.signum(elapsedRealtime)));
                    Object[] name = new Object[1];
                    // decodeName with all zeros gives a one-character method name; see decodeName.
                    decodeName(0, 0, 0, name);
                    method = type.getMethod((String) name[0], int.class);
                    ReflectionCache.cache.put(-413298406, method);
                }
                offset = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw cause != null ? cause : t;
            }

            // initTables sets this flag true, so this branch runs and charInput and intInput are
            // not read.
            if (reverseBytes) {
                idx.length = byteInput.length;
                char[] buf = new char[idx.length];
                idx.index = 0;
                // The loop never increments idx.index itself. It ends only if the reflective
                // method, given idx twice, advances it.
                while (idx.index < idx.length) {
                    outerStep = (innerStep + 101) % 128;
                    // Reads the input in reverse: with length 3, the index goes 0, 1, 2 and reads
                    // elements 2, 1, 0, adding base before the table lookup.
                    buf[idx.index] = (char) (chars[byteInput[idx.length - 1 - idx.index] + base] - offset);
                    try {
                        Object[] args = {idx, idx};
                        Object method = ReflectionCache.cache.get(1362386690);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                                    (android.os.Process.myPid() >> 22) + 10, (char) KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1362386690, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                }
                out[0] = new String(buf);
                return;
            }
            if (reverseChars) {
                idx.length = charInput.length;
                char[] buf = new char[idx.length];
                idx.index = 0;
                while (idx.index < idx.length) {
                    // Same as the byte path, except base is subtracted from the element instead of
                    // added.
                    buf[idx.index] = (char) (chars[charInput[idx.length - 1 - idx.index] - base] - offset);
                    try {
                        Object[] args = {idx, idx};
                        Object method = ReflectionCache.cache.get(1362386690);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5 - View.combineMeasuredStates(0, 0),
                                    Color.red(0) + 10, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1362386690, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                }
                out[0] = new String(buf);
                return;
            }
            // The int path advances with a plain for loop and makes no reflective call.
            idx.length = intInput.length;
            char[] buf = new char[idx.length];
            for (idx.index = 0; idx.index < idx.length; idx.index++) {
                buf[idx.index] = (char) (chars[intInput[idx.length - 1 - idx.index] - base] - offset);
            }
            out[0] = new String(buf);
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective calls escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original throwable is thrown unchanged;
        // the return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
