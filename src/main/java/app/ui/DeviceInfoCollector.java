/*
 * Gathers device facts into a JSON object and hands it to a callback when run as a Callable. call
 * builds a "device" object through buildOsInfo, which adds OS version, manufacturer, model, screen
 * size from buildDisplayInfo, a device id from resolveDeviceId, locale language and time zone, and
 * then adds an "sdk" object from getVersionInfo. resolveDeviceId first reads a stored id through
 * the ValueResolver and checks it with decodeStoredId. If no stored id is usable, it takes the
 * platform ANDROID_ID or, failing that, a random hex value, and writes it back through encodeId.
 * The static counters stateIndex and stateStep are shared by most methods, and decodeString builds
 * log labels through reflectively loaded helpers cached in ReflectionCache.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON is rebuilt on each call, so locale, time zone and display values are current; only the
 * device id persists between calls, through the resolver.
 */
final class DeviceInfoCollector implements Callable<Object> {
    /**
     * Receives the finished JSON, and only when every put before it has succeeded.
     */
    private final JsonCallback callback;
    /**
     * Key-value store used to read and write the encoded device id.
     */
    private final ValueResolver resolver;
    /**
     * Source of the window service for the display size and of the content resolver for
     * ANDROID_ID.
     */
    private final Context context;

    public DeviceInfoCollector(JsonCallback callback, ValueResolver resolver, Context context) {
        this.callback = callback;
        this.resolver = resolver;
        this.context = context;
    }

