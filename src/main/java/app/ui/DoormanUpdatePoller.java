/*
 * Fetches a DoormanServicesJSON result from a DoormanApi source, keeps the update-service api,
 * product id and tenant id taken from it, and polls by enqueueing a unique WorkManager job that
 * runs UpdateRequirementsWorker. The constructor subscribes an anonymous Observer to source.fetch;
 * its onNext hands the result to a JsonResultHandler, which writes the three values back through
 * dispatch, setProductId and setTenantId, then calls triggerPendingPoll. A poll starts from call()
 * or from triggerPendingPoll, and goes through dispatch. If any of the three values is null, the
 * poll is skipped, pendingPoll is set and the miss is logged. The poller is its own
 * LifecycleOwner, held STARTED, so it can observe the job's WorkInfo: FAILED sets pendingPoll
 * again and SUCCEEDED clears it.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonNull;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.updateservice.UpdateRequirementsWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;

/**
 * Callback3 gives outside code a way to start a poll through call(). LifecycleOwner lets the
 * poller register itself as the owner when it observes the LiveData of each enqueued request.
 */
public final class DoormanUpdatePoller implements Callback3, LifecycleOwner {
    /**
     * These four key values are assigned by initDecoderKeys during class initialization. They are
     * read only by the six-argument decodeString.
     */
    private static byte[] nameKeyBytes;
    private static int nameLengthKey;
    private static int nameCharKey;
    private static short[] nameKeyShorts;
    private static int nameOffsetKey;
    /**
     * Byte table that the two-argument-style decodeName helpers walk to build method names for
     * reflective lookups.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Shared static counters. Each method adds a fixed constant to one counter and stores the sum
     * modulo 128 in the other. Some methods then branch on the parity of that sum.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static int flowCounter;
    private static int flowCounterMirror;
    /**
     * Lifecycle returned by getLifecycle. The constructor moves it to STARTED, so observers
     * registered with this owner receive updates right away.
     */
    private final LifecycleRegistry registry;
    /**
     * Consulted once: the constructor calls fetch on it and never uses it again.
     */
    private final DoormanApi source;
    /**
     * Used only to obtain the WorkManagerImpl instance, both when enqueueing and when looking up
     * WorkInfo.
     */
    private final Context context;
    /**
     * JsonResultHandler writes tenantId and productId on every result, null included. A poll runs
     * only when both of them and api are non-null.
     */
    private String tenantId;
    private Integer productId;
    private final Observer callback;
    /**
     * Set when a poll had to be skipped or the enqueued job ended FAILED. Cleared only by a
     * SUCCEEDED WorkInfo. While it stays true, pollIfRequested re-runs the poll after each result
     * that carries all three values.
     */
    private boolean pendingPoll;
    /**
     * Source of the service URL, headers and params that become the worker's input data.
     */
    private DoormanServicesJSON.AllowedApis.Api api;

    static {
        // Runs before any dispatch or accessor call, so every counter and decoder key has its
        // starting value when first read.
        NAME_SEED = 153;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        flowCounter = 0;
        flowCounterMirror = 1;
        initDecoderKeys();
        ViewConfiguration.getScrollFriction();
        Color.blue(0);
        TextUtils.indexOf("", '0');
        ViewConfiguration.getTouchSlop();
        Color.alpha(0);
        new InitToken((byte) 0);
        int next = flowCounter + 119;
        flowCounterMirror = next % 128;
        if (next % 2 == 0) {
            int unused = 88 / 0;
        }
    }

