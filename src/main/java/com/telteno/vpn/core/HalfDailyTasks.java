/*
 * Schedules a broadcast alarm that repeats about every twelve hours, and handles that broadcast by
 * resetting two preference values. schedule registers an inexact repeating alarm aimed at this
 * receiver with the HALF_DAILY_EVENT action, but only when no matching pending broadcast exists
 * yet. onReceive then acts only on that action. The log text comes from decode, which builds a
 * string through two methods found by reflection and cached in ReflectionCache, with decodeName
 * supplying their names. The static counters flowState, flowCounter, decodeState and decodeCounter
 * are shared by all methods, and each update keeps them in 0 to 127 by taking the remainder by
 * 128.
 */
package com.telteno.vpn.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.Clock;
import app.ui.Logger3;
import app.ui.ReflectionCache;
import app.ui.ValuePair;
import app.ui.VpnAppContext;

public class HalfDailyTasks extends BroadcastReceiver {
    /**
     * XOR mask applied to every decoded value; it is set by initKey from the static initializer,
     * so it is in place before any decode call.
     */
    private static long decodeKey;
    /**
     * decodeName reads these bytes only when asked for more than one byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeState;
    private static int decodeCounter;
    private static int flowState;
    private static int flowCounter;

    static {
        NAME_SEED = 184;
        decodeState = 0;
        decodeCounter = 1;
        flowState = 0;
        flowCounter = 1;
        // initKey runs while the class initializes, before decode can be reached, because decode
        // depends on decodeKey.
        initKey();
        ExpandableListView.getPackedPositionType(0L);
        int step = flowCounter + 105;
        flowState = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        int step = flowState + 1;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            "com.telteno.vpn.core.HALF_DAILY_EVENT".equals(intent.getAction());
            ((Object) null).hashCode();
            throw null;
        }
        // Only broadcasts carrying the action that schedule puts on its intent are handled; any
        // other action has no effect.
        if ("com.telteno.vpn.core.HALF_DAILY_EVENT".equals(intent.getAction())) {
            int actionStep = flowCounter + 13;
            flowState = actionStep % 128;
            if (actionStep % 2 != 0) {
                VpnAppContext.getInstance();
                ((Object) null).hashCode();
                throw null;
            }
            // Nothing is logged or written while the app context singleton is unavailable.
            if (VpnAppContext.getInstance() != null) {
                // getCapsMode on an empty string with no requested modes gives 0, so the seed is
                // 677.
                int seed = TextUtils.getCapsMode("", 0, 0) + 677;
                char[] encoded = {};
                Object[] result = new Object[1];
                decode(seed, encoded, result);
                // intern() returns the pooled instance, so equal messages share one String.
                String message = ((String) result[0]).intern();
                Logger3.LogSink logger = Logger3.sink;
                // Logging is optional; the preference reset below runs whether or not a sink is
                // installed.
                if (logger != null) {
                    int logStep = flowState + 123;
                    flowCounter = logStep % 128;
                    int logParity = logStep % 2;
                    logger.log(3, message, "half-daily");
                }
                // Both writes happen on each handled broadcast, so roughly twice a day the stored
                // delay goes back to 79200 and the count restarts from 0.
                VpnAppContext.getPrefsManager().setDelay(79200L);
                VpnAppContext.getPrefsManager().setCount(0);
            }
        }
    }

    /**
     * Repeated calls leave an already registered alarm untouched because of the FLAG_NO_CREATE
     * lookup below.
     */
    public static void schedule(Context context) {
        int i = 2 % 2;
        // "alarm" is the value of Context.ALARM_SERVICE; without the service nothing is scheduled.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        if (alarmManager != null) {
            // The lookup and the registration must use the same request code 1 and this same
            // action and target, or FLAG_NO_CREATE would not find the existing alarm.
            Intent intent = new Intent(context, HalfDailyTasks.class);
            intent.setAction("com.telteno.vpn.core.HALF_DAILY_EVENT");
            // The repeating alarm is only registered when no matching broadcast is pending yet
            if (PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) == null) {
                int step = flowCounter + 107;
                flowState = step % 128;
                if (step % 2 != 0) {
                    alarmManager.setInexactRepeating(5, 0xdbba0L ^ Clock.now(), 43200000L,
                            PendingIntent.getBroadcast(context, 1, intent, 201326592));
                    TextUtils.lastIndexOf("", ':', 1);
                    return;
                }
                // ELAPSED_REALTIME does not wake the device. The first delivery comes 900000 ms
                // (15 minutes) after Clock.now(), then about every 43200000 ms (12 hours), batched
                // by the system because the alarm is inexact.
                alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, 900000L + Clock.now(), 43200000L,
                        PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                TextUtils.lastIndexOf("", '0', 0);
                return;
            }
            TextUtils.indexOf("", '0');
            int step = flowState + 103;
            flowCounter = step % 128;
            int parity = step % 2;
        }
    }

    // Decodes an obfuscated string constant into result[0]
    private static void decode(int seed, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            // state carries the running key and the current index; it is handed to each reflected
            // call, which may update both.
            ValuePair state = new ValuePair();
            state.key = seed;
            int length = encoded.length;
            // One long per input char, filled in the first pass and narrowed to chars in the
            // second.
            long[] values = new long[length];
            state.index = 0;
            int step = decodeState + 69;
            decodeCounter = step % 128;
            int parity = step % 2;
            Throwable error;
            decoding: while (true) {
                // After every input char has been read, the second pass converts the collected
                // values; an empty input comes straight here and yields an empty string.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    // This loop never changes state.index itself, so it ends only if the reflected
                    // (Object, Object) method advances it.
                    while (state.index < encoded.length) {
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Methods are cached under a fixed int key, so the class load and name
                            // lookup run only when the cache has no entry for that key.
                            Object method = ReflectionCache.methods.get(-1138819579);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                                        TextUtils.getCapsMode("", 0, 0) + 30, (char) Color.alpha(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1138819579, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        int copyStep = decodeState + 85;
                        decodeCounter = copyStep % 128;
                        int copyParity = copyStep % 2;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int readStep = decodeCounter + 105;
                decodeState = readStep % 128;
                int readParity = readStep % 2;
                // The index is captured before the reflected calls, which receive state and may
                // move it, so the result lands in the slot of the char just read.
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methods.get(-702207971);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 5,
                                ExpandableListView.getPackedPositionChild(0L) + 36,
                                (char) (7526 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-702207971, method);
                    }
                    // The reflected (int, Object, Object) method turns each char code into a long,
                    // which is unmasked below.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The mask is decodeKey XOR a fixed constant, so changing either one changes every
                // decoded value.
                values[position] = value ^ (decodeKey ^ 0xc2a0bb7614103d16L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1138819579);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 4, 30 - TextUtils.getOffsetBefore("", 0),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue goes back to the length check for the next char; reaching the break
                    // below means one of the calls threw.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflective calls wrap failures in InvocationTargetException, so the underlying cause
            // is rethrown when present, otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // rethrow lets checked throwables leave without a throws clause; the leading throw
            // only tells the compiler that the method ends here.
            throw rethrow(throwable);
        }
    }

    static void initKey() {
        decodeKey = 2464912294804199267L;
    }

    // Builds a reflective member name from NAME_BYTES into result[0]
    private static void decodeName(int offset, byte last, short base, Object[] result) {
        // The first byte is base * 2 + 97, and size is 1 - offset * 3. Every call in decode passes
        // offset 0, so size is 1, one byte is written, and the method returns before reading
        // source.
        int value = base * 2 + 97;
        int index = 3 - last * 2;
        int size = 1 - offset * 3;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            value = index + -value;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // This constructor sets each char's high byte to 0 and takes its low byte from the
                // array, giving one char per byte.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[index];
            written = next;
            // Each later byte is the previous value minus the next source entry; with last 0,
            // reading starts at index 4.
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable propagates unchanged and
     * callers need not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