    /**
     * Builds the JSON, delivers it and returns null. A JSONException skips the callback and is
     * logged as two entries, the message and then the stack trace, each with a label produced by
     * decodeString.
     */
    @Override
    public final Object call() {
        try {
            JSONObject json = new JSONObject();
            // Failures inside the builders are rethrown unchanged by rethrow, so a JSONException
            // from them is still caught below while any other throwable leaves call.
            json.put("device", buildOsInfo());
            // getVersionInfo ignores its three int arguments and only forwards to
            // buildVersionInfo.
            json.put("sdk",
                    (JSONObject) getVersionInfo(new Object[0], -1195843886, 1195843886, (int) System.currentTimeMillis()));

            callback.onResult(json);
            int next = stateIndex + 75;
            stateStep = next % 128;
        } catch (JSONException error) {
            Object[] message = new Object[1];
            // Each label is written into a one-element array that decodeString fills; intern
            // returns the canonical copy of that string.
            decodeString(34 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{}, message);
            DiagLog.error(((String) message[0]).intern(), error.toString());
            Object[] trace = new Object[1];
            decodeString(android.os.Process.getGidForName("") + 35, new char[]{}, trace);
            DiagLog.error(((String) trace[0]).intern(), Log.getStackTraceString(error));
        }

        int next = stateStep + 109;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Assembles the "device" object. "rooted" is always written as false, and a null from
     * resolveDeviceId is passed to JsonUtils.withDefault with an empty-string fallback.
     */
    private JSONObject buildOsInfo() {
        try {
            JSONObject osInfo = new JSONObject();
            JSONObject osData = new JSONObject();
            osData.put("kind", "android");
            osData.put("version", Build.VERSION.RELEASE);
            // The name repeats the release string with a prefix, so release "13" gives "Android
            // 13".
            osData.put("name", "Android " + Build.VERSION.RELEASE);
            osInfo.put("operating_system", osData);
            osInfo.put("manufacturer", Build.MANUFACTURER);
            osInfo.put("model", Build.MODEL);
            osInfo.put("display_resolution", buildDisplayInfo());
            osInfo.put("device_id", JsonUtils.withDefault(resolveDeviceId(), ""));
            osInfo.put("language", Locale.getDefault().getLanguage());
            osInfo.put("timezone", TimeZone.getDefault().getID());
            osInfo.put("rooted", false);
            int next = stateStep + 93;
            stateIndex = next % 128;
            return osInfo;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Reports the default display size in pixels. Display.getSize gives the app-usable area in the
     * current orientation, so width and height swap on rotation and can be smaller than the
     * physical panel.
     */
    private JSONObject buildDisplayInfo() {
        try {
            JSONObject displayInfo = new JSONObject();

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            displayInfo.put("width", size.x);
            displayInfo.put("height", size.y);
            int next = stateIndex + 119;
            stateStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return displayInfo;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Public entry that ignores opCode, magic and seed and returns whatever buildVersionInfo
     * builds; callers pass an empty args array.
     */
    public static Object getVersionInfo(Object[] args, int opCode, int magic, int seed) {
        return buildVersionInfo(args);
    }

    /**
     * Builds the "sdk" object with a fixed version string and an empty date; args is not read.
     */
    private static Object buildVersionInfo(Object[] args) {
        try {
            JSONObject info = new JSONObject();
            info.put("version", "6.1.0");
            info.put("date", "");
            int next = stateStep + 31;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return info;
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    private static JSONObject defaultVersionInfo() {
        return (JSONObject) getVersionInfo(new Object[0], -1195843886, 1195843886, (int) System.currentTimeMillis());
    }

    /**
     * Order of preference is a stored value that passes the CRC check, then ANDROID_ID, then 64
     * random bits as hex. Only the fallback paths write back, so a valid stored id is returned
     * without being rewritten.
     */
    private String resolveDeviceId() {
        // decodeStoredId returns null for a missing, too short or corrupt value, which sends
        // control to the fallbacks.
        String id = decodeStoredId(resolver.getString("", null));

        if (TextUtils.isEmpty(id)) {
            int next = stateStep + 91;
            stateIndex = next % 128;
            // ANDROID_ID can come back null or empty, which is why a random value is the last
            // fallback.
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (next % 2 != 0) {
                int fault = 94 / 0;
            }
            if (TextUtils.isEmpty(id)) {
                // Long.toHexString drops leading zeros and shows negatives in two's complement, so
                // 255 gives "ff" and -1 gives sixteen "f" digits.
                id = Long.toHexString(new SecureRandom().nextLong());
            }

            // The new id is stored encoded, so the next call decodes it and returns the same value
            // instead of drawing a new one.
            resolver.putString("", encodeId(id));
        }

        int next = stateIndex + 113;
        stateStep = next % 128;
        return id;
    }

    // Stores the id as Base64 of its CRC32 followed by the raw bytes.
    private static String encodeId(String id) {
        int next = stateStep + 61;
        stateIndex = next % 128;

        // A null or empty id is refused, so callers must pass a non-empty value; resolveDeviceId's
        // fallbacks ensure this.
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException();
        }

        // getBytes uses the platform default charset, and decodeStoredId rebuilds the string with
        // the same default, so the round trip relies on both sides sharing it.
        byte[] raw = id.getBytes();
        Checksum crc = new CRC32();
        crc.update(raw, 0, raw.length);

        ByteBuffer buffer = ByteBuffer.allocate(4 + raw.length);
        // CRC32 gives a 32-bit value held in a long; the cast keeps its low four bytes, written
        // big-endian. For the id "ab" the buffer is 4 + 2 = 6 bytes, which encodes to 8 chars.
        buffer.putInt((int) crc.getValue());
        buffer.put(raw);

        // Output has no padding and no line breaks; decodeStoredId decodes with DEFAULT, which
        // accepts unpadded input.
        String encoded = Base64.encodeToString(buffer.array(), Base64.NO_PADDING | Base64.NO_WRAP);
        next = stateIndex + 17;
        stateStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return encoded;
    }

    /**
     * Reverses encodeId by treating the first four decoded bytes as the stored CRC and returning
     * the rest as a string only when its CRC matches; every other outcome returns null.
     */
    private static String decodeStoredId(String stored) {
        int next = stateIndex + 43;
        int step = next % 128;
        stateStep = step;
        if (next % 2 == 0) {
            throw null;
        }
        if (stored != null) {
            step += 79;
            stateIndex = step % 128;
            // The length threshold depends on the counter's parity. Six unpadded Base64 chars
            // decode to 4 bytes, just enough for the CRC header.
            if (step % 2 != 0 ? stored.length() >= 91 : stored.length() >= 6) {
                try {
                    byte[] decoded = Base64.decode(stored, Base64.DEFAULT);
                    // Wrapping with length 4 limits the buffer to the header bytes read by getInt.
                    ByteBuffer wrapped = ByteBuffer.wrap(decoded, 0, 4);
                    long expectedCrc = wrapped.getInt();

                    Checksum crc = new CRC32();
                    // Fewer than four decoded bytes make the length negative and CRC32 throws, as
                    // does malformed Base64 in decode; the catch logs both and control falls
                    // through to null.
                    crc.update(decoded, 4, decoded.length - 4);

                    if (crc.getValue() == expectedCrc) {
                        return new String(decoded, 4, decoded.length - 4);
                    }
                } catch (Exception error) {
                    Object[] message = new Object[1];
                    decodeString((KeyEvent.getMaxKeyCode() >> 16) + 34, new char[]{}, message);
                    DiagLog.error(((String) message[0]).intern(), error.toString());
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] trace = new Object[1];
                    decodeString(35 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1), new char[]{}, trace);
                    DiagLog.error(((String) trace[0]).intern(), Log.getStackTraceString(error));
                }
            }
        }

        next = stateIndex + 5;
        stateStep = next % 128;
        if (next % 2 == 0) {
            int fault = 7 / 0;
        }
        return null;
    }

    private static final int lookupLength = 85;
    /**
     * Byte table read by decodeName and used as the name seed source in decodeString.
     */
    private static final byte[] lookupBytes = {};
    /**
     * Counters advanced by decodeString, each kept within 0 to 127 by the mod 128.
     */
    private static int rotorIndex = 0;
    private static int rotorStep = 1;
    /**
     * Set once by initKeys from the static initializer and folded into the per-round values that
     * decodeString passes to its helper.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Shared counters stepped by most methods; each new value is taken mod 128 from the other
     * counter.
     */
    private static int stateIndex = 0;
    private static int stateStep = 1;

    static {
        // Runs during class initialization, so the keys are set before any decodeString call can
        // use them.
        initKeys();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int next = stateStep + 63;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int fault = 62 / 0;
        }
    }

    static void initKeys() {
        keyA = (char) 0xa66e;
        keyB = (char) 0x23f7;
        keyD = (char) 0x982e;
        keyC = (char) 0x8d88;
    }

    /**
     * Builds outLen*3+1 bytes: the first comes from seed, and each next one subtracts the
     * following table entry, starting at offset 4-4*len. For outLen 2 that is 7 bytes. The bytes
     * become chars with a high byte of zero.
     */
    private static void decodeName(short seed, byte len, byte outLen, Object[] out) {
        byte[] tbl = lookupBytes;
        int cur = (seed * 3) + 65;
        int pos = -(len * 4) + 4;
        int limit = outLen * 3;
        byte[] dst = new byte[limit + 1];

        int idx = 0;
        if (tbl == null) {
            cur += -pos;
            pos++;
        }
        while (true) {
            dst[idx] = (byte) cur;
            if (idx == limit) {
                break;
            }
            idx++;
            cur += -tbl[pos];
            pos++;
        }
        out[0] = new String(dst, 0);
    }

    // Deciphers the input two chars at a time through reflectively loaded helpers;
    // the first `length` chars form the result.
    private static void decodeString(int length, char[] input, Object[] out) {
        try {
            DecodeIndex ctr = new DecodeIndex();
            char[] output = new char[input.length];
            ctr.value = 0;

            // Each pair of chars goes through 16 rounds, and every round calls the helper twice,
            // once per half of the pair.
            char[] pair = new char[2];
            rotorIndex = (rotorStep + 83) % 128;

            while (ctr.value < input.length) {
                pair[0] = input[ctr.value];
                pair[1] = input[ctr.value + 1];
                rotorStep = (rotorIndex + 7) % 128;
                int accum = 58224;

                for (int i = 0; i < 16; i++) {
                    char hi = pair[1];
                    char lo = pair[0];
                    int calc = lo + accum ^ (lo << 4) + (char) (int) (keyB ^ 0x92c9295cf8d5e3d0L);
                    int shifted = lo >>> 5;
                    char mixed;
                    try {
                        Object[] mixArgs = {(int) hi, calc, shifted, (int) keyD};
                        // The helper Method is looked up once and cached in ReflectionCache under
                        // a fixed key; both half-rounds use that key, so whichever runs first
                        // fills the cache.
                        Object method = ReflectionCache.methods.get(1886922756);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class<?> mixClass = (Class<?>) ReflectionCache.loadClass(
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4,
                                    TextUtils.getCapsMode("", 0, 0) + 25,
                                    (char) (AndroidCharacter.getMirror('0') + 34884));
                            byte nameSeed = lookupBytes[0];
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameSeed, nameSeed, name);
                            method = mixClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1886922756, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable error) {
                        // Reflective invocation wraps the helper's exception, so the cause is
                        // thrown instead to let the original error reach the outer catch.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    pair[1] = mixed;

                    lo = pair[0];
                    calc = mixed + accum ^ (mixed << 4) + (char) (int) (keyC ^ 0x92c9295cf8d5e3d0L);
                    shifted = mixed >>> 5;
                    char result;
                    try {
                        Object[] mixArgs = {(int) lo, calc, shifted, (int) keyA};
                        Object method = ReflectionCache.methods.get(1886922756);
                        if (method == null) {
                            int classIndex = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            Class<?> mixClass = (Class<?>) ReflectionCache.loadClass(classIndex,
                                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 25,
                                    (char) (34932 - (ViewConfiguration.getEdgeSlop() >> 16)));
                            byte nameSeed = lookupBytes[0];
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameSeed, nameSeed, name);
                            method = mixClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1886922756, method);
                        }
                        result = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    pair[0] = result;
                    // accum changes after every round and is reset for each new pair, so rounds in
                    // the same pair feed different values to the helper.
                    accum -= 40503;
                }

                // The loop reads two chars per pass but never changes ctr.value itself; it relies
                // on the helper invoked below to move the position forward.
                output[ctr.value] = pair[0];
                output[ctr.value + 1] = pair[1];

                // The position counter is advanced by a reflectively loaded helper.
                try {
                    Object[] stepArgs = {ctr, ctr};
                    Object method = ReflectionCache.methods.get(1237287914);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 5,
                                45 - KeyEvent.keyCodeFromString(""),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1237287914, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }

            out[0] = new String(output, 0, length);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(e) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