    // The key pair selects the routine: a sum of 1 stores the api, anything else runs the poll.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The bitwise terms cancel bit by bit, so the whole test reduces to first + second != 1
        // for any salt. Checked per bit: when first and second are both 1, the value is 829 + 829
        // - 828 - 828 = 2; when only one is 1, it is 829 - 828 = 1; when both are 0, it is 0. So
        // call() with 1236113536 and -1236113536 sums to 0 and polls, and setApi with 2121389848
        // and -2121389847 sums to 1.
        int notSalt = ~salt;
        int either = first | second;
        Object result;
        if (first * 829 + second * 829 + (~(~first | ~second) | ~(notSalt | first | second)) * -828
                + (either | notSalt) * -828 + ~either * 828 != 1) {
            DoormanUpdatePoller poller = (DoormanUpdatePoller) args[0];
            int zero = 2 % 2;
            ViewConfiguration.getScrollBarFadeDuration();
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getGlobalActionKeyTimeout();
            ExpandableListView.getPackedPositionType(0L);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The api field is read once into a local. The log message below still reads the
            // fields themselves.
            DoormanServicesJSON.AllowedApis.Api api = poller.api;
            poll: {
                // The early break leaves the block only when api, productId and tenantId are all
                // present. Any null falls through to the pending-and-log path.
                if (api != null) {
                    int next = flowCounter + 31;
                    int counter = next % 128;
                    flowCounterMirror = counter;
                    int parity = next % 2;
                    if (poller.productId != null && poller.tenantId != null) {
                        counter += 85;
                        flowCounter = counter % 128;
                        int counterParity = counter % 2;
                        Intrinsics.checkNotNull(api);
                        Number productId = poller.productId;
                        Intrinsics.checkNotNull(productId);
                        int intValue = productId.intValue();
                        String tenantId = poller.tenantId;
                        Intrinsics.checkNotNull(tenantId);
                        // Enqueues the job and skips the pending flag and the log. pendingPoll is
                        // not cleared here; only a SUCCEEDED WorkInfo clears it.
                        poller.enqueueUpdateWork(api, intValue, tenantId);
                        break poll;
                    }
                }
                // Remembers the skipped poll, so the next result that fills all three values
                // re-runs it through triggerPendingPoll.
                poller.pendingPoll = true;
                // The message shows all three values, so the log tells which one was null.
                String message = new StringBuilder("Failed to poll update service: api=").append(poller.api)
                        .append(" productId=").append(poller.productId).append(" tenantId=").append(poller.tenantId)
                        .toString();
                // These platform calls produce the fixed inputs that decodeString turns into the
                // tag for this log entry.
                int lengthSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 45;
                byte xorMask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                short addend = (short) View.getDefaultSize(0, 0);
                int charSeed = -628524078 - TextUtils.indexOf("", '0');
                int offset = KeyEvent.getDeadChar(0, 0) + 1045415023;
                Object[] out = new Object[1];
                decodeString(lengthSeed, xorMask, addend, charSeed, offset, out);
                String tag = ((String) out[0]).intern();
                LogDumper.INSTANCE.log(tag, message, true);
            }
            // Both routes return null; callers use dispatch only for its side effects.
            result = null;
        } else {
            // The pair summed to 1, so the api in args[1] is stored on the poller in args[0].
            result = applyApi(args);
        }
        return result;
    }

    /**
     * Sets STARTED before calling fetch. If a result arrives before the constructor returns and
     * leads to a WorkInfo observer, that observer is already active.
     */
    public DoormanUpdatePoller(DoormanApi source, Context context) {
        // A null source or context fails here with the Kotlin intrinsics exception, before any
        // state is created.
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(context, "");
        // The registry is tied to this owner. getLifecycle returns it, and nothing in this class
        // moves it past STARTED.
        registry = new LifecycleRegistry((LifecycleOwner) this);
        this.source = source;
        this.context = context;
        // Receives the fetch outcome. onNext passes each Result2 to ResultKt.fold. onError logs
        // through this observer's own dispatch. onSubscribe only null-checks its argument and
        // keeps no Disposable, so the poller cannot cancel the fetch.
        Observer callback2 = new Observer() {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int decodeCounter;
            private static int decodeCounterMirror;
            private static int flowCounter;
            private static int flowCounterMirror;
            // keyChars and keySeed are the inputs of this observer's three-argument decodeString.
            private static char[] keyChars;
            private static long keySeed;

            static {
                NAME_SEED = 247;
                decodeCounter = 0;
                decodeCounterMirror = 1;
                flowCounter = 0;
                flowCounterMirror = 1;
                keyChars = new char[]{};
                keySeed = 6466086424429164545L;
            }

            // The key pair and salt are ignored; every call goes to logError. onError is the only
            // caller.
            public static Object dispatch(Object[] args, int first, int second, int salt) {
                return logError(args);
            }

            @Override
            public final void onNext(Object result) {
                int zero = 2 % 2;
                int next = flowCounterMirror + 59;
                flowCounter = next % 128;
                int parity = next % 2;
                handleResult((Result2) result);
                int after = flowCounter + 113;
                flowCounterMirror = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
            }

            // Passes three handlers to ResultKt.fold: a JsonResultHandler bound to the enclosing
            // poller, plus ExceptionReporter.INSTANCE and ResultSupplier.INSTANCE. Which handler
            // runs is decided inside fold.
            private void handleResult(Result2<DoormanServicesJSON> result) {
                int zero = 2 % 2;
                Intrinsics.checkNotNullParameter(result, "");
                ResultKt.fold(result, (Function1) new JsonResultHandler(DoormanUpdatePoller.this),
                        (Function1) ExceptionReporter.INSTANCE, (Function0) ResultSupplier.INSTANCE);
                int next = flowCounterMirror + 37;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Decodes an obfuscated string from keyChars through reflectively resolved helpers.
            private static void decodeString(int start, int length, char key, Object[] out) {
                try {
                    int zero = 2 % 2;
                    // cursor.position is the loop index for both passes. The reflected advance
                    // method is called with the cursor as both arguments, and it is the only thing
                    // that moves the index.
                    CharCursor cursor = new CharCursor();
                    // The first pass fills values with two reflected calls per key char: one turns
                    // the char into a long, and one mixes that long with position, keySeed and
                    // key. The second pass narrows each long to a char.
                    long[] values = new long[length];
                    cursor.position = 0;
                    int next = decodeCounter + 3;
                    decodeCounterMirror = next % 128;
                    int parity = next % 2;
                    while (true) {
                        Throwable error;
                        fail: {
                            // When every position has a value, the cursor is reset and the longs
                            // are copied as chars into the result string.
                            if (cursor.position >= length) {
                                char[] chars = new char[length];
                                cursor.position = 0;
                                while (true) {
                                    if (cursor.position >= length) {
                                        out[0] = new String(chars);
                                        return;
                                    }
                                    chars[cursor.position] = (char) (int) values[cursor.position];
                                    try {
                                        Object[] advanceArgs = {cursor, cursor};
                                        // Method objects are cached in ReflectionCache.entries
                                        // under fixed int keys. Each key is resolved through
                                        // loadClass and getMethod only on its first use; later
                                        // calls reuse the cached Method.
                                        Object advance = ReflectionCache.entries.get(-1927612947);
                                        if (advance == null) {
                                            Class type = (Class) ReflectionCache.loadClass(4
                                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                                    30 - KeyEvent.getDeadChar(0, 0),
                                                    (char) (android.os.Process.myPid() >> 22));
                                            byte zeroByte = (byte) 0;
                                            byte same = (byte) zeroByte;
                                            Object[] nameOut = new Object[1];
                                            // decodeName builds the method name that getMethod
                                            // then looks up on the loaded class.
                                            decodeName(zeroByte, same, (byte) same, nameOut);
                                            advance = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                            ReflectionCache.entries.put(-1927612947, advance);
                                        }
                                        ((Method) advance).invoke(null, advanceArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                }
                            } else {
                                int step = decodeCounter + 15;
                                decodeCounterMirror = step % 128;
                                if (step % 2 == 0) {
                                    int index = cursor.position;
                                    char encoded = keyChars[start >> cursor.position];
                                    long value;
                                    try {
                                        Object[] valueArgs = {(int) encoded};
                                        Object valueMethod = ReflectionCache.entries.get(-528887486);
                                        if (valueMethod == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int classId = 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            int nameLength = 15 - KeyEvent.normalizeMetaState(0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            valueMethod = ((Class) ReflectionCache.loadClass(classId, nameLength,
                                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                    + 11952))).getMethod("", int.class);
                                            ReflectionCache.entries.put(-528887486, valueMethod);
                                        }
                                        value = (Long) ((Method) valueMethod).invoke(null, valueArgs);
                                    } catch (Throwable e) {
                                        // Reflection wraps any failure of the target in
                                        // InvocationTargetException. Rethrowing the cause surfaces
                                        // the helper's own exception instead.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    long position = cursor.position;
                                    long seed = keySeed;
                                    long mixed;
                                    try {
                                        Object[] mixArgs = new Object[4];
                                        // Argument order for the mix method is value, position,
                                        // seed, key, matching its long, long, long, int signature.
                                        mixArgs[3] = (int) key;
                                        mixArgs[2] = seed;
                                        mixArgs[1] = position;
                                        mixArgs[0] = value;
                                        Object mixMethod = ReflectionCache.entries.get(-1009431839);
                                        if (mixMethod == null) {
                                            int classId = Color.blue(0) + 5;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            mixMethod = ((Class) ReflectionCache.loadClass(classId,
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9,
                                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                                    .getMethod("", long.class, long.class, long.class, int.class);
                                            ReflectionCache.entries.put(-1009431839, mixMethod);
                                        }
                                        mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    values[index] = mixed;
                                    try {
                                        Object[] advanceArgs = {cursor, cursor};
                                        Object advance = ReflectionCache.entries.get(-1927612947);
                                        if (advance == null) {
                                            int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                                            int nameLength = 30 - Drawable.resolveOpacity(0, 0);
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                            byte zeroByte = (byte) 0;
                                            byte same = (byte) zeroByte;
                                            Object[] nameOut = new Object[1];
                                            decodeName(zeroByte, same, (byte) same, nameOut);
                                            advance = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                            ReflectionCache.entries.put(-1927612947, advance);
                                        }
                                        ((Method) advance).invoke(null, advanceArgs);
                                        continue;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                int index = cursor.position;
                                char encoded = keyChars[start + cursor.position];
                                long value;
                                try {
                                    Object[] valueArgs = {(int) encoded};
                                    Object valueMethod = ReflectionCache.entries.get(-528887486);
                                    if (valueMethod == null) {
                                        int classId = TextUtils.getOffsetAfter("", 0) + 5;
                                        int nameLength = 15 - Color.argb(0, 0, 0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        valueMethod = ((Class) ReflectionCache.loadClass(classId, nameLength,
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11952)))
                                                .getMethod("", int.class);
                                        ReflectionCache.entries.put(-528887486, valueMethod);
                                    }
                                    value = (Long) ((Method) valueMethod).invoke(null, valueArgs);
                                } catch (Throwable e) {
                                    // Failures here break out of the labelled block to the shared
                                    // cause-unwrapping code after the loops.
                                    error = e;
                                    break fail;
                                }
                                long position = cursor.position;
                                long seed = keySeed;
                                long mixed;
                                try {
                                    Object[] mixArgs = new Object[4];
                                    mixArgs[3] = (int) key;
                                    mixArgs[2] = seed;
                                    mixArgs[1] = position;
                                    mixArgs[0] = value;
                                    Object mixMethod = ReflectionCache.entries.get(-1009431839);
                                    if (mixMethod == null) {
                                        int classId = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        int nameLength = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        mixMethod = ((Class) ReflectionCache.loadClass(classId, nameLength,
                                                (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.entries.put(-1009431839, mixMethod);
                                    }
                                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break fail;
                                }
                                values[index] = mixed;
                                try {
                                    Object[] advanceArgs = {cursor, cursor};
                                    Object advance = ReflectionCache.entries.get(-1927612947);
                                    if (advance == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class type = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 6,
                                                TextUtils.indexOf("", '0', 0, 0) + 31,
                                                (char) (AndroidCharacter.getMirror('0') - 48));
                                        byte zeroByte = (byte) 0;
                                        byte same = (byte) zeroByte;
                                        Object[] nameOut = new Object[1];
                                        decodeName(zeroByte, same, (byte) same, nameOut);
                                        advance = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.entries.put(-1927612947, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                    continue;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                        }
                        // If the error has no cause, such as one from getMethod or loadClass, it
                        // is rethrown itself.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (Throwable thrown) {
                    // Rethrows any Throwable, checked ones included, without wrapping. Callers
                    // therefore see the original exception type.
                    throw sneakyThrow(thrown);
                }
            }

            // args[0] is this observer and args[1] the Throwable. The error is only null-checked;
            // it is not part of the logged text.
            private static Object logError(Object[] args) {
                Observer self = (Observer) args[0];
                Throwable error = (Throwable) args[1];
                int zero = 2 % 2;
                int next = flowCounterMirror + 89;
                flowCounter = next % 128;
                int parity = next % 2;
                Intrinsics.checkNotNullParameter(error, "");
                int mode = View.MeasureSpec.getMode(0);
                int length = 19 - TextUtils.indexOf("", '0');
                char key = (char) View.combineMeasuredStates(0, 0);
                Object[] out = new Object[1];
                // The three arguments come from platform calls and select the slice of keyChars
                // that becomes the log tag.
                decodeString(mode, length, key, out);
                String tag = ((String) out[0]).intern();
                LogDumper.INSTANCE.logError(tag, "Received error from Doorman", true);
                int after = flowCounter + 21;
                flowCounterMirror = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return null;
            }

            @Override
            public final void onSubscribe(Disposable subscription) {
                int zero = 2 % 2;
                int next = flowCounter + 57;
                flowCounterMirror = next % 128;
                int parity = next % 2;
                Intrinsics.checkNotNullParameter(subscription, "");
                int after = flowCounter + 17;
                flowCounterMirror = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable error) {
                // This pair sums to 0, but this observer's dispatch ignores the pair and always
                // calls logError.
                dispatch(new Object[]{this, error}, 1788289086, -1788289086, System.identityHashCode(this));
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int next = flowCounterMirror + 121;
                flowCounter = next % 128;
                int parity = next % 2;
            }

            // Builds 1 - 4*lengthWords bytes. It starts from 73 - 3*seed and subtracts successive
            // NAME_BYTES entries, reading from index 4*offsetWords + 4. The hibyte String
            // constructor maps each byte to a char with a zero high byte.
            private static void decodeName(int seed, short lengthWords, short offsetWords, Object[] out) {
                int negLength = lengthWords * 4;
                int index = offsetWords * 4 + 4;
                int value = 73 - seed * 3;
                byte[] table = NAME_BYTES;
                byte[] bytes = new byte[1 - negLength];
                int last = 0 - negLength;
                int pos;
                if (table == null) {
                    value = last + -index;
                    index++;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    bytes[pos] = (byte) value;
                    int nextPos = pos + 1;
                    if (pos == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += -table[index];
                    index++;
                    pos = nextPos;
                }
            }
        };
        // Holds the same Observer that is handed to source.fetch below.
        this.callback = callback2;
        registry.setCurrentState(Lifecycle.State.STARTED);
        source.fetch((Observer) callback2);
    }

    /**
     * Static read access for JsonResultHandler. It returns the field as it is, and the value may
     * be null.
     */
    public static final String getTenantId(DoormanUpdatePoller poller) {
        int zero = 2 % 2;
        int next = flowCounterMirror + 93;
        flowCounter = next % 128;
        int parity = next % 2;
        String tenantId = poller.tenantId;
        if (parity != 0) {
            int unused = 41 / 0;
        }
        return tenantId;
    }

    /**
     * Called by JsonResultHandler once api, productId and tenantId are all set. It polls only if
     * an earlier poll was skipped or failed.
     */
    public static final void triggerPendingPoll(DoormanUpdatePoller poller) {
        int zero = 2 % 2;
        int next = flowCounterMirror + 85;
        flowCounter = next % 128;
        int parity = next % 2;
        poller.pollIfRequested();
        int after = flowCounterMirror + 57;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    public static final DoormanServicesJSON.AllowedApis.Api getApi(DoormanUpdatePoller poller) {
        int zero = 2 % 2;
        int next = flowCounterMirror + 57;
        int counter = next % 128;
        flowCounter = counter;
        int parity = next % 2;
        DoormanServicesJSON.AllowedApis.Api api = poller.api;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 89;
        flowCounterMirror = counter % 128;
        if (counter % 2 == 0) {
            int unused = 68 / 0;
        }
        return api;
    }

    /**
     * Overwrites without checks, so a result without license data resets tenantId to null and
     * blocks later polls until a full result arrives.
     */
    public static final void setTenantId(DoormanUpdatePoller poller, String tenantId) {
        int zero = 2 % 2;
        int counter = DoormanUpdatePoller.flowCounterMirror;
        int next = counter + 117;
        flowCounter = next % 128;
        int parity = next % 2;
        poller.tenantId = tenantId;
        if (parity != 0) {
            int unused = 36 / 0;
        }
        counter += 5;
        flowCounter = counter % 128;
        int afterParity = counter % 2;
    }

    /**
     * Static read access for JsonResultHandler. It may return null when the last result had no
     * product id.
     */
    public static final Integer getProductId(DoormanUpdatePoller poller) {
        int zero = 2 % 2;
        int next = flowCounterMirror + 61;
        flowCounter = next % 128;
        int parity = next % 2;
        Integer productId = poller.productId;
        if (parity != 0) {
            throw null;
        }
        return productId;
    }

    /**
     * Reached from dispatch when the key pair sums to 1. A null api replaces any earlier one,
     * which makes the next poll attempt mark itself pending.
     */
    private static Object applyApi(Object[] args) {
        DoormanUpdatePoller poller = (DoormanUpdatePoller) args[0];
        DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api) args[1];
        int zero = 2 % 2;
        int next = flowCounterMirror + 73;
        int counter = flowCounter = next % 128;
        int parity = next % 2;
        poller.api = api;
        int after = counter + 65;
        flowCounterMirror = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Overwrites the stored productId without checks, null included.
     */
    public static final void setProductId(DoormanUpdatePoller poller, Integer productId) {
        int zero = 2 % 2;
        int next = flowCounterMirror + 101;
        int counter = flowCounter = next % 128;
        int parity = next % 2;
        poller.productId = productId;
        int after = counter + 57;
        flowCounterMirror = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int zero = 2 % 2;
        int next = flowCounter + 121;
        flowCounterMirror = next % 128;
        int parity = next % 2;
        Lifecycle lifecycle = (Lifecycle) this.registry;
        if (parity == 0) {
            throw null;
        }
        return lifecycle;
    }

    @Override
    public final void call() {
        dispatch(new Object[]{this}, 1236113536, -1236113536, System.identityHashCode(this));
    }

    public static final void setApi(DoormanUpdatePoller poller, DoormanServicesJSON.AllowedApis.Api api) {
        // The pair sums to 1, so dispatch stores the api. The time-based salt does not change the
        // route.
        dispatch(new Object[]{poller, api}, 2121389848, -2121389847, (int) System.currentTimeMillis());
    }

    /**
     * Both parity branches test pendingPoll the same way. Because a successful enqueue leaves
     * pendingPoll set, every fully populated result re-polls until a job reports SUCCEEDED.
     */
    private final void pollIfRequested() {
        int zero = 2 % 2;
        int next = flowCounterMirror + 13;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ViewConfiguration.getKeyRepeatDelay();
            TextUtils.indexOf("", 'V', 1, 1);
            TextUtils.getOffsetBefore("", 0);
            SystemClock.elapsedRealtimeNanos();
            ViewConfiguration.getZoomControlsTimeout();
            if (!pendingPoll) {
                return;
            }
        } else {
            ViewConfiguration.getKeyRepeatDelay();
            TextUtils.indexOf("", '0', 0, 0);
            TextUtils.getOffsetBefore("", 0);
            SystemClock.elapsedRealtimeNanos();
            ViewConfiguration.getZoomControlsTimeout();
            if (!pendingPoll) {
                return;
            }
        }
        dispatch(new Object[]{this}, 1236113536, -1236113536, System.identityHashCode(this));
        int after = flowCounter + 115;
        flowCounterMirror = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Called only from setApiWorkInfo on a FAILED job, so the next fully populated result retries
     * the poll.
     */
    private final void markPollPending() {
        int zero = 2 % 2;
        int next = flowCounter + 55;
        int counter = flowCounterMirror = next % 128;
        int parity = next % 2;
        pendingPoll = true;
        int after = counter + 19;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Assigns the key values read by the six-argument decodeString. It is called once from the
     * static initializer.
     */
    static void initDecoderKeys() {
        nameOffsetKey = -520913340;
        nameLengthKey = 558056953;
        nameKeyBytes = new byte[]{};
        nameCharKey = 70631767;
    }

    private final void enqueueUpdateWork(DoormanServicesJSON.AllowedApis.Api api2, int productId2, String tenantId2) {
        int zero = 2 % 2;
        // The job runs only while the device has a connected network (NetworkType.CONNECTED).
        // Otherwise WorkManager holds it.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Intrinsics.checkNotNullParameter(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        Gson gson = new GsonBuilder().create();
        Data.Builder builder = new Data.Builder();
        String serviceUrl = api2.getServiceUrl();
        // The worker can find each input value only under these exact key strings.
        builder.putString("key_service_url", serviceUrl);
        builder.putInt("key_product_id", productId2);
        builder.putString("key_tenant_id", tenantId2);
        Intrinsics.checkNotNullExpressionValue(builder, "");
        HashMap<String, String> headers = api2.getHeaders();
        String headersJson;
        // Missing headers are sent as Gson's JSON for JsonNull, the text "null", so the key is
        // always present. A map is serialized using its runtime class.
        if (headers == null) {
            headersJson = gson.toJson(JsonNull.INSTANCE);
            int next = flowCounterMirror + 105;
            flowCounter = next % 128;
            int parity = next % 2;
        } else {
            headersJson = gson.toJson(headers, headers.getClass());
        }
        builder.putString("key_service_headers", headersJson);
        HashMap<String, String> params = api2.getParams();
        String paramsJson;
        // Params follow the same rule as headers: null becomes the JSON text "null", and otherwise
        // the map is serialized as JSON.
        if (params == null) {
            int next = flowCounterMirror + 41;
            flowCounter = next % 128;
            int parity = next % 2;
            paramsJson = gson.toJson(JsonNull.INSTANCE);
        } else {
            paramsJson = gson.toJson(params, params.getClass());
        }
        builder.putString("key_service_params", paramsJson);
        Data data = builder.build();
        Intrinsics.checkNotNullExpressionValue(data, "");
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(UpdateRequirementsWorker.class);
        Intrinsics.checkNotNullParameter(constraints, "");
        requestBuilder.setConstraints(constraints);
        OneTimeWorkRequest.Builder inputBuilder = requestBuilder;
        Intrinsics.checkNotNullParameter(data, "");
        inputBuilder.setInputData(data);
        OneTimeWorkRequest request = inputBuilder
                .build();
        // Unique work under one fixed name with REPLACE means a new poll cancels any unfinished
        // job with that name and queues only the new one. getResult returns a future that is not
        // waited on.
        WorkManagerImpl.getInstance(context)
                .enqueueUniqueWork("update_service_requirements_worker", ExistingWorkPolicy.REPLACE,
                Collections.singletonList(request)).getResult();
        // Looks up WorkInfo by this request's own id, so the observer sees only this job. Every
        // poll adds one more such observer.
        LiveData<WorkInfo> workInfos = WorkManagerImpl.getInstance(context)
                .getWorkInfoByIdLiveData(request.getId());
        Intrinsics.checkNotNullExpressionValue(workInfos, "");
        // Captured for the lambda, which passes it to the static setApiWorkInfo.
        DoormanUpdatePoller poller = this;
        workInfos.observe((LifecycleOwner) this, workInfo -> {
            int none = 2 % 2;
            int next = flowCounter + 57;
            flowCounterMirror = next % 128;
            int parity = next % 2;
            setApiWorkInfo(poller, workInfo);
            int after = flowCounterMirror + 33;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        });
    }

    // Decodes an obfuscated string from the name key tables through reflectively resolved helpers.
    private static void decodeString(int lengthSeed, byte xorMask, short addend, int charSeed, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            StringBuilder builder = new StringBuilder();
            // lengthSeed and nameLengthKey go to a reflected int,int method. Its result is either
            // the string length or -1, which switches to reading the length from a key table.
            int lengthKey = DoormanUpdatePoller.nameLengthKey;
            Throwable error;
            fail: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKey;
                    lengthArgs[0] = lengthSeed;
                    Object lengthMethod = ReflectionCache.entries.get(1259483414);
                    if (lengthMethod == null) {
                        lengthMethod = ((Class) ReflectionCache.loadClass(5 - (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 5, (char) (57948 - Color.red(0))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.entries.put(1259483414, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    error = e;
                    break fail;
                }
                int keyed;
                // A result of exactly -1 sets keyed mode. In keyed mode the length is recomputed
                // below and the start index later moves one place further.
                if (length == -1) {
                    int next = decodeCounter + 19;
                    decodeCounterMirror = next % 128;
                    int parity = next % 2;
                    keyed = 1;
                } else {
                    keyed = 0;
                }
                if (keyed != 0) {
                    // Each key byte goes through a reflected int-to-byte method into a fresh
                    // array. nameKeyBytes itself is not modified.
                    byte[] keyBytes = DoormanUpdatePoller.nameKeyBytes;
                    if (keyBytes != null) {
                        int next = decodeCounterMirror + 121;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        int keyLength = keyBytes.length;
                        byte[] decoded = new byte[keyLength];
                        int index = 0;
                        while (index < keyLength) {
                            int step = decodeCounterMirror + 9;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                byte raw = keyBytes[index];
                                byte value;
                                try {
                                    Object[] byteArgs = {(int) raw};
                                    Object byteMethod = ReflectionCache.entries.get(-584596656);
                                    if (byteMethod == null) {
                                        byteMethod = ((Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0'),
                                                5 - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) (57948 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                                                .getMethod("", int.class);
                                        ReflectionCache.entries.put(-584596656, byteMethod);
                                    }
                                    value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break fail;
                                }
                                decoded[index] = value;
                                continue;
                            }
                            byte raw = keyBytes[index];
                            byte value;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ReflectionCache.entries.get(-584596656);
                                if (byteMethod == null) {
                                    byteMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                                            5 - (android.os.Process.myPid() >> 22),
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 57948)))
                                            .getMethod("", int.class);
                                    ReflectionCache.entries.put(-584596656, byteMethod);
                                }
                                value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                error = e;
                                break fail;
                            }
                            decoded[index] = value;
                            index++;
                        }
                        keyBytes = decoded;
                    }
                    // A byte key table, when present, supplies the length. Otherwise nameKeyShorts
                    // does, indexed by offset plus the masked offset key.
                    if (keyBytes != null) {
                        int next = decodeCounter + 79;
                        decodeCounterMirror = next % 128;
                        int parity = next % 2;
                        byte[] rawKeyBytes = DoormanUpdatePoller.nameKeyBytes;
                        int offsetKey = DoormanUpdatePoller.nameOffsetKey;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = offsetKey;
                            positionArgs[0] = offset;
                            Object positionMethod = ReflectionCache.entries.get(1259483414);
                            if (positionMethod == null) {
                                int classId = 5 - ExpandableListView.getPackedPositionType(0L);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                positionMethod = ((Class) ReflectionCache.loadClass(classId,
                                        5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 57948))).getMethod("", int.class, int.class);
                                ReflectionCache.entries.put(1259483414, positionMethod);
                            }
                            // The same int,int method that produced the length now maps offset and
                            // nameOffsetKey to the position of the length byte in the key table.
                            position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        length = (byte) ((byte) (int) (rawKeyBytes[position] ^ 0x85b35ffc214345d5L)
                                + (int) (DoormanUpdatePoller.nameLengthKey ^ 0x85b35ffc214345d5L));
                        int after = decodeCounter + 47;
                        decodeCounterMirror = after % 128;
                        int afterParity = after % 2;
                    } else {
                        length = (short) ((short) (int) (nameKeyShorts[offset
                                + (int) (DoormanUpdatePoller.nameOffsetKey ^ 0x85b35ffc214345d5L)] ^ 0x85b35ffc214345d5L)
                                + (int) (DoormanUpdatePoller.nameLengthKey ^ 0x85b35ffc214345d5L));
                    }
                }
                // A length of zero or less skips all character work, so out[0] receives an empty
                // string.
                if (length > 0) {
                    int start = offset + length - 2 + (int) (DoormanUpdatePoller.nameOffsetKey ^ 0x85b35ffc214345d5L);
                    int extra;
                    if (keyed != 0) {
                        int next = decodeCounter + 53;
                        decodeCounterMirror = next % 128;
                        int parity = next % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    // cursor.index starts at the last table entry of this string and counts down,
                    // because the loop below reads the table backwards.
                    cursor.index = start + extra;
                    int charKey = DoormanUpdatePoller.nameCharKey;
                    Object firstResult;
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = charKey;
                        firstArgs[1] = charSeed;
                        firstArgs[0] = cursor;
                        Object firstMethod = ReflectionCache.entries.get(98154622);
                        if (firstMethod == null) {
                            int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                            int nameLength = 30 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                            firstMethod = type.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.entries.put(98154622, firstMethod);
                        }
                        // The reflected method receives the cursor, charSeed, nameCharKey and the
                        // builder. It returns the builder, and cursor.current then holds the first
                        // character to append.
                        firstResult = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        error = e;
                        break fail;
                    }
                    ((StringBuilder) firstResult).append(cursor.current);
                    // Characters are delta-coded: each one is built from the previous one, so
                    // previous must be primed before the loop.
                    cursor.previous = cursor.current;
                    byte[] keyBytes = DoormanUpdatePoller.nameKeyBytes;
                    if (keyBytes != null) {
                        int keyLength = keyBytes.length;
                        byte[] decoded = new byte[keyLength];
                        for (int index = 0; index < keyLength; index++) {
                            int next = decodeCounter + 85;
                            decodeCounterMirror = next % 128;
                            int parity = next % 2;
                            decoded[index] = (byte) (int) (keyBytes[index] ^ 0x85b35ffc214345d5L);
                        }
                        int after = decodeCounter + 3;
                        decodeCounterMirror = after % 128;
                        int afterParity = after % 2;
                        keyBytes = decoded;
                    }
                    // Picks the per-character source: nameKeyBytes when it is set, otherwise
                    // nameKeyShorts.
                    int useBytes = keyBytes != null ? 1 : 0;
                    cursor.count = 1;
                    // Each further char is previous + ((entry + addend) XOR xorMask). For example,
                    // with previous 97, entry + addend equal to 2 and xorMask 1, the next char is
                    // 97 + 3 = 100. A wrong value early on shifts every character after it.
                    while (cursor.count < length) {
                        int next = decodeCounter + 25;
                        decodeCounterMirror = next % 128;
                        int parity = next % 2;
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (DoormanUpdatePoller.nameKeyBytes[cursor.index--]
                                    ^ 0x85b35ffc214345d5L);
                            cursor.current = (char) (cursor.previous + ((byte) (raw + addend) ^ xorMask));
                        } else {
                            short raw = (short) (int) (nameKeyShorts[cursor.index--]
                                    ^ 0x85b35ffc214345d5L);
                            cursor.current = (char) (cursor.previous + ((short) (raw + addend) ^ xorMask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Unwraps the reflection wrapper so the failing helper's own exception reaches
            // sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final void setApiWorkInfo(DoormanUpdatePoller poller, WorkInfo workInfo) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(poller, "");
        // A null WorkInfo is ignored. FAILED logs and marks a poll pending, SUCCEEDED clears
        // pendingPoll, and ENQUEUED, RUNNING, BLOCKED and CANCELLED change nothing.
        if (workInfo != null) {
            int next = flowCounterMirror + 27;
            flowCounter = next % 128;
            failed: {
                if (next % 2 != 0) {
                    WorkInfo.State state = workInfo.getState();
                    WorkInfo.State failedState = WorkInfo.State.FAILED;
                    int unused = 8 / 0;
                    if (state != failedState) {
                        break failed;
                    }
                } else if (workInfo.getState() != WorkInfo.State.FAILED) {
                    break failed;
                }
                // These platform calls produce the fixed inputs that decodeString turns into the
                // tag for the failure log.
                int lengthSeed = -45 - View.MeasureSpec.getSize(0);
                byte xorMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                short addend = (short) TextUtils.getTrimmedLength("");
                int charSeed = -628524078 - ExpandableListView.getPackedPositionChild(0L);
                int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1045415024;
                Object[] out = new Object[1];
                decodeString(lengthSeed, xorMask, addend, charSeed, offset, out);
                String tag = ((String) out[0]).intern();
                LogDumper.INSTANCE.logFailure(tag, "workStatus Failed", true);
                Data data = workInfo.getOutputData();
                // Sets pendingPoll, so the next result carrying api, productId and tenantId
                // re-enqueues the job.
                poller.markPollPending();
                int after = flowCounterMirror + 115;
                flowCounter = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return;
            }
            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                int after = flowCounterMirror + 3;
                flowCounter = after % 128;
                int parity = after % 2;
                // Clearing the flag stops the re-polls that triggerPendingPoll would otherwise
                // start on each later result.
                poller.pendingPoll = false;
            }
        }
    }

    /**
     * Builds 2*lengthHalf + 1 bytes. It starts from 4*seed + 122 and adds NAME_BYTES entries in
     * turn, beginning at index offsetSeed + 5, because the index is incremented before its first
     * read.
     */
    private static void decodeName(int seed, byte offsetSeed, short lengthHalf, Object[] out) {
        int last = lengthHalf * 2;
        int value = seed * 4 + 122;
        byte[] table = NAME_BYTES;
        int index = offsetSeed + 4;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (table == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[index] + value;
            pos = nextPos;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable escape undeclared. Declaring a
     * RuntimeException return lets callers write throw sneakyThrow(e) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Its only instance is created in the static initializer and discarded at once.
     */
    public static final class InitToken {
        private InitToken() {}

        public InitToken(byte marker) {
            this();
        }
    }
}
