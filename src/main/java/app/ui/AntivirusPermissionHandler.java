/*
 * Starts an antivirus-permission check and routes its outcome to an event function. handle casts
 * its argument to Unit and calls requestAntivirusPermission. That method attaches a nested result
 * handler to the inherited result MediatorLiveData, with the permission checker's result as the
 * source, and then triggers the checker. On a success result the handler sends
 * AntivirusPermissionsParams built from the negated boolean to the event function; any other
 * result is logged with a message that includes the result LiveData. Static counters are advanced
 * modulo 128 on most calls, and two static accessors give the nested handler the instance's event
 * function and result.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds its two collaborators for its whole lifetime; the inherited result field is the
 * MediatorLiveData that the checker's output is attached to.
 */
public final class AntivirusPermissionHandler extends ResultViewModel {
    /**
     * Receives AntivirusPermissionsParams after the checker reports success; the nested handler
     * reaches it through getEventFunction.
     */
    private final EventFunction eventFunction;
    /**
     * Its result LiveData is added as a source in requestAntivirusPermission before its handle is
     * called.
     */
    private final PermissionChecker permissionChecker;

    static {
        // Set before the arithmetic below, so i is 1 + 117 = 118 and stateCounter starts at 118;
        // 118 is even, so the branch that follows is skipped during class initialisation.
        rotateState = 1;
        // Fills emptyChars, the two flags and magicKey; those fields are declared further down
        // without initializers, so the values set here remain.
        initStatics();
        KeyEvent.normalizeMetaState(0);
        new NonInstantiable((byte) 0);
        int i = AntivirusPermissionHandler.rotateState + 117;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void handle(Object params) {
        int i = 2 % 2;
        // Both counters are kept in 0..127 by % 128. For example, a stateCounter of 118 gives 149,
        // and 149 % 128 leaves rotateState at 21.
        int i2 = stateCounter + 31;
        rotateState = i2 % 128;
        int i3 = i2 % 2;
        // params must be a Unit; any other type fails this cast with ClassCastException before the
        // checker is touched.
        requestAntivirusPermission((Unit) params);
        int i4 = rotateState + 3;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Both collaborators are required: Intrinsics.checkNotNull throws NullPointerException before
     * either field is assigned.
     */
    public AntivirusPermissionHandler(EventFunction eventFunction2, PermissionChecker permissionChecker2) {
        super();
        Intrinsics.checkNotNull(eventFunction2, "");
        Intrinsics.checkNotNull(permissionChecker2, "");
        this.eventFunction = eventFunction2;
        this.permissionChecker = permissionChecker2;
    }

    /**
     * Builds a new handler on every call. MediatorLiveData.addSource refuses a source that is
     * already registered with a different observer, and KeyedCallback compares by its function, so
     * a second call on one instance meets that rule.
     */
    private void requestAntivirusPermission(Unit unit) {
        int i = 2 % 2;
        // A null unit throws NullPointerException here, before any source is registered.
        Intrinsics.checkNotNull(unit, "");
        TypedValue.complexToFraction(0, 0.0f, 0.0f);

        // Forwards the permission checker's result to the event function or logs it when unhandled.
        final class AntivirusResultHandler extends Lambda implements Function1 {
            /**
             * Read only by decodeName, which walks it forward from a start index it computes.
             */
            private static final byte[] nameTable = {};
            private static final int tableSeed;
            /**
             * decodeCounter and decodeState are advanced only inside decode; callCounter and
             * callState only inside invoke and handleResult. All stay within 0..127.
             */
            private static int decodeCounter;
            private static int decodeState;
            private static int callCounter;
            private static int callState;
            /**
             * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant inside
             * decode, and the results are mixed into every output char.
             */
            private static long keyLong;
            private static int keyInt;
            private static char keyChar;
            /**
             * The outer instance, set once by the constructor; its event function and result are
             * read through the static accessors.
             */
            private AntivirusPermissionHandler handler;

            static {
                tableSeed = 242;
                decodeCounter = 0;
                decodeState = 1;
                callCounter = 0;
                callState = 1;
                keyLong = 3204075592812320666L;
                keyInt = -1760307302;
                keyChar = '\u310d';
            }

            /**
             * Called by KeyedCallback.onChanged. The value must be a Result2 or the cast throws
             * ClassCastException, and Unit.INSTANCE is returned because Function1 requires a
             * result.
             */
            @Override
            public final Object invoke(Object value) {
                int i = 2 % 2;
                int i2 = callState + 47;
                callCounter = i2 % 128;
                int i3 = i2 % 2;
                handleResult((Result2) value);
                Unit unit = Unit.INSTANCE;
                if (i3 != 0) {
                    throw null;
                }
                int i4 = callCounter + 79;
                callState = i4 % 128;
                int i5 = i4 % 2;
                return unit;
            }

            /**
             * Only Result2.Success is acted on. Every other Result2 subtype, and a null result,
             * since instanceof is false for null, falls through to the logging path.
             */
            private void handleResult(Result2<Boolean> result) {
                int i = 2 % 2;
                TextUtils.getOffsetAfter("", 0);
                TextUtils.getOffsetBefore("", 0);
                if (result instanceof Result2.Success) {
                    EventFunction sink = AntivirusPermissionHandler.getEventFunction(handler);
                    // Unboxing throws NullPointerException if the success value is null.
                    boolean granted = (Boolean) ((Result2.Success) result).value;
                    // The flag is inverted, so a granted value of true produces
                    // AntivirusPermissionsParams(false) and false produces
                    // AntivirusPermissionsParams(true).
                    sink.execute(new AntivirusPermissionsParams(!granted));
                    int i2 = callState + 27;
                    callCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                // StringBuilder.append uses the result MediatorLiveData's toString, so the message
                // depends on how that object prints.
                String message = new StringBuilder("Unhandled result from antivirus permission needed ")
                        .append(AntivirusPermissionHandler.getCancelSubject(handler)).toString();
                char[] key = {};
                int offset = -1969849830 - TextUtils.lastIndexOf("", '0', 0, 0);
                char mask = (char) (61218 - TextUtils.lastIndexOf("", '0', 0));
                char[] table = {};
                char[] encoded = {};
                Object[] out = new Object[1];
                // decode writes the log tag into out[0]; it is interned before use.
                decode(key, offset, mask, table, encoded, out);
                String tag = ((String) out[0]).intern();
                // The success path returns before reaching here, so only unhandled results are
                // logged; the trailing true is passed to LogDumper.log unchanged.
                LogDumper.instance.log(tag, message, true);
                int i2 = callState + 13;
                callCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 3 / 0;
                }
            }

            // Decodes an obfuscated string into out[0].
            private static void decode(char[] key, int offset, char mask, char[] table, char[] encoded, Object[] out) {
                int i = 2 % 2;
                // CharValue carries the loop index and a char value. It is the argument passed to
                // the reflected methods, and after those calls its value is copied into keyCopy.
                CharValue state = new CharValue();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                // Working copies keep the caller's arrays unchanged, because the loop writes into
                // keyCopy and tableCopy.
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= mask;
                tableCopy[2] += (char) offset;
                int length = encoded.length;
                char[] decoded = new char[length];
                state.index = 0;
                // Produces one output char per encoded char. Each pass gets two indices through
                // reflection, mixes one table entry, then XORs encoded[index] with the updated key
                // char and three constants.
                while (state.index < length) {
                    Throwable error;
                    failed: {
                        int first;
                        int second;
                        try {
                            Object[] args = {state};
                            // ReflectionCache.methods maps a fixed int id to a Method, so
                            // getMethod runs only while that id is uncached; later passes reuse
                            // the entry.
                            Object method = ReflectionCache.methods.get(2006719077);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                        + 5, 25 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (34932 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                // The name passed to getMethod comes from decodeName, written into
                                // name[0].
                                decodeName(seed, seedCopy, (byte) seedCopy, name);
                                method = type.getMethod((String) name[0], Object.class);
                                ReflectionCache.methods.put(2006719077, method);
                            }
                            // invoke with a null receiver means the looked-up method must be
                            // static; its Integer result is unboxed into first.
                            first = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = {state};
                            Object method2 = ReflectionCache.methods.get(-1777612255);
                            if (method2 == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method2 = ((Class) ReflectionCache.loadClass(6
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10,
                                        (char) Color.alpha(0))).getMethod("", Object.class);
                                ReflectionCache.methods.put(-1777612255, method2);
                            }
                            second = (Integer) ((Method) method2).invoke(null, args2);
                        } catch (Throwable e) {
                            // Any failure, including InvocationTargetException from a reflected
                            // call, leaves the labelled block with error set, and the remaining
                            // steps of that pass are skipped.
                            error = e;
                            break failed;
                        }
                        // Key chars are cycled by state.index % 4, so index 5 uses keyCopy[1]; the
                        // char is widened to int before it is multiplied by 32718.
                        int product = keyCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = product;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(232773713);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - View.MeasureSpec.getSize(0),
                                        45 - Color.alpha(0), (char) ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", Object.class, int.class, int.class);
                                ReflectionCache.methods.put(232773713, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Here second indexes keyCopy directly, unlike the % 4 cycling above.
                        int product2 = keyCopy[second] * 32718;
                        char tableChar2 = tableCopy[first];
                        char mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableChar2;
                            args[0] = product2;
                            Object method = ReflectionCache.methods.get(-1410199394);
                            if (method == null) {
                                int classId = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        46 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1410199394, method);
                            }
                            // The third method returns a Character, which is unboxed into mixed.
                            mixed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The mixed char replaces tableCopy[second], and state.value replaces
                        // keyCopy[second], so later passes see the updated arrays.
                        tableCopy[second] = mixed;
                        keyCopy[second] = state.value;
                        int index = state.index;
                        char encodedChar = encoded[state.index];
                        // The operands combine into a long, which is narrowed through int to char,
                        // so only the low 16 bits of the XOR survive.
                        decoded[index] = (char) (int) (keyCopy[second] ^ encodedChar
                                ^ (keyLong ^ 0x2c7729c69713d79aL)
                                ^ (int) (keyInt ^ 0x2c7729c69713d79aL)
                                ^ (char) (int) (AntivirusResultHandler.keyChar ^ 0x2c7729c69713d79aL));
                        // Incrementing state.index here is what ends the loop once it reaches
                        // length.
                        state.index++;
                        int i2 = decodeCounter + 51;
                        decodeState = i2 % 128;
                        int i3 = i2 % 2;
                        continue;
                    }
                    // The cause is rethrown when present, so callers see the reflected method's
                    // own exception instead of the InvocationTargetException wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(error);
                }
                // An empty encoded array skips the loop and yields an empty string.
                String text = new String(decoded);
                int i2 = decodeState + 65;
                decodeCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 38 / 0;
                    out[0] = text;
                    return;
                }
                out[0] = text;
            }

            // Throws the given throwable unchanged, checked or not.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                // The cast to T is erased, so the throwable propagates unchanged. The
                // RuntimeException return type lets callers write throw rethrow(...) so the
                // compiler sees the path end.
                throw (T) throwable;
            }

            /**
             * super(1) gives Kotlin's Lambda an arity of one, matching Function1.
             */
            AntivirusResultHandler(AntivirusPermissionHandler handler) {
                super(1);
                this.handler = handler;
            }

            // Decodes a method name from the name table into out[0].
            private static void decodeName(byte seed, int start, int base, Object[] out) {
                int index = 3 - start * 3;
                byte[] table = nameTable;
                int value = base * 2 + 114;
                // The output length is seed * 4 + 1. With a seed of 0 the loop stores one byte
                // from value and returns before reading the table.
                int length = seed * 4 + 1;
                byte[] bytes = new byte[length];
                int position;
                if (table == null) {
                    value += -length;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    // Each byte after the first is the previous value minus the next table byte.
                    bytes[position] = (byte) value;
                    if (next == length) {
                        // String(bytes, hibyte) builds each char from one byte with the given high
                        // byte, here 0.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    index++;
                    value += -table[index];
                    position = next;
                }
            }
        }

        // KeyedCallback adapts the handler to an Observer. The source is registered before handle
        // below, so it is attached when the checker produces its result.
        this.result.addSource((LiveData) this.permissionChecker.result, new KeyedCallback(new AntivirusResultHandler(this)));
        this.permissionChecker.handle(Unit.INSTANCE);
        int i2 = stateCounter + 95;
        rotateState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 52 / 0;
        }
    }

