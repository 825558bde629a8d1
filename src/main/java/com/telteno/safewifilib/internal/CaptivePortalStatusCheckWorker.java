/*
 * WorkManager worker that runs one captive-portal probe and acts on the result. The constructor
 * wires in the AppConfig singleton, a Probe made by a randomly chosen ProbeVendor and a
 * CaptivePortalScheduler. doWork calls probe and passes the boolean to the network watcher. It
 * then cancels the periodic schedule when no portal is found, and returns retry when a portal is
 * found or the probe throws IOException. Log tags are built at runtime by decodeString, which
 * rewrites characters through methods that are looked up by reflection and cached in
 * ReflectionCache.
 */
package com.telteno.safewifilib.internal;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Method;

import app.ui.CaptivePortalScheduler;
import app.ui.CharPermuter;
import app.ui.LogDumper;
import app.ui.AppConfig;
import app.ui.Probe;
import app.ui.ReflectionCache;
import app.ui.SecureRandomSource;

public class CaptivePortalStatusCheckWorker
        extends Worker {

    /**
     * Set once by initXorKey in the static block; decodeString uses it XORed as the seed for
     * permute and raw as an argument for each character.
     */
    private static long xorKey;
    private static final byte[] encodedBytes = {};

    private static final int encodedLength = 184;

    /**
     * These counters are always assigned as (other counter + constant) % 128, so each stays within
     * 0..127, and their parity selects branches in the static block and in doWork.
     */
    private static int stateA = 0;

    private static int stateB = 1;

    private static int rotation = 0;

    private static int phase = 1;

    /**
     * Computed once in the static block and interned.
     */
    private static final String LOG_TAG;

    /**
     * All three are assigned only through init, which the constructor calls before doWork can run.
     */
    AppConfig mRuntime;
    Probe mCaptivePortalDetector;
    CaptivePortalScheduler mCaptivePortalDetectionScheduler;

    static void initXorKey() {
        xorKey = -4990147066862358119L;
    }

    static {
        // initXorKey has to run first, because decodeString reads xorKey.
        initXorKey();
        int length = -ImageFormat.getBitsPerPixel(0);
        char[] encoded = new char[0];
        Object[] decoded = new Object[1];
        decodeString(length, encoded, decoded);
        LOG_TAG = ((String) decoded[0]).intern();
        int next = rotation + 87;
        phase = next % 128;
        if (next % 2 == 0) {
            int unreachable = 57 / 0;
        }
    }

    CaptivePortalStatusCheckWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        // nextInt(values().length) gives a uniform index into ProbeVendor.values(), so each worker
        // instance may probe through a different vendor; with three vendors, for example, the
        // index is 0, 1 or 2.
        init(AppConfig.getInstance(),
                SecureRandomSource.ProbeVendor.values()[(new SecureRandomSource()).random
                        .nextInt(SecureRandomSource.ProbeVendor.values().length)].createProbe(),
                new CaptivePortalScheduler(context));
    }

    /**
     * Stores the collaborators that doWork relies on and advances the shared counters.
     */
    void init(AppConfig runtime, Probe captivePortalDetector,
              CaptivePortalScheduler captivePortalDetectionScheduler) {
        int next = phase + 105;
        rotation = next % 128;
        mRuntime = runtime;
        mCaptivePortalDetector = captivePortalDetector;
        mCaptivePortalDetectionScheduler = captivePortalDetectionScheduler;
        int after = rotation + 9;
        phase = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            CharPermuter permuter = new CharPermuter();
            // The first four characters returned by permute act as a repeating key and are never
            // rewritten.
            char[] chars = CharPermuter.permute(xorKey ^ 0x927a1efabc827abcL, encoded, length);
            permuter.index = 4;
            int next = stateA + 107;
            stateB = next % 128;
            while (permuter.index < chars.length) {
                int step = stateB + 81;
                stateA = step % 128;
                permuter.offset = permuter.index - 4;
                int index = permuter.index;
                // Character i is XORed with key character i % 4 and passed, together with offset i
                // - 4 and xorKey, to the reflected method, whose result replaces it. For example,
                // i = 6 uses chars[2] and offset 2.
                long value = chars[permuter.index] ^ chars[permuter.index % 4];
                long offset = permuter.offset;
                long key = xorKey;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = value;
                    // The method is resolved once and cached under a fixed key, so later calls
                    // skip both class loading and name decoding.
                    Object method = ReflectionCache.methods.get(1150948504);
                    if (method == null) {
                        int classStart = View.getDefaultSize(0, 0) + 5;
                        int classCount = ExpandableListView.getPackedPositionGroup(0L) + 40;
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass(classStart, classCount,
                                (char) (58808 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(1150948504, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the real cause
                    // is rethrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decodedChar;
                try {
                    Object[] args = {permuter, permuter};
                    // The loop ends only when permuter.index reaches chars.length, and nothing in
                    // this method increments it, so termination depends on this reflected call.
                    Object method = ReflectionCache.methods.get(-1803539700);
                    if (method == null) {
                        int classStart = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                        int classCount = View.resolveSizeAndState(0, 0, 0) + 30;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(classStart, classCount,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1803539700, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four key characters are dropped, so the result holds chars.length - 4
            // characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Result doWork() {
        ViewConfiguration.getWindowTouchSlop();
        boolean isCaptivePortal;
        try {
            // An IOException means the portal state is unknown, which is handled separately from a
            // false result.
            isCaptivePortal = mCaptivePortalDetector.probe();
        } catch (IOException e) {
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
            char[] encoded = new char[0];
            Object[] decoded = new Object[1];
            decodeString(length, encoded, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper.instance.error(tag, "Could not determine whether we are connected to a captive portal", true);
            // Returning retry lets WorkManager schedule this worker again with its backoff policy.
            return Result.retry();
        }
        // The watcher is informed before the schedule is changed, whichever result the probe gave.
        mRuntime.getNetworkWatcher().onCaptivePortalResult(isCaptivePortal);

        if (!isCaptivePortal) {
            int next = phase + 13;
            rotation = next % 128;
            if (next % 2 != 0) {
                // No portal was found, so periodic checking is cancelled and the work succeeds.
                mCaptivePortalDetectionScheduler.cancelPeriodic();
                Result result = Result.success();
                int unreachable = 51 / 0;
                return result;
            } else {
                mCaptivePortalDetectionScheduler.cancelPeriodic();
                return Result.success();
            }
        }

        // A portal is still present, so retry keeps the check repeating.
        Result result = Result.retry();
        int next = rotation + 67;
        phase = next % 128;
        return result;
    }

    // Builds a string from encodedBytes and stores it in out[0].
    private static void decodeBytes(short start, short count, byte offset, Object[] out) {
        // Each output byte is a running sum: the first comes from start, and each later one adds
        // the next source byte, so source holds differences between bytes.
        int current = start * 2 + 104;
        int position = 3 - offset * 4;
        int scaledCount = count * 4;
        byte[] source = encodedBytes;
        // With count 0 the array has a single slot, and only the starting value is written before
        // the method returns.
        byte[] result = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int written = -1;
        if (source == null) {
            current = last + current;
        }
        while (true) {
            written++;
            result[written] = (byte) current;
            position++;
            if (written == last) {
                // This String constructor with a hibyte of 0 maps each byte b to the char (b &
                // 0xff).
                out[0] = new String(result, 0);
                return;
            }
            current += source[position];
        }
    }

    /**
     * The unchecked cast to an inferred T lets any Throwable be thrown without a throws clause,
     * and the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
