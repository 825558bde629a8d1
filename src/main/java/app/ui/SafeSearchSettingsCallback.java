/*
 * Applies the safe-search settings found in fetched merged values. invoke unwraps the Android
 * safe-browsing settings and passes them to BrowserSettingsService.settingsCallback if one is set,
 * then stores them in BrowserSettingsService.safeSearchSettings. If that callback throws, the
 * failure is logged under a tag built by decrypt. decrypt looks up its round step, block step and
 * key transform by reflection and caches them in ReflectionCache. The static initializer runs
 * initKey, which must happen before decrypt reads key.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SafeSearchSettingsCallback extends Lambda implements Function1 {
    public static final SafeSearchSettingsCallback INSTANCE = new SafeSearchSettingsCallback();

    // Key material for decrypt(), set by initKey()
    private static int[] key;
    // Table used by decodeName() to build reflected method names
    private static final byte[] NAME_TABLE = {};

    static {
        initKey();
    }

    @Override
    public final Object invoke(Object p1) {
        applySafeSearch((CosmosMergedValues) p1);
        return Unit.INSTANCE;
    }

    private static void applySafeSearch(CosmosMergedValues values) {
        Intrinsics.checkNotNullParameter(values, "");
        // Stays null when values.android, its safe-browsing settings or the safesearch array is
        // absent, and that null is passed on and stored.
        SafeSearchSetting[] settings = null;

        CosmosMergedValues.Android androidValues = values.android;
        if (androidValues != null) {
            CosmosMergedValues.Android.SafeBrowsingSettings safeSettings = androidValues.safeBrowsingSettings;
            if (safeSettings != null) {
                settings = safeSettings.safesearchSettings;
            }
        }
        if (BrowserSettingsService.settingsCallback != null) {
            try {
                BrowserSettingsService.settingsCallback.onSafeSearchSettings(settings);
            } catch (Exception exception) {
                Object[] tag = new Object[1];
                // Produces the 24-char log tag into tag[0].
                decrypt(24, new int[]{}, tag);
                LogDumper.INSTANCE.log(((String) tag[0]).intern(), "sBrowserSettingsCallback ".concat(String.valueOf(exception)), true);
            }
        }
        BrowserSettingsService.safeSearchSettings = settings;
    }

    // Decrypts a string from 32-bit blocks with a 16-round Feistel scheme; the round
    // function and the block step are resolved through reflection at runtime
    private static void decrypt(int length, int[] data, Object[] out) {
        try {
            SboxState state = new SboxState();
            // Holds one 64-bit block as four 16-bit chars; each pass reads data[index] and
            // data[index + 1], so data needs an even length or the read throws.
            char[] block = new char[4];
            // Two output chars per input int.
            char[] chars = new char[data.length * 2];
            // key is transformed twice, once for the length and once for the contents that are
            // copied into roundKeys.
            int[] keyForLength = key;
            if (keyForLength != null) {
                keyForLength = transformKey(keyForLength);
            }
            int keyLength = keyForLength.length;
            int[] roundKeys = new int[keyLength];
            int[] transformed = key;
            if (transformed != null) {
                transformed = transformKey(transformed);
            }
            System.arraycopy(transformed, 0, roundKeys, 0, keyLength);
            state.index = 0;
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                SboxState.reverse(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round uses roundKeys[round]; together with the final whitening at
                    // indices 16 and 17, at least 18 round keys are needed.
                    state.left ^= roundKeys[round];
                    int mixed = SboxState.substitute(state.left);
                    int next;
                    try {
                        Object method = ReflectionCache.CACHE.get(523956001);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.resolveClass(5, 20, (char) 28349);
                            Object[] name = new Object[1];
                            decodeName((short) 0, 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                    Object.class);
                            ReflectionCache.CACHE.put(523956001, method);
                        }
                        // Combines mixed with the state to produce the new right half, and the
                        // halves then rotate.
                        next = (Integer) ((Method) method).invoke(null, state, mixed, state, state);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    state.left = state.right;
                    state.right = next;
                }
                // Undoes the swap from the last round before whitening with keys 16 and 17.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                SboxState.reverse(roundKeys);
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                // Moves the state on to the next block
                try {
                    Object method = ReflectionCache.CACHE.get(647566735);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.resolveClass(5, 5, (char) 57948))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.CACHE.put(647566735, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }
            // Keeps only the first length chars and drops the rest of the last block.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // Rethrows whatever failed, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Runs every entry of the source key through the runtime's key transform
    private static int[] transformKey(int[] source) throws Throwable {
        int[] result = new int[source.length];
        for (int index = 0; index < source.length; index++) {
            try {
                // Cached under a fixed id, so the reflective lookup and name decoding happen only
                // on the first call.
                Object method = ReflectionCache.CACHE.get(-441540274);
                if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.resolveClass(5, 25, (char) 34932);
                    Object[] name = new Object[1];
                    decodeName((short) 0, 1, (byte) 0, name);
                    method = type.getMethod((String) name[0], int.class);
                    ReflectionCache.CACHE.put(-441540274, method);
                }
                result[index] = (Integer) ((Method) method).invoke(null, source[index]);
            } catch (Throwable e) {
                throw unwrap(e);
            }
        }
        return result;
    }

    /**
     * Method.invoke wraps the callee's exception in InvocationTargetException, so returning the
     * cause rethrows the original.
     */
    private static Throwable unwrap(Throwable thrown) {
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    /**
     * Run from the static initializer; decrypt transforms this array again on every call.
     */
    static void initKey() {
        key = new int[]{};
    }

    SafeSearchSettingsCallback() {
        super(1);
    }

    /**
     * Builds bytes from seed + 115, adding successive table entries. size is 1 - count * 3, so
     * with count 0 the loop stores one byte and returns before reading the table.
     */
    private static void decodeName(short offset, int seed, byte count, Object[] out) {
        int value = seed + 115;
        byte[] table = NAME_TABLE;
        int index = 3 - offset * 3;
        int size = 1 - count * 3;
        byte[] result = new byte[size];
        int position;
        // A null table only shifts the start value by size.
        if (table == null) {
            value = size + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                // The hibyte-0 String constructor maps each byte to a char with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            position = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
