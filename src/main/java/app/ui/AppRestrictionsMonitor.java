/*
 * Keeps the app's current managed restrictions in a BehaviorSubject and reloads them whenever the
 * system broadcasts that they changed. The constructor loads once and then registers a receiver
 * whose onReceive goes through refresh back into loadRestrictions, so the initial load and each
 * change broadcast emit a Success wrapping a new Bundle. Only String, Boolean and Integer values
 * are copied; values of other types are logged as warnings and dropped. Log tags are built by
 * decodeString from the static character table that the class initializer fills.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class AppRestrictionsMonitor implements LegacyMarker {

    // Source table for decodeString, assigned by initChars; each decode maps its chars into a new
    // array, so the table itself is left unchanged.
    private static char[] chars;
    private static final byte[] NAME_BYTES = {};

    private final Context context;
    // A BehaviorSubject replays its latest value to new subscribers, so a late subscriber still
    // gets the last loaded restrictions.
    private final BehaviorSubject<Result2<Bundle>> subject;

    private final IntentFilter filter;
    @SuppressLint("NewApi")
    private final BroadcastReceiver receiver;

    static {
        // Runs once when the class loads, so chars is assigned before any instance or decode reads
        // it; the Sentinel built here is discarded.
        initChars();
        new Sentinel((byte) 0);
    }

    public AppRestrictionsMonitor(Context context) {
        Intrinsics.checkNotNull(context, "");
        this.context = context;
        this.subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "");
        this.filter = new IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED);
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNull(context, "");
                Intrinsics.checkNotNull(intent, "");

                refresh(AppRestrictionsMonitor.this);
            }
        };

        // Loading before registering puts a value in the subject before any change broadcast can
        // start a second load.
        loadRestrictions();

        context.registerReceiver(receiver, filter);
    }


    public static final void refresh(AppRestrictionsMonitor appRestrictionsMonitor) {
        appRestrictionsMonitor.loadRestrictions();
    }

    @SuppressLint("NewApi")
    private final void loadRestrictions() {
        Object restrictionsService = context.getSystemService(Context.RESTRICTIONS_SERVICE);
        // A null restrictions service fails here with NullPointerException rather than at the cast
        // below.
        Intrinsics.checkNotNull(restrictionsService, "");
        @SuppressLint("NewApi")
        Bundle bundle = ((RestrictionsManager) restrictionsService).getApplicationRestrictions();
        Bundle bundle2 = new Bundle();
        // An empty restrictions bundle skips the logging and the copy loop, so an empty Bundle is
        // emitted as Success.
        if (!bundle.isEmpty()) {
            Set<String> keySet = bundle.keySet();
            int[] tagParams = {};
            byte[] tagMask = {};
            Object[] tagHolder = new Object[1];
            decodeString(tagParams, true, tagMask, tagHolder);
            String tag = ((String) tagHolder[0]).intern();
            LogDumper.logger.info(tag, "Restrictions found", true);
            Intrinsics.checkNotNull(keySet);
            for (String str : keySet) {
                Object obj = bundle.get(str);
                // Each value goes through the put call for its type; a key holding true goes
                // through putBoolean, while a nested Bundle or a String array falls to the warning
                // branch and is left out.
                if (obj instanceof String) {
                    bundle2.putString(str, (String) obj);
                } else if (obj instanceof Boolean) {
                    bundle2.putBoolean(str, ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    bundle2.putInt(str, ((Number) obj).intValue());
                } else {
                    int[] warnParams = {};
                    byte[] warnMask = {};
                    Object[] warnHolder = new Object[1];
                    decodeString(warnParams, true, warnMask, warnHolder);
                    String warnTag = ((String) warnHolder[0]).intern();
                    LogDumper.logger.warn(warnTag, "Restriction type not supported()", true);
                }
            }
        }
        // Calling onNext replaces the subject's current value on whichever thread ran the load,
        // the constructor's or the receiver's.
        Observer itemsSubject = (Observer) this.subject;
        Intrinsics.checkNotNull(itemsSubject, "");
        itemsSubject.onNext(new Result2.Success<>(bundle2));
    }

    // Rebuilds an obfuscated string from the character table
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // params gives offset, length, shift and rotation in that order; the steps then run as
        // table mapping, slicing, masked transform, rotation, reversal and shift, each working on
        // the previous step's output.
        try {
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = chars;
            // Each table char goes through a static method found by reflection and cached in
            // ReflectionCache.methodCache under a fixed int key, so each lookup happens once per
            // key.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                int i = 0;
                while (i < tableLength) {
                    char current = table[i];
                    char decoded;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.methodCache.get(-642182659);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(5, 10, (char) 0)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-642182659, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = decoded;
                    i++;
                }
                table = decodedTable;
            }
            char[] result = new char[length];
            System.arraycopy(table, offset, result, 0, length);
            // Each char is transformed together with the previous output char, starting from '\0',
            // and a mask byte of 1 picks one method while any other value picks the one whose name
            // comes from decodeName.
            if (mask != null) {
                char[] masked = new char[length];
                state.index = 0;
                char previous = '\0';
                while (state.index < length) {
                    if (mask[state.index] == 1) {
                        int position = state.index;
                        char current = result[state.index];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(974381196);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(5, 5, (char) 57948))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(974381196, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[position] = decoded;
                    } else {
                        int position = state.index;
                        char current = result[state.index];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-360460208);
                            if (method == null) {
                                Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(5, 25, (char) 34932);
                                Object[] nameHolder = new Object[1];
                                decodeName((short) 0, -1, (short) 0, nameHolder);
                                method = decoderClass.getMethod((String) nameHolder[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-360460208, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[position] = decoded;
                    }
                    // The loop never increments state.index itself; it advances only through the
                    // reflective call below that receives state, so that call has to move it
                    // forward or the loop does not end.
                    previous = masked[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(223920013);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(5, 5, (char) 57948))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(223920013, method);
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
                result = masked;
            }
            // Rotates left by rotation places: length 5 with rotation 2 gives split 3, so "abcde"
            // becomes "cdeab"; a rotation above length makes split negative and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    state.index++;
                }
                result = reversed;
            }
            // Subtracts shift from every char code, so shift 3 turns 'd' into 'a'; the cast back
            // to char wraps values below zero.
            if (shift > 0) {
                state.index = 0;
                while (state.index < length) {
                    result[state.index] = (char) (result[state.index] - shift);
                    state.index++;
                }
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            // Any Throwable, checked ones included, leaves through sneakyThrow, so no throws
            // clause is needed.
            throw sneakyThrow(t);
        }
    }

    static void initChars() {
        chars = new char[]{};
    }

    @Override
    public final void onStatusChanged(NavigationStatus navigationStatus) {
        Intrinsics.checkNotNull(navigationStatus, "");
    }

    // Builds a reflective method name from the byte table
    private static void decodeName(short count, int start, short seed, Object[] out) {
        // The start value falls by three per step of seed: seed 0 starts at 109, seed 1 at 106.
        int value = 109 - seed * 3;
        int index = start + 4;
        // The output holds count*4+1 bytes, so count 2 gives 9; the first byte is the start value
        // and each later one is the previous value minus the next byte from data.
        int length = count * 4 + 1;
        byte[] data = NAME_BYTES;
        byte[] decoded = new byte[length];
        int position = 0;
        if (data == null) {
            value = -index + length;
        }
        // index is bumped before each read, so with start -1 the first byte read is data[4].
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[index];
            position = next;
            value = -delta + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Built once by the static initializer and discarded; the public constructor only delegates to
    // the private one and ignores its byte.
    public static final class Sentinel {

        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }
}
