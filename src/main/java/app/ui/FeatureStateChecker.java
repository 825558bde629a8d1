/*
 * Answers whether a given FeatureId is enabled by asking MonitoringApi, with one query method per
 * feature. run casts its argument to FeatureId and calls checkFeature, whose switch maps each
 * known id to its MonitoringApi query. An id with no case yields false and is logged through
 * LogDumper under a tag that decodeText builds. decodeText and decodeName build strings from the
 * static tables. They call helper methods found by reflection, which are stored in
 * ReflectionCache.methodCache under fixed integer keys so later calls reuse the same Method.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureStateChecker extends UseCase {
    /**
     * Mixing key passed to a reflective helper for every character in decodeText; assigned in
     * initStatics.
     */
    private static long longKey;
    /**
     * Character table that decodeText reads, starting at its offset argument; assigned in
     * initStatics.
     */
    private static char[] chars;
    /**
     * Table whose bytes decodeName adds one by one to its running value.
     */
    private static final byte[] encodedBytes = {};
    /**
     * The decodeName calls derive all three arguments as BYTE_SEED - 4, which is 0 with the value
     * assigned below.
     */
    private static final int BYTE_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterA;
    private static int counterB;

    /**
     * Sole source of the per-feature answers given by checkFeature.
     */
    private final MonitoringApi monitoringApi;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        BYTE_SEED = 4;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        // initStatics must run here, before checkFeature can reach decodeText, because decodeText
        // reads chars and longKey.
        initStatics();
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getScrollBarFadeDuration();
        new Marker((byte) 0);
        int i = counterB + 75;
        counterA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object o1) {
        int i = 2 % 2;
        int i1 = counterB + 91;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Anything other than a FeatureId makes this cast throw ClassCastException.
        FeatureId featureId = (FeatureId) o1;
        if (i2 != 0) {
            checkFeature(featureId);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean result = checkFeature(featureId);
        int i3 = counterB + 17;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * The API is checked for null once here; checkFeature then calls it directly.
     */
    public FeatureStateChecker(MonitoringApi monitoringApi) {
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }

    private Boolean checkFeature(FeatureId featureId) {
        int i = 2 % 2;
        int i1 = counterB + 5;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(featureId, "");
        ViewConfiguration.getMinimumFlingVelocity();
        KeyEvent.getMaxKeyCode();
        AudioTrack.getMinVolume();
        boolean should;
        // Each known feature maps to exactly one MonitoringApi query. A new FeatureId value needs
        // its own case here, or it falls to default and reads as disabled.
        switch (featureId) {
            case UCF_CORE:
                should = this.monitoringApi.isUcfCoreEnabled();
                break;
            case SCAM_PROTECTION:
                should = this.monitoringApi.isScamProtectionEnabled();
                break;
            case ANTIVIRUS:
                should = this.monitoringApi.isAntivirusEnabled();
                break;
            case FAMILY_RULES:
                should = this.monitoringApi.isFamilyRulesEnabled();
                break;
            case CHROME_PROTECTION:
                should = this.monitoringApi.isChromeProtectionEnabled();
                break;
            case IDP:
                should = this.monitoringApi.isIdpEnabled();
                break;
            case PRIVACY: {
                should = this.monitoringApi.isPrivacyEnabled();
                int i3 = counterB + 97;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                break;
            }
            case KEY:
                should = this.monitoringApi.isKeyEnabled();
                break;
            case SAFE_WIFI:
                should = this.monitoringApi.isSafeWifiEnabled();
                break;
            // Unknown ids are reported as disabled and logged instead of thrown, so the caller
            // still gets a Boolean.
            default: {
                should = false;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The packed position for child 0 of group 0 has its top type bit set, so it is
                // negative. Its sign is therefore -1, and the offset becomes -1 - (-1) = 0.
                int i3 = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                // lastIndexOf on the empty string returns -1, so the length is 24 + 1 = 25.
                int i4 = 24 - TextUtils.lastIndexOf("", '0');
                char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] objArr = new Object[1];
                decodeText(i3, i4, c, objArr);
                // intern returns the canonical String instance for the tag text.
                String tag = ((String) objArr[0]).intern();
                // String.valueOf gives the enum constant's name, so the log line names the
                // unhandled id.
                String message = "Unhandled feature checked: ".concat(String.valueOf(featureId));
                LogDumper.INSTANCE.log(tag, message, true);
                break;
            }
        }
        return should;
    }

    // Decodes a string from the char table through reflectively resolved helper methods.
    private static void decodeText(int offset, int length, char key, Object[] out) {
        try {
            int i2 = 2 % 2;
            // IndexHolder carries the loop index. Only the reflective helper, which gets the
            // holder twice, moves it; neither loop changes index itself.
            IndexHolder holder = new IndexHolder();
            // The first pass fills values with one mixed number per character. The second pass
            // narrows each number to a char.
            long[] values = new long[length];
            holder.index = 0;
            int i3 = decodeCounterB + 71;
            decodeCounterA = i3 % 128;
            int i4 = i3 % 2;
            Throwable failure;
            while (true) {
                // Once the first pass has covered all length entries, the index is reset to 0 for
                // the second pass.
                if (holder.index >= length) {
                    char[] decoded = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            String s = new String(decoded);
                            int i5 = decodeCounterA + 31;
                            decodeCounterB = i5 % 128;
                            int i6 = i5 % 2;
                            out[0] = s;
                            return;
                        }
                        int i5 = decodeCounterB + 45;
                        decodeCounterA = i5 % 128;
                        int i6 = i5 % 2;
                        // The cast to char keeps only the low 16 bits of each mixed value.
                        decoded[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // The Method is looked up by key first. On a miss, the class is
                            // resolved, decodeName rebuilds the method name, and the Method is
                            // stored under the same key.
                            Object method = ReflectionCache.methodCache.get(-1927612947);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.findClass(5 - Color.green(0),
                                        30 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (Color.rgb(0, 0, 0) + 16777216));
                                byte seed = (byte) (BYTE_SEED - 4);
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeName(seed, seedCopy, (byte) seedCopy, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1927612947, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure in either pass leaves the loops through failure and is
                            // rethrown after them.
                            failure = e1;
                            break;
                        }
                    }
                    break;
                }
                int i5 = decodeCounterB + 119;
                decodeCounterA = i5 % 128;
                int i6 = i5 % 2;
                int slot = holder.index;
                // Reads from chars starting at offset, so offset + length must not exceed the
                // table's size.
                char encoded = chars[offset + holder.index];
                long encodedValue;
                try {
                    Object[] args = {(int) encoded};
                    // This cache entry holds a helper that takes the character as an int and
                    // returns a Long.
                    Object method = ReflectionCache.methodCache.get(-528887486);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.findClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                + 4, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15,
                                (char) (12001 - AndroidCharacter.getMirror('0')))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-528887486, method);
                    }
                    encodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                long position = holder.index;
                long keyValue = longKey;
                long mixed;
                try {
                    // The helper receives the character's first-stage value, its position, longKey
                    // and the key char, in that order.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = encodedValue;
                    Object method = ReflectionCache.methodCache.get(-1009431839);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(5 - TextUtils.indexOf("", "", 0, 0),
                                10 - View.MeasureSpec.getMode(0), (char) (TextUtils.indexOf("", '0') + 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-1009431839, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                // slot was captured before the helper calls, so the result is stored at this
                // character's index even if a helper has moved holder.index.
                values[slot] = mixed;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-1927612947);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.findClass(6
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte seed = (byte) (BYTE_SEED - 4);
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeName(seed, seedCopy, (byte) seedCopy, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1927612947, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful index helper call lets the first pass go on to the next
                    // character.
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the
            // underlying cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable pass out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer, before decodeText can run.
     */
    static void initStatics() {
        chars = new char[0];
        longKey = -693382823222333336L;
    }

    // Builds a method name from the encoded byte table.
    private static void decodeName(int first, int second, int third, Object[] out) {
        byte[] source = encodedBytes;
        // current is the running byte value, length is the output size and position is the read
        // index into source. Each loop step adds the next source byte to current.
        int current = 73 - second * 4;
        // With all three arguments 0, as the calls in decodeText pass them, length is 1, so the
        // loop writes one byte and returns before reading source.
        int length = third * 4 + 1;
        int position = first * 3 + 4;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            current = position++ + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                // String(bytes, hibyte) with hibyte 0 turns each byte into the char with the same
                // low 8 bits.
                out[0] = new String(result, 0);
                return;
            }
            byte b = source[position];
            position++;
            current += b;
            index = next;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
     * declared RuntimeException return lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
