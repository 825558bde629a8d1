/*
 * Turns a requested feature identifier into a Boolean result. handle casts its argument and calls
 * checkFeature, which picks the matching state stream from the monitoring API and attaches it to
 * the inherited result, together with the single observer built in the constructor. Each Boolean
 * that stream emits passes through emitResult, which stores it in result as a success. An
 * identifier with no matching case is logged under a tag built by decodeString and stored in
 * result as an error instead. decodeString and decodeMethodName build strings at run time,
 * resolving helper methods by reflection and caching them by integer key.
 */
package app.ui;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FeatureCheckHandler extends HhBooleanOperation {
    /**
     * Key passed as the second argument to the reflective per-character transform in decodeString;
     * it is set once, by the static initializer through initDecodeKey.
     */
    private static int decodeKey;
    /**
     * Delta table that decodeMethodName reads from position start + 5 onward, adding each entry to
     * its running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE = 138;
    private static int decodeSeed = 0;
    private static int decodeIndex = 1;
    private static int stateSeed = 0;
    private static int stateIndex = 1;
    /**
     * Supplies the per-feature state streams; the constructor checks it is not null, so
     * checkFeature can call it without guards.
     */
    private final MonitoringApi monitoringApi;
    /**
     * One observer shared by every source that checkFeature adds, so all features report through
     * the same path.
     */
    private final Observer<Boolean> observer;

    static {
        // Sets decodeKey before any decodeString call, which reads it for every character.
        initDecodeKey();
        Color.blue(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        KeyEvent.getModifierMetaStateMask();
        new Companion((byte) 0);
        int next = stateSeed + 67;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Entry point: the argument must be a FeatureId, otherwise the cast throws ClassCastException
     * before checkFeature runs.
     */
    @Override
    public final void handle(Object obj) {
        int unused = 2 % 2;
        int next = stateSeed + 39;
        stateIndex = next % 128;
        int parity = next % 2;
        checkFeature((FeatureId) obj);
        int after = stateSeed + 35;
        stateIndex = after % 128;
        int afterParity = after % 2;
    }

    public FeatureCheckHandler(MonitoringApi monitoringApi) {
        super();
        // Rejects a null API up front, so no later call on monitoringApi needs its own check.
        Intrinsics.checkNotNull(monitoringApi, "");
        this.monitoringApi = monitoringApi;
        // Local alias captured by the lambda so the observer can pass this instance to the static
        // emitResult.
        FeatureCheckHandler handler = this;
        observer = value -> {
            // Unboxes the emitted Boolean; a null emission would throw NullPointerException here
            // before anything reaches result.
            boolean result = (boolean) value;
            int unused = 2 % 2;
            int next = stateIndex + 83;
            stateSeed = next % 128;
            int parity = next % 2;
            emitResult(handler, result);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = stateIndex + 63;
            stateSeed = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * Static bridge from the observer to result: a true emission becomes Success(true) and a false
     * one Success(false).
     */
    private static final void emitResult(FeatureCheckHandler featureCheckHandler, boolean z) {
        int unused = 2 % 2;
        Intrinsics.checkNotNull(featureCheckHandler, "");
        featureCheckHandler.result.setValue(new Result2.Success(Boolean.valueOf(z)));
        int next = stateSeed + 33;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Maps one feature to its state stream. Each handled case calls addSource and returns at once.
     * Earlier sources are not removed, so repeated calls with different features leave several
     * streams feeding the same observer, and the latest emission from any of them overwrites
     * result.
     */
    private void checkFeature(FeatureId featureId) {
        int unused = 2 % 2;
        int next = stateIndex + 101;
        stateSeed = next % 128;
        if (next % 2 != 0) {
            // Null is rejected here, before the switch would dereference the enum value.
            Intrinsics.checkNotNull(featureId, "");
            TextUtils.indexOf("", 'n', 0);
        } else {
            Intrinsics.checkNotNull(featureId, "");
            TextUtils.indexOf("", '0', 0);
        }
        ViewConfiguration.getZoomControlsTimeout();
        android.os.Process.myTid();
        switch (featureId) {
            case UCF_CORE:
                // The cast presents the API's return value as LiveData so it fits
                // addSource(LiveData, Observer).
                this.result.addSource((LiveData) this.monitoringApi.ucfCoreState(), this.observer);
                return;
            case ANTIVIRUS:
                this.result.addSource((LiveData) this.monitoringApi.antivirusState(), this.observer);
                return;
            case FAMILY_RULES: {
                this.result.addSource((LiveData) this.monitoringApi.familyRulesState(), this.observer);
                int after = stateSeed + 69;
                stateIndex = after % 128;
                int parity = after % 2;
                return;
            }
            case CHROME_PROTECTION:
                this.result.addSource((LiveData) this.monitoringApi.chromeProtectionState(), this.observer);
                return;
            case IDP: {
                this.result.addSource((LiveData) this.monitoringApi.idpState(), this.observer);
                int after = stateSeed + 53;
                stateIndex = after % 128;
                int parity = after % 2;
                return;
            }
            case PRIVACY:
                this.result.addSource((LiveData) this.monitoringApi.privacyState(), this.observer);
                return;
            case KEY:
                this.result.addSource((LiveData) this.monitoringApi.keyState(), this.observer);
                return;
            case SCAM_PROTECTION:
                this.result.addSource((LiveData) this.monitoringApi.scamProtectionState(), this.observer);
                return;
            case SAFE_WIFI:
                this.result.addSource((LiveData) this.monitoringApi.safeWifiState(), this.observer);
                return;
            // Any identifier without a case leaves the switch and reaches the error path below
            // instead of returning.
            default:
                break;
        }
        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        int base = 236 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
        float maxVolume = AudioTrack.getMaxVolume();
        int shift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22;
        int length = MotionEvent.axisFromString("") + 31;
        char[] encoded = {};
        Object[] out = new Object[1];
        // Fills out[0] with the log tag; the numeric arguments are computed from platform calls
        // rather than written as constants.
        decodeString(base, shift, length, true, encoded, out);
        String tag = ((String) out[0]).intern();
        // The same message text is logged and wrapped in the error, so both carry the feature
        // name.
        String message = "Unhandled feature checked: ".concat(String.valueOf(featureId));
        LogDumper.logger.log(tag, message, true);
        // Publishes the failure through result, so observers see an Error rather than no value at
        // all.
        this.result.setValue(new Result2.Error(new Exception("Unhandled feature checked: ".concat(String.valueOf(featureId)))));
    }

    /**
     * Decodes an encoded string through reflectively loaded helpers; the result is stored in out[0].
     */
    private static void decodeString(int base, int shift, int length, boolean reverse, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the loop position, current char and shift; it is passed to the reflective
            // helper so that helper can change value.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.value = 0;
            while (state.value < length) {
                state.current = encoded[state.value];
                // Each output char starts as base plus the encoded char, then is replaced by the
                // reflective transform of that sum and decodeKey.
                chars[state.value] = (char) (base + state.current);
                int position = state.value;
                char current = chars[position];
                int key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The transform is resolved once and cached under a fixed key; later
                    // characters and later calls reuse the cached Method.
                    Object method = ReflectionCache.methods.get(-1688129847);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) + 4, View.combineMeasuredStates(0, 0) + 5,
                                (char) (TextUtils.indexOf("", '0', 0) + 57949))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1688129847, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                // Advances the decode position
                try {
                    // Nothing else in the loop changes state.value, so without this call the while
                    // loop could not end.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-557649451);
                    if (method == null) {
                        int classIndex = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int classLength = 35 - Gravity.getAbsoluteGravity(0, 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 7525));
                        byte zero = (byte) 0;
                        byte nameSeed = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, nameSeed, (byte) (nameSeed - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-557649451, method);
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
            // Rotates left by shift: with length 5, shift 2 and chars abcde, the last two slots
            // take ab and the first three take cde, giving cdeab. A shift of zero or less skips
            // this step, and a shift above length makes arraycopy throw.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Reverses the rotated chars into a new array, so cdeab becomes baedc; here too the
            // loop index advances only through the reflective helper.
            if (reverse) {
                int next = decodeSeed + 75;
                decodeIndex = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                state.value = 0;
                while (state.value < length) {
                    reversed[state.value] = chars[length - state.value - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-557649451);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass(4
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (7526 - ExpandableListView.getPackedPositionType(0L)));
                            byte zero = (byte) 0;
                            byte nameSeed = (byte) zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, nameSeed, (byte) (nameSeed - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-557649451, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int after = decodeIndex + 35;
                    decodeSeed = after % 128;
                    int afterParity = after % 2;
                }
                chars = reversed;
            }
            // The result travels back through out[0] because the method itself returns nothing.
            out[0] = new String(chars);
        } catch (Throwable e) {
            // Any failure, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(e);
        }
    }

    static void initDecodeKey() {
        decodeKey = -1958136547;
    }

    /**
     * Builds a string of length * 2 + 1 bytes: the first byte is 112 - offset * 4, and each later
     * one adds the next NAME_BYTES entry. With length 0, which both callers pass, size is 1, so
     * the loop stores one byte and returns before reading the table. new String(bytes, 0) turns
     * each byte into a char whose high byte is 0.
     */
    private static void decodeMethodName(int offset, byte length, byte start, Object[] out) {
        int size = length * 2 + 1;
        int value = 112 - offset * 4;
        byte[] source = NAME_BYTES;
        int position = start + 4;
        byte[] bytes = new byte[size];
        int index;
        // A null table makes the starting value position + size instead; otherwise the value
        // computed above is kept.
        if (source == null) {
            index = 0;
            value = position + size;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = next;
            value += delta;
        }
    }

    /**
     * The generic cast is erased, so the throwable is rethrown unchanged; declaring
     * RuntimeException as the return type lets callers write throw sneakyThrow(e), which satisfies
     * Java's rule that every path must return or throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Public constructor whose byte argument is ignored; it only delegates to the private one.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