    static void initStatics() {
        emptyChars = new char[0];
        flagOne = true;
        flagTwo = true;
        magicKey = 523129308;
    }

    /**
     * Reads the private eventFunction of the given instance; a null argument throws
     * NullPointerException on the field read.
     */
    public static final EventFunction getEventFunction(AntivirusPermissionHandler antivirusPermissionHandler) {
        int i = 2 % 2;
        int i2 = stateCounter + 29;
        rotateState = i2 % 128;
        int i3 = i2 % 2;
        EventFunction eventFunction = antivirusPermissionHandler.eventFunction;
        if (i3 == 0) {
            throw null;
        }
        return eventFunction;
    }

    /**
     * Returns the inherited result MediatorLiveData of the given instance; handleResult uses it
     * only in its log message.
     */
    public static final MediatorLiveData getCancelSubject(AntivirusPermissionHandler antivirusPermissionHandler) {
        int i = 2 % 2;
        int i2 = stateCounter + 107;
        rotateState = i2 % 128;
        if (i2 % 2 == 0) {
            MediatorLiveData<Result2<Unit>> subject = antivirusPermissionHandler.result;
            throw null;
        }
        MediatorLiveData<Result2<Unit>> subject2 = antivirusPermissionHandler.result;
        int i3 = stateCounter + 89;
        rotateState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return subject2;
    }

    private static int stateCounter;
    /**
     * Java runs static initializers in textual order, so this reassignment to 1 follows the static
     * block. stateCounter has no initializer and keeps the 118 computed there.
     */
    private static int rotateState = 1;
    private static char[] emptyChars;
    private static int magicKey;

    /**
     * Only the byte constructor is public; it ignores its argument and delegates to the private
     * one. The static block creates one instance and discards it.
     */
    public static final class NonInstantiable {
        private NonInstantiable() {
        }

        public NonInstantiable(byte b) {
            this();
        }
    }

    private static boolean flagOne;

    private static boolean flagTwo;
}
