/*
 * Tracks a connection's state from raw state strings, filters out some transitions, and reports
 * resets, state changes and session-health results to a callback. updateState turns each string
 * into a ConnectionKey, drops duplicates and disallowed transitions, stores the key in the
 * volatile currentKey, logs it, and then adjusts stateLevel and awaitingReset by state code.
 * onConnectionChanged starts a health check only while the code is 10 and a network exists; its
 * callbacks act only if the network and key captured at the start are still current. The private
 * helpers rebuild log tags and method names at run time from char and byte tables, through
 * reflective calls cached in ReflectionCache.methodCache.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class SessionStateMonitor {

    /**
     * Receives the outcomes of updateState and of the health check. onStateChanged gets null for
     * state 1 or a string fetched from ConnectionKey for state 2, plus the code held before the
     * change.
     */
    interface SessionCallback {
        void onReset();
        void onStateChanged(String stateName, int previousState);

        void onHealthResult(boolean healthy);
    }

    /**
     * Set once in the constructor and used both by updateState and by the anonymous health-check
     * callbacks.
     */
    private final SessionCallback callback;
    /**
     * Volatile, so a read on another thread sees the latest assignment. onFailure compares it by
     * reference with the key captured when the check began, to tell whether a newer state arrived
     * since.
     */
    private volatile ConnectionKey currentKey = new ConnectionKey();
    /**
     * Set to -1 by states 10 and 1, raised by one on states 1 and 2, and pulled back to 2 by
     * invokeImpl once it exceeds 4.
     */
    private int stateLevel;
    /**
     * Set by state 4 and cleared only by states 1 and 2; while it is set, isEligible returns false
     * whatever the code.
     */
    private boolean awaitingReset = false;

    SessionStateMonitor(SessionCallback callback) {
        this.callback = callback;
    }

    final void dispatchStart() {
        // dispatch ignores the three numeric arguments, so the only effect is invokeImpl's cap on
        // stateLevel.
        dispatch(new Object[]{this}, -2078021686, 2078021686, System.identityHashCode(this));
    }

    final boolean isEligible() {
        // Example: code 10 with no pending reset gives true; code 5 gives false, and so does code
        // 10 after a state 4 report.
        if ((awaitingReset) || (currentStateCode() < 7)) {
            return false;
        }
        return true;
    }

    final int currentStateCode() {
        return currentKey.stateValue();
    }

    final int getStateLevel() {
        return stateLevel;
    }

    final void updateState(String rawState) {
        // A null report is dropped without logging or touching any field.
        if (rawState == null) {
            return;
        }
        int prevCode = currentStateCode();
        ConnectionKey newConn = new ConnectionKey(rawState);
        // An equal key is a no-op, so a repeated report neither fires callbacks again nor raises
        // stateLevel twice.
        if (newConn.equals(currentKey)) {
            return;
        }
        int newCode = newConn.stateValue();
        // Once the code is 10, reports of 5 or 6 are dropped and currentKey stays at 10.
        if (((newCode == 5) || (newCode == 6)) && (prevCode == 10)) {
            return;
        }
        // After code 99, only codes 1, 2 and 11 are accepted. Any other code is logged as ignored
        // and dropped, so the key stays at 99. Example: 99 followed by 5 leaves the state
        // unchanged.
        if ((prevCode == 99) &&
                ((newCode != 1) && (newCode != 2) && (newCode != 11))) {
            int[] invokeParams0 = {};
            byte[] invokeParams1 = {};
            Object[] invokeParams2 = new Object[1];
            decodeString(invokeParams0, false, invokeParams1, invokeParams2);
            String invokeResult0 = ((String) invokeParams2[0]).intern();
            String invokeResult1 =
                    new StringBuilder().append("signaled, ignoring state: ")
                            .append(newConn.stateName()).toString();
            // The sink is read into a local first, so it is checked and used as one value; with no
            // sink set the message is skipped.
            Logger3.LogSink sinkInstance0 = Logger3.sink;
            if (sinkInstance0 != null) {
                sinkInstance0.log(3, invokeResult0,
                        invokeResult1);
            }
            return;
        }
        // The key is stored before logging and before the switch, so a callback fired below
        // already sees currentStateCode() return the new code.
        currentKey = newConn;
        int[] invokeParams0 = {};
        byte[] invokeParams1 = {};
        Object[] invokeParams2 = new Object[1];
        decodeString(invokeParams0, false, invokeParams1, invokeParams2);
        String invokeResult0 = ((String) invokeParams2[0]).intern();
        String invokeResult1 =
                new StringBuilder().append("got state: ").append(currentKey.stateName()).toString();
        Logger3.LogSink sinkInstance0 = Logger3.sink;
        if (sinkInstance0 != null) {
            sinkInstance0.log(3, invokeResult0,
                    invokeResult1);
        }
        // Codes not listed here, for example 5, 7, 11 or 99, only replace currentKey and log; code
        // 8 returns with the same effect.
        switch (newCode) {
            case 10:
                // Code 10 resets the level to -1 and calls onReset; awaitingReset is left as it
                // was.
                stateLevel = -1;
                callback.onReset();
                return;
            case 1:
                // Falls through into the case-2 logic, so state 1 always ends with level 0: it
                // starts from -1, which fails the non-negative test, and is then raised by one.
                stateLevel = -1;
                // states 1 and 2 share the level update below
            case 2:
                // The level is kept when it is already non-negative and the previous code was 99;
                // otherwise it rises by one. Example: level 3 arriving from 99 stays 3, while
                // level 3 arriving from 7 becomes 4.
                if ((stateLevel >= 0) && (prevCode == 99)) {
                } else stateLevel = stateLevel + 1;
                awaitingReset = false;
                String failureCode = null;
                // Only code 2 fetches a string. It comes from ConnectionKey.invoke, with
                // currentKey placed in the argument array as the call is made.
                if (newCode == 2) {
                    Object[] dispatchArgs = new Object[1];
                    failureCode = (String) ConnectionKey.invoke(dispatchArgs,
                            578069778, -578069778, System.identityHashCode(dispatchArgs[0] = currentKey));
                }
                // The previous code is passed along, so the receiver can tell a recovery from 99
                // apart from other entries.
                callback.onStateChanged(failureCode, prevCode);
                return;
            case 4:
                // Code 4 only raises the flag, with no callback; isEligible stays false until a
                // later 1 or 2 clears it.
                awaitingReset = true;
                return;
            case 8:
                return;
        }
    }

    final void onConnectionChanged(VpnConnection connSvc) {
        TunnelNetworks networkState = connSvc.getNetwork();
        // The check starts only with a non-null network and code 10. The network and key captured
        // here are compared by reference in the callbacks to detect changes made since.
        if ((networkState != null) && (currentStateCode() == 10)) {
            ConnectionKey stateToCheck = currentKey;
            VpnAppContext.getPrefsManager().checkSessionHealth(new HttpClient.Callback2() {
                private static final long TAG_KEY = -1884945359028429063L;

                private final byte[] nameBytes = {};

                // decodes a log tag from packed characters
                private void decodeTag(int seed, char[] packed, Object[] output) {
                    try {
                        CharCursor cursor = new CharCursor();
                        // DecodeState.prepare receives TAG_KEY mixed with a constant by XOR, the
                        // packed chars and the seed. The first four chars of the returned array
                        // act as a rolling key and are dropped from the output at the end.
                        char[] chars = DecodeState.prepare(TAG_KEY ^ 0x927a1efabc827abcL, packed, seed);
                        cursor.index = 4;
                        while (cursor.index < chars.length) {
                            cursor.offset = cursor.index - 4;
                            int _index = cursor.index;
                            // Each char from index 4 on is XORed with one of the first four (index
                            // % 4). It is then passed with its offset and TAG_KEY to a
                            // reflectively found static method, whose char result replaces it in
                            // place.
                            long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                            long offset = cursor.offset;
                            long key = TAG_KEY;
                            try {
                                Object[] invokeParams0 = new Object[3];
                                invokeParams0[2] = key;
                                invokeParams0[1] = offset;
                                invokeParams0[0] = mixed;
                                // The Method is resolved once, through ReflectionCache.loadClass
                                // and a run-time-built name, then cached under a fixed int key, so
                                // later calls skip the lookup.
                                Object invokeMethod = ReflectionCache.methodCache.get(1150948504);
                                if (invokeMethod == null) {
                                    Class<?> clz = (Class<?>) ReflectionCache.loadClass(
                                            4 - MotionEvent.axisFromString(""),
                                            KeyEvent.normalizeMetaState(0) + 40,
                                            (char) (View.getDefaultSize(0, 0) + 58808));
                                    byte nameSeed = (byte) 0;
                                    byte nameShift = (byte) nameSeed;
                                    Object[] nameOut = new Object[1];
                                    decodeTagMethodName(nameSeed, nameShift, (byte) nameShift, nameOut);
                                    invokeMethod = clz.getMethod((String) nameOut[0], long.class, long.class,
                                            long.class);
                                    ReflectionCache.methodCache.put(1150948504, invokeMethod);
                                }
                                chars[_index] = (Character) ((Method) invokeMethod).invoke(null, invokeParams0);
                            } catch (Throwable e) {
                                // Method.invoke wraps the target's exceptions, so the cause is
                                // rethrown to surface the underlying error; the outer catch passes
                                // it on through sneakyThrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // advances the cursor
                            try {
                                // cursor is handed twice to a second reflective method. The loop
                                // never changes cursor.index itself, so it relies on that call to
                                // advance the index and end.
                                Object[] invokeParams1 = {cursor, cursor};
                                Object invokeMethod0 = ReflectionCache.methodCache.get(-1803539700);
                                if (invokeMethod0 == null) {
                                    int classSeed = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                    Class<?> clz = (Class<?>) ReflectionCache.loadClass(classSeed,
                                            31 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                            (char) TextUtils.getCapsMode("", 0, 0));
                                    byte nameSeed = (byte) 1;
                                    byte nameShift = (byte) (nameSeed - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeTagMethodName(nameSeed, nameShift, (byte) nameShift, nameOut);
                                    invokeMethod0 = clz.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1803539700, invokeMethod0);
                                }
                                ((Method) invokeMethod0).invoke(null, invokeParams1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        output[0] = new String(chars, 4, chars.length - 4);
                    } catch (Throwable e) {
                        throw sneakyThrow(e);
                    }
                }

                @Override
                public final void onFailure(String result) {
                    // There are three outcomes. With the same network and key, it logs and reports
                    // unhealthy. With the same network but a newer key, it only logs. With a
                    // different network, it logs the result and makes no callback.
                    if (connSvc.getNetwork() == networkState) {
                        if (stateToCheck == currentKey) {
                            int tagSeed = 1 - (android.os.Process.myPid() >> 22);
                            char[] packedTag = {};
                            Object[] invokeParams2 = new Object[1];
                            decodeTag(tagSeed, packedTag, invokeParams2);
                            String invokeResult0 = ((String) invokeParams2[0]).intern();
                            String invokeResult1 =
                                    new StringBuilder().append("session health not ok: ").append(result).toString();
                            Logger3.LogSink sinkInstance0 =
                                    Logger3.sink;
                            if (sinkInstance0 != null) {
                                sinkInstance0.log(3, invokeResult0,
                                        invokeResult1);
                            }
                            callback.onHealthResult(false);
                            return;
                        } else {
                            int tagSeed = -MotionEvent.axisFromString("");
                            char[] packedTag = {};
                            Object[] invokeParams2 = new Object[1];
                            decodeTag(tagSeed, packedTag, invokeParams2);
                            String invokeResult0 = ((String) invokeParams2[0]).intern();
                            String invokeResult1 =
                                    new StringBuilder().append("session health check failed but openvpn already disconnected")
                                            .toString();
                            Logger3.LogSink sinkInstance0 =
                                    Logger3.sink;
                            if (sinkInstance0 != null) {
                                sinkInstance0.log(3, invokeResult0,
                                        invokeResult1);
                            }
                            return;
                        }
                    }
                    int tagSeed = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] packedTag = {};
                    Object[] invokeParams2 = new Object[1];
                    decodeTag(tagSeed, packedTag, invokeParams2);
                    String invokeResult0 = ((String) invokeParams2[0]).intern();
                    String invokeResult1 =
                            new StringBuilder().append("session health check failed for not current network connection: ")
                                    .append(result).toString();
                    Logger3.LogSink sinkInstance0 =
                            Logger3.sink;
                    if (sinkInstance0 != null) {
                        sinkInstance0.log(3, invokeResult0,
                                invokeResult1);
                    }
                }

                @Override
                public final void onSuccess() {
                    // Unlike onFailure, only the network is compared here; an unchanged network
                    // reports healthy even if currentKey has moved on.
                    if (connSvc.getNetwork() == networkState) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int tagSeed = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                        char[] packedTag = {};
                        Object[] invokeParams2 = new Object[1];
                        decodeTag(tagSeed, packedTag, invokeParams2);
                        String invokeResult0 = ((String) invokeParams2[0]).intern();
                        String invokeResult1 =
                                new StringBuilder().append("session health ok").toString();
                        Logger3.LogSink sinkInstance0 =
                                Logger3.sink;
                        if (sinkInstance0 != null) {
                            sinkInstance0.log(3, invokeResult0,
                                    invokeResult1);
                        }
                        callback.onHealthResult(true);
                        return;
                    }
                    // On a changed network the success is only logged, and onHealthResult is not
                    // called.
                    int tagSeed = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] packedTag = {};
                    Object[] invokeParams2 = new Object[1];
                    decodeTag(tagSeed, packedTag, invokeParams2);
                    String invokeResult0 = ((String) invokeParams2[0]).intern();
                    String invokeResult1 =
                            new StringBuilder().append("session health check completed for not current network connection")
                                    .toString();
                    Logger3.LogSink sinkInstance0 =
                            Logger3.sink;
                    if (sinkInstance0 != null) {
                        sinkInstance0.log(3, invokeResult0,
                                invokeResult1);
                    }
                }

                // builds a reflective method name from the encoded bytes
                private void decodeTagMethodName(short base, int extra, short shift, Object[] output) {
                    int value = 106 - base * 2;
                    int index = 4 - shift * 4;
                    int count = extra * 4 + 1;
                    byte[] source = nameBytes;
                    byte[] bytes = new byte[count];
                    int pos;
                    if (source == null) {
                        value += count;
                        index++;
                        pos = 0;
                    } else {
                        pos = 0;
                    }
                    while (true) {
                        int next = pos + 1;
                        bytes[pos] = (byte) value;
                        if (next == count) {
                            output[0] = new String(bytes, 0);
                            return;
                        }
                        value += source[index];
                        index++;
                        pos = next;
                    }
                }
            });
        }
    }

    // entry point used by dispatchStart
    public static Object dispatch(Object[] invokeParams0, int key1, int key2, int hash) {
        return invokeImpl(invokeParams0);
    }

    private static Object invokeImpl(Object[] invokeParams0) {
        // The first array element must be a SessionStateMonitor, or the cast throws
        // ClassCastException.
        SessionStateMonitor invokeThis0 = (SessionStateMonitor) invokeParams0[0];
        // caps the level once it grows past 4
        if (invokeThis0.stateLevel > 4) {
            invokeThis0.stateLevel = 2;
        }
        return null;
    }

    /**
     * Source of the per-step deltas for decodeMethodName.
     */
    private static final byte[] encodedBytes = {};

    private static final int encodedKeyBase = 88;

    /**
     * Filled by initCharTable in the static initializer and read by decodeString as its source
     * table.
     */
    private static char[] charTable;

    static {
        initCharTable();
    }

    // decodes a string from the char table using the key schedule and mask
    private static void decodeString(int[] keySchedule, boolean invertFlag, byte[] maskTable, Object[] output) {
        try {
            IntValue position = new IntValue();
            int start = keySchedule[0];
            int count = keySchedule[1];
            int keyOffset = keySchedule[2];
            int rotateFactor = keySchedule[3];
            char[] base = charTable;
            // With a null table the per-char mapping is skipped and the copy below reads null.
            if (base != null) {
                int tableLength = base.length;
                char[] target = new char[tableLength];
                for (int _cursor = 0; _cursor < tableLength; _cursor++) {
                    try {
                        Object[] invokeParams0 = {(int) base[_cursor]};
                        Object invokeMethod =
                                ReflectionCache.methodCache.get(-642182659);
                        if (invokeMethod == null) {
                            Class<?> clz = (Class<?>) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 5,
                                    10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (android.os.Process.myPid() >> 22));
                            invokeMethod = clz.getMethod("", int.class);
                            ReflectionCache.methodCache.put(-642182659, invokeMethod);
                        }
                        target[_cursor] = (Character) ((Method) invokeMethod).invoke(null, invokeParams0);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                base = target;
            }
            char[] result = new char[count];
            // start + count must lie within the table, or arraycopy throws; the outer catch then
            // rethrows that through sneakyThrow.
            System.arraycopy(base, start, result, 0, count);
            if (maskTable != null) {
                char[] xorResult = new char[count];
                position.value = 0;
                char prevChar = '\0';
                while (position.value < count) {
                    int _index = position.value;
                    // A mask byte of 1 selects the first two-argument method and any other value
                    // selects the second. Both get the current char and the previous output char.
                    if (maskTable[position.value] == 1) {
                        try {
                            Object[] invokeParams0 =
                                    {(int) result[position.value], (int) prevChar};
                            Object invokeMethod =
                                    ReflectionCache.methodCache.get(974381196);
                            if (invokeMethod == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class<?> clz = (Class<?>) ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0', 0),
                                        TextUtils.lastIndexOf("", '0', 0) + 6,
                                        (char) (57948
                                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
                                invokeMethod = clz.getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(974381196, invokeMethod);
                            }
                            xorResult[_index] = (Character) ((Method) invokeMethod).invoke(null, invokeParams0);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        try {
                            Object[] invokeParams0 =
                                    {(int) result[position.value], (int) prevChar};
                            Object invokeMethod =
                                    ReflectionCache.methodCache.get(-360460208);
                            if (invokeMethod == null) {
                                Class<?> clz = (Class<?>) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 5,
                                        View.combineMeasuredStates(0, 0) + 25,
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 34932));
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameSeed, nameShift, (byte) nameShift, nameOut);
                                invokeMethod = clz.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-360460208, invokeMethod);
                            }
                            xorResult[_index] = (Character) ((Method) invokeMethod).invoke(null, invokeParams0);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Each output char feeds the next step, so the positions must be processed in
                    // order from 0 upward.
                    prevChar = xorResult[position.value];
                    // advances the position
                    try {
                        // The position is advanced by a reflective call on position; nothing else
                        // increments it in this loop.
                        Object[] invokeParams1 =
                                {position, position};
                        Object invokeMethod0 =
                                ReflectionCache.methodCache.get(223920013);
                        if (invokeMethod0 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> clz = (Class<?>) ReflectionCache.loadClass(
                                    (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 4,
                                    (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 5,
                                    (char) (AndroidCharacter.getMirror('0') + 57900));
                            invokeMethod0 = clz.getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(223920013, invokeMethod0);
                        }
                        ((Method) invokeMethod0).invoke(null, invokeParams1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = xorResult;
            }
            // This is a left rotation. Example: count 5 and rotateFactor 2 turn abcde into cdeab:
            // split is 3, a and b move to positions 3 and 4, and c, d, e move to 0 through 2.
            if (rotateFactor > 0) {
                char[] _rotateResult = new char[count];
                System.arraycopy(result, 0, _rotateResult, 0, count);
                int split = count - rotateFactor;
                System.arraycopy(_rotateResult, 0, result, split, rotateFactor);
                System.arraycopy(_rotateResult, rotateFactor, result, 0, split);
            }
            // Reverses in place of the rotated text. Continuing the example, cdeab becomes baedc.
            if (invertFlag) {
                char[] _reverseResult = new char[count];
                position.value = 0;
                while (position.value < count) {
                    _reverseResult[position.value] = result[count - position.value - 1];
                    position.value++;
                }
                result = _reverseResult;
            }
            // Char arithmetic wraps modulo 65536. Example: with offset 3, a char of value 100
            // becomes 97.
            if (keyOffset > 0) {
                position.value = 0;
                while (position.value < count) {
                    result[position.value] =
                            (char) (result[position.value] - keySchedule[2]);
                    position.value++;
                }
            }
            output[0] = new String(result);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Called once from the static initializer; it replaces the table with a new array.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    // builds a reflective method name from the encoded bytes
    private static void decodeMethodName(byte length, short shift, short base, Object[] output) {
        int value = base * 3 + 109;
        int last = length * 3;
        int index = 4 - shift * 2;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (source == null) {
            value = index + value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = source[index];
            index++;
            value = delta + value;
        }
    }

    /**
     * The cast to T is unchecked and erased, so a checked throwable escapes without wrapping or a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e),
     * although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
