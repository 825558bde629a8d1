/*
 * Receives push results from an RxJava stream and reacts to two push message types. onNext casts
 * each item to Result2 and passes it to ResultKt.fold with three callbacks:
 * ConnectDevicesBodyCallback for the Bundle payload, ExceptionCallback for an exception, and
 * UnitDefaultSupplier. The payload handler reads the pns_message_type_id key. For
 * cosmos.settings.refresh it turns auto-sync off on the sync API and records a tracking event
 * through the navigation controller. Both collaborators are reached through the static accessors
 * getCosmosSyncApi and resolveNavigationController. onError builds a log tag with decodeString and
 * writes it to LogDumper, using the keys and tables that the static initializer sets up through
 * initStatics.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
 * Registers push message listener for Cosmos change(s).
 */
public final class CosmosPushListener extends DisposableObserver {

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static
     * initializer calls it once.
     */
    public static final class Utils {
        private Utils() {}

        public Utils(byte b) {
            this();
        }
    }

    /**
     * The refresh message turns auto-sync off on this API; the nested callback reaches it through
     * getCosmosSyncApi.
     */
    private final CosmosSyncApi syncApi;
    /**
     * Used only to record the refresh tracking event; the nested callback reaches it through
     * resolveNavigationController.
     */
    private final NavigationController navigationController;

    /**
     * Both collaborators are null-checked here, so a missing dependency fails at construction
     * rather than when a push message arrives.
     */
    public CosmosPushListener(final CosmosSyncApi syncApi, final NavigationController navigationController) {
        super();
        Intrinsics.checkNotNull(syncApi, "");
        Intrinsics.checkNotNull(navigationController, "");

        this.syncApi = syncApi;
        this.navigationController = navigationController;
    }

    @Override
    public final void onComplete() {
        int zero = 2 % 2;
        int step = flowState + 125;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onNext(final Object result) {
        // An item that is not a Result2 fails with ClassCastException before any callback runs.
        int zero = 2 % 2;
        int step = flowCounter + 69;
        flowState = step % 128;
        int parity = step % 2;
        // Register push listener.
        registerPushListener((Result2) result);
        int exitStep = flowCounter + 3;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A null result is rejected first. The callback types fix the routing:
     * ConnectDevicesBodyCallback takes the Bundle payload bound to this listener, and
     * ExceptionCallback takes an Exception.
     */
    private void registerPushListener(final Result2<Bundle> result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(result, "");
        ViewConfiguration.getTouchSlop();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.getTrimmedLength("");
        SystemClock.elapsedRealtimeNanos();

        // Set push listener.
        ResultKt.fold(result,
                new ConnectDevicesBodyCallback(this),
                ExceptionCallback.INSTANCE,
                UnitDefaultSupplier.INSTANCE
        );
        int exitStep = flowState + 21;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The throwable is only null-checked; the log receives the decoded tag and the fixed text
     * "onError, ", not the throwable or its message.
     */
    @Override
    public final void onError(final Throwable throwable) {
        int zero = 2 % 2;
        int step = flowState + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(throwable, "");

        int lengthKey = -53 - TextUtils.lastIndexOf("", '0');
        byte mask = (byte) (TextUtils.lastIndexOf("", '0') + 113);
        // Color.argb with all channels 0 returns 0, so shift is 0 and characters are offset by
        // nothing before masking.
        short shift = (short) Color.argb(0, 0, 0, 0);
        int firstKey = -474835294 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        // makeMeasureSpec(0, 0) returns 0, so offset equals the constant.
        int offset = -1866132194 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] decoded = new Object[1];
        decodeString(lengthKey, mask, shift, firstKey, offset, decoded);
        // intern returns the pooled instance of the decoded tag, so repeated errors share one
        // String.
        String tag = ((String) decoded[0]).intern();
        LogDumper.INSTANCE.log(tag, "onError, ", true);
        int exitStep = flowCounter + 37;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * keyA and keyC are set by initStatics and mixed into decodeString's table position and
     * length. keyB is passed on to the reflective per-character step.
     */
    private static int keyA;
    private static int keyB;

    /**
     * initStatics sets this to an empty array, and decodeString reads from it whenever it is
     * non-null. decodeString reads dataShorts only when dataBytes is null.
     */
    private static byte[] dataBytes;
    private static short[] dataShorts;
    private static int keyC;

    /**
     * Read by decodeName. With the zero arguments that decodeString passes, decodeName returns
     * before indexing this table.
     */
    private static final byte[] bytesTable = {};
    private static final int bytesOffset = 65;
    /**
     * Step counters for decodeString; each update takes the sum modulo 128, so they stay within
     * 0..127.
     */
    private static int stateLow = 0;
    private static int stateHigh = 1;
    /**
     * Step counters for the instance and accessor methods, likewise kept within 0..127 by the
     * modulo 128 at each update.
     */
    private static int flowCounter;
    private static int flowState;

    static {
        flowCounter = 0;
        flowState = 1;
        // Runs when the class loads, so the keys and dataBytes are set before onError can call
        // decodeString.
        initStatics();
        AudioTrack.getMinVolume();
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.getDeadChar(0, 0);
        android.os.Process.myPid();
        TextUtils.indexOf("", '0');
        new Utils((byte) 0);
        int step = flowCounter + 35;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Only args[0] is used, and the three int arguments have no effect. args[0] must be a
     * CosmosPushListener or the cast in readNavigationController throws ClassCastException.
     */
    public static Object resolveNavigationController(Object[] args, int i, int i1, int i2) {
        return readNavigationController(args);
    }

    private static Object readNavigationController(Object[] args) {
        CosmosPushListener cosmosPushListener = (CosmosPushListener) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 23;
        flowCounter = step % 128;
        int parity = step % 2;
        NavigationController navigationController = cosmosPushListener.navigationController;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 89;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            int fail = 12 / 0;
        }
        return navigationController;
    }

    public static final NavigationController getNavigationController(CosmosPushListener cosmosPushListener) {
        // Wraps the listener in a one-element array, as resolveNavigationController expects.
        return (NavigationController) resolveNavigationController(new Object[]{cosmosPushListener}, 1313431575, -1313431575, (int) System.currentTimeMillis());
    }

    /**
     * Static access to the private syncApi field for the nested callback, which holds only a
     * listener reference.
     */
    public static final CosmosSyncApi getCosmosSyncApi(CosmosPushListener cosmosPushListener) {
        int zero = 2 % 2;
        int step = flowCounter + 3;
        flowState = step % 128;
        int parity = step % 2;
        CosmosSyncApi cosmosSyncApi = cosmosPushListener.syncApi;
        if (parity == 0) {
            throw null;
        }
        return cosmosSyncApi;
    }

    /**
     * A one-argument Kotlin function (arity 1 passed to Lambda). invoke casts its argument to
     * Bundle, handles it and returns Unit, which is what fold expects from the success branch.
     */
    private static final class ConnectDevicesBodyCallback extends Lambda implements
            Function1 {

        private static int stepA = 1;
        private static int stepB = 0;
        private static char[] charTable = {};
        private static long seed = 3970544920997622102L;
        /**
         * The listener whose collaborators the handler uses; set once by the constructor.
         */
        private CosmosPushListener owner;

        @Override
        public final Object invoke(Object obj) {
            // Obtain push message.
            int zero = 2 % 2;
            int step = stepA + 3;
            stepB = step % 128;
            int parity = step % 2;
            handleBundle((Bundle) obj);
            Unit result = Unit.INSTANCE;
            int exitStep = stepB + 3;
            stepA = exitStep % 128;
            if (exitStep % 2 == 0) {
                int fail = 5 / 0;
            }
            return result;
        }

        /**
         * A null bundle is rejected. Intrinsics.areEqual compares with equals and treats two nulls
         * as equal, so a key that is present with a null value matches neither message type.
         */
        private void handleBundle(Bundle bundle) {
            int zero = 2 % 2;
            int step = stepB + 59;
            stepA = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNull(bundle, "");

            // Filter based on `message_type` field.
            if (bundle.containsKey("pns_message_type_id")) {
                int check = stepB + 55;
                stepA = check % 128;
                if (check % 2 == 0) {
                    Intrinsics.areEqual(bundle.get("pns_message_type_id"), "cosmos.settings.refresh");
                    ((Object) null).hashCode();
                    throw null;
                }
                // The refresh type disables auto-sync and records the tracking event with null
                // extras and false as the last flag. It then returns, so the deleted check below
                // never runs for it.
                if (Intrinsics.areEqual(bundle.get("pns_message_type_id"), "cosmos.settings.refresh")) {
                    // Force cosmos refresh.
                    getCosmosSyncApi(owner).setAutoSync(
                            false
                    );

                    ((NavigationController) resolveNavigationController(new Object[]{this.owner}, 1313431575, -1313431575, (int) System.currentTimeMillis())).trackEventWithError("digi_parenting_cosmos_refresh_push_msg_received_action",
                            null,
                            null,
                            false
                    );
                    int exitStep = stepB + 89;
                    stepA = exitStep % 128;
                    if (exitStep % 2 == 0) {
                        throw null;
                    }
                    return;
                }
            }
            // Reached when the key is missing or holds another value, which is why containsKey is
            // tested again. This branch only calls static platform helpers and changes no field of
            // owner.
            if (bundle.containsKey("pns_message_type_id") &&
                    Intrinsics.areEqual(bundle.get("pns_message_type_id"),
                            "cosmos.node.deleted"
                    )
            ) {
                int check = stepA + 61;
                stepB = check % 128;
                int checkParity = check % 2;
                Color.argb(0, 0, 0, 0);
                Color.alpha(0);
                if (checkParity != 0) {
                    ExpandableListView.getPackedPositionForChild(1, 0);
                } else {
                    ExpandableListView.getPackedPositionForChild(0, 0);
                }
            }
        }

        /**
         * Stores the listener; the handler reads it later through the static accessors.
         */
        ConnectDevicesBodyCallback(CosmosPushListener cosmosPushListener) {
            super(1);
            this.owner = cosmosPushListener;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int lengthKey, byte mask, short shift, int firstKey, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // The record carries the table index, the current and previous characters and the
            // character count between the reflective step and the loop below.
            CharIntRecord charIntRecord = new CharIntRecord();
            StringBuilder sb = new StringBuilder();
            int keyCValue = keyC;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = keyCValue;
                args[0] = lengthKey;
                // Fetches the cached reflective method by its fixed key. On a miss it loads the
                // class through ReflectionCache.loadClass, resolves a static method taking two
                // ints and caches it, so later calls skip the lookup.
                Object method = ReflectionCache.METHODS.get(1259483414);
                if (method == null) {
                    int first = KeyEvent.normalizeMetaState(0) + 5;
                    int second = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass(first, second,
                            (char) (57948 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1))))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.METHODS.put(1259483414, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int noLength;
            // A result of -1 means no length was supplied. The length is then derived from the
            // data tables, and noLength later adds 1 to the start index.
            if (length == -1) {
                noLength = 1;
            } else {
                noLength = 0;
            }
            Throwable failure;
            decode: {
                if ((noLength ^ 1) != 1) {
                    // Each byte of dataBytes is passed through a second cached reflective method
                    // into a fresh copy. Only the copy's nullness is used afterwards; the length
                    // is read from the original array.
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        int step = stateHigh + 77;
                        stateLow = step % 128;
                        int parity = step % 2;
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.METHODS.get(-584596656);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                                            4 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 57948)))
                                            .getMethod("", int.class);
                                    ReflectionCache.METHODS.put(-584596656, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            copy[index] = converted;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] source = dataBytes;
                        int keyAValue = keyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyAValue;
                            args[0] = offset;
                            Object method = ReflectionCache.METHODS.get(1259483414);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                        KeyEvent.keyCodeFromString("") + 5,
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 57948)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.METHODS.put(1259483414, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // Reads the length at the position returned by the helper, XORs it with
                        // the long constant and adds keyC. The byte or short cast keeps only the
                        // low bits.
                        length = (byte) ((byte) (int) (source[position] ^ 0x85b35ffc214345d5L)
                                + (int) (keyC ^ 0x85b35ffc214345d5L));
                    } else {
                        length = (short) ((short) (int) (dataShorts[offset
                                + (int) (keyA ^ 0x85b35ffc214345d5L)] ^ 0x85b35ffc214345d5L)
                                + (int) (keyC ^ 0x85b35ffc214345d5L));
                    }
                }
                // A length of 0 or less skips character generation, so out[0] is set to an empty
                // string.
                if (length > 0) {
                    int step = stateHigh + 3;
                    stateLow = step % 128;
                    int start;
                    int extra;
                    if (step % 2 != 0) {
                        start = offset / length * 5 >>> (int) (keyA % -8812594509339474475L);
                        if (noLength != 1) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = offset + length - 2 + (int) (keyA ^ 0x85b35ffc214345d5L);
                        if (noLength == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // In both branches extra equals noLength, so the start index gains 1 exactly
                    // when the length came from the tables.
                    charIntRecord.index = start + extra;
                    int keyBValue = keyB;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = keyBValue;
                        args[1] = firstKey;
                        args[0] = charIntRecord;
                        // The first character comes from a cached four-argument static method that
                        // receives the record, firstKey, keyB and the builder. Its name comes from
                        // decodeName, and the character it leaves in charIntRecord.current is
                        // appended to the builder it returns.
                        Object method = ReflectionCache.METHODS.get(98154622);
                        if (method == null) {
                            Class c = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30,
                                    (char) TextUtils.indexOf("", "", 0));
                            byte nameBase = (byte) 0;
                            byte nameStart = (byte) nameBase;
                            Object[] nameOut = new Object[1];
                            decodeName(nameBase, nameStart, (byte) nameStart, nameOut);
                            method = c.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.METHODS.put(98154622, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) result).append(charIntRecord.current);
                    charIntRecord.previous = charIntRecord.current;
                    // This XORed copy serves only as a null test that chooses between the byte
                    // table and the short table for the loop.
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int index = 0; index < count; index++) {
                            copy[index] = (byte) (int) (bytes[index] ^ 0x85b35ffc214345d5L);
                        }
                        bytes = copy;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int next = stateLow + 95;
                        stateHigh = next % 128;
                        int nextParity = next % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended. Each pass
                    // adds previous + ((entry + shift) ^ mask) and reads the table backwards
                    // through index--. For example, previous 97, entry 3, shift 0 and mask 0 give
                    // character 100.
                    charIntRecord.count = 1;
                    while (charIntRecord.count < length) {
                        int next = stateHigh + 53;
                        stateLow = next % 128;
                        int nextParity = next % 2;
                        if (useBytes != 0) {
                            byte value = (byte) (int) (dataBytes[charIntRecord.index--]
                                    ^ 0x85b35ffc214345d5L);
                            charIntRecord.current = (char) (charIntRecord.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (dataShorts[charIntRecord.index--]
                                    ^ 0x85b35ffc214345d5L);
                            charIntRecord.current = (char) (charIntRecord.previous + ((short) (value + shift) ^ mask));
                        }
                        sb.append(charIntRecord.current);
                        charIntRecord.previous = charIntRecord.current;
                        charIntRecord.count++;
                    }
                }
                String decoded = sb.toString();
                int step = stateHigh + 121;
                stateLow = step % 128;
                int parity = step % 2;
                out[0] = decoded;
                return;
            }
            // Failures from the two reflective calls inside the labeled block leave through break
            // decode and are unwrapped here in the same way as the others.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds 1 - 2*size bytes. The first is base*4+122, and each next one adds the table entry at
     * a position rising from start*4+4. new String(bytes, 0) uses the hibyte constructor, which
     * turns each byte into one char with a zero high byte. With size 0 the loop stops after one
     * byte.
     */
    private static void decodeName(int base, int start, short size, Object[] out) {
        int position = start * 4 + 4;
        byte[] table = bytesTable;
        int value = base * 4 + 122;
        int doubled = size * 2;
        byte[] bArr = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            value = position + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bArr[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bArr, 0);
                return;
            }
            index++;
            value += table[position];
            position++;
        }
    }

    /**
     * Called only from the static initializer; it assigns the keys and an empty dataBytes.
     */
    static void initStatics() {
        keyA = 1316597559;
        keyC = 558056934;
        dataBytes = new byte[]{};
        keyB = 1024339060;
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, including a checked one,
     * propagate without a throws clause. The declared RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
