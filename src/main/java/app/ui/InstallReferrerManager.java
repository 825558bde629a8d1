/*
 * Manages the install referrer string. It either reads the string from the install referrer
 * service or builds one locally, saves it under PrefsKeys.PrefKey.REFERRER and reports it through
 * NavigationController.trackReferral. connect opens an InstallReferrerClient whose listener, on
 * response 0, stores and tracks the returned referrer. storeReferrer instead builds a
 * utm_source/utm_term string whose source depends on whether a promo id is saved in a
 * package-named SharedPreferences file. getParam, isParamMissing and needsReferrer re-read the
 * stored string on every call and parse it into a map of allowed keys. Log tags come from static
 * decoders that call helper methods found by reflection and cached in ReflectionCache.methodCache.
 */
package app.ui;

import io.reactivex.subjects.BehaviorSubject;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Each instance binds one NavigationController and one PrefsKeys, while the decoders and the key
 * table are static and shared by all instances.
 */
final class InstallReferrerManager {
    /**
     * Character table sliced by decode; initChars assigns it from the static initializer, so it is
     * set when the class is initialized.
     */
    private static char[] key;
    /**
     * Byte source walked by decodeName; the anonymous listener declares its own field of the same
     * name, which decodeMethodName reads instead.
     */
    private static final byte[] decodedBytes = {};
    private final NavigationController navigator;
    private final PrefsKeys prefs;
    private final BehaviorSubject<Result2<Boolean>> itemsSubject;

    static {
        // Runs once at class initialization, before any static method or constructor of this class
        // can be used.
        initChars();
    }

    InstallReferrerManager(
        NavigationController navigationController, 
        PrefsKeys prefsKeys, 
        BehaviorSubject<Result2<Boolean>> subject
    ) {
        navigator = navigationController;
        prefs = prefsKeys;
        itemsSubject = subject;
    }

    // Routes to buildReferrer or readPromoId; the expression equals first + second for any salt.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Tracing one bit with first=1, second=0, salt=1 gives 980 - 979 + 0 = 1, the same as
        // first + second; every other bit combination also matches, so the sum holds with
        // wraparound on 32-bit ints.
        int notSecond = ~second;
        int notSalt = ~salt;
        // storeReferrer passes 1067973222 and -1067973222, which sum to 0, so it reaches
        // buildReferrer; getPromoId passes -1112066724 and 1112066725, which sum to 1, so it
        // reaches readPromoId.
        return first * 980 + second * -978 + ~(notSecond | notSalt) * 979 + (first | salt) * -979
                + (~(first | notSalt) | ~(notSecond | salt)) * 979 != 1
                ? buildReferrer(args) : readPromoId(args);
    }

    /**
     * A null and an empty stored referrer both count as empty through TextUtils.isEmpty.
     */
    public final boolean isReferrerEmpty() {
        String referrer = getReferrer();
        return TextUtils.isEmpty(referrer);
    }

    /**
     * Returns true when nothing is stored, or when the key is absent, dropped by parseParams or
     * has an empty value; only a non-empty parsed value yields false.
     */
    public final boolean isParamMissing(String param) {
        boolean referrerEmpty = isReferrerEmpty();
        if (referrerEmpty || TextUtils.isEmpty(getParam(param))) {
            return true;
        }
        return false;
    }

    /**
     * Reads from preferences on each call, so it reflects the latest value written by
     * buildReferrer or by the referrer listener.
     */
    public final String getReferrer() {
        return prefs.getStringValue(PrefsKeys.PrefKey.REFERRER);
    }

    /**
     * Re-parses the whole stored string on every call and returns null when nothing is stored or
     * the key was dropped; with utm_source=a&utm_medium=b stored, getParam("utm_medium") returns
     * b.
     */
    public final String getParam(String key) {
        String referrer = getReferrer();
        String result = null;
        
        if (!TextUtils.isEmpty(referrer)) {
            Map<String, String> params = parseParams(referrer);
            result = params.get(key);
        }
        
        return result;
    }

    /**
     * The literals are on the left, so a missing utm_source (null) just yields false.
     */
    private boolean isClientOrLauncherGenerated() {
        String utmSource = getParam("utm_source");
        boolean isGenerated = "client_generated".equals(utmSource) 
            || "launcher_generated".equals(utmSource);
        
        return isGenerated;
    }

    /**
     * args must hold this manager, a Context and the utm_term value, in that order, as packed by
     * storeReferrer.
     */
    private static Object buildReferrer(Object[] args) {
        InstallReferrerManager self = (InstallReferrerManager) args[0];
        Context context = (Context) args[1];
        String utmTermParam = (String) args[2];

        // getPromoId goes back through dispatch into readPromoId; a non-empty promo id marks the
        // referrer as launcher_generated.
        String referrerSource = getPromoId(context);

        // %1s sets a minimum width of one, not an argument index, so an empty term is padded to a
        // single space and a null term prints as null; with no promo id and term x the result is
        // utm_source=client_generated&utm_term=x.
        String referrer = String.format(
            "utm_source=%1s&utm_term=%2s",
            !TextUtils.isEmpty(referrerSource) ? "launcher_generated" : "client_generated",
            utmTermParam
        );

        ReferralParams referralParams = new ReferralParams("install", referrer);
        // Saved before tracking, so a getReferrer call made during trackReferral already returns
        // the new string.
        self.prefs.setValue(PrefsKeys.PrefKey.REFERRER, referrer);
        self.navigator.trackReferral(referralParams);

        // dispatch returns Object, so this branch returns null, and storeReferrer discards it.
        return null;
    }

    /**
     * Falls back to defaultReferrer when the saved promo id is null or empty.
     */
    public static String getReferrerOrDefault(
        Context context, 
        String defaultReferrer
    ) {
        String referrer = InstallReferrerManager.getPromoId(context);
        
        if (TextUtils.isEmpty(referrer)) {
            referrer = defaultReferrer;
        }
        
        return referrer;
    }

    /**
     * args[0] must be a Context; the preference file name is the package name with FSLauncherPrefs
     * appended, and a missing key yields the empty default.
     */
    private static Object readPromoId(Object[] args) {
        Context context = (Context) args[0];
        SharedPreferences preferences = context.getSharedPreferences(
            context.getPackageName() + "FSLauncherPrefs",
            Context.MODE_PRIVATE
        );
        String promoId = preferences.getString("FSLauncherPromoIdKey", "");
        return promoId;
    }

    // Decodes a string from the key table: slice, optional per-char mask, rotation, reversal and shift.
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Every Throwable, including checked ones rethrown from reflective calls, reaches the
        // outer catch and leaves through sneakyThrow as the same object.
        try {
            CharValue state = new CharValue();
            // params holds start, length, shift and rotation in that order; start + length must
            // lie within key or arraycopy throws IndexOutOfBoundsException.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] decoded = key;
            // When key is set, each char passes through a one-argument reflective helper into a
            // fresh array, so the static table itself is not modified.
            if (decoded != null) {
                int keyLength = decoded.length;
                char[] copy = new char[keyLength];
                for (int i = 0; i < keyLength; i++) {
                    char current = decoded[i];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        // Each helper is looked up once and cached under a fixed int id in
                        // ReflectionCache.methodCache, so later calls skip the class load and
                        // getMethod.
                        Object method = ReflectionCache.methodCache.get(-642182659);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 5,
                                    10 - TextUtils.indexOf("", "", 0, 0), (char) View.getDefaultSize(0, 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-642182659, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    copy[i] = charValue;
                }
                decoded = copy;
            }

            char[] result = new char[length];
            System.arraycopy(decoded, start, result, 0, length);

            // In the mask pass, mask[i] == 1 selects one two-argument helper and any other byte
            // selects another. Both receive the current char and the previous output char, and
            // mask must have at least length entries.
            if (mask != null) {
                char[] temp = new char[length];
                state.value = 0;
                // The chain starts from char zero, so the first character is combined with 0.
                char lastChar = '\0';
                while (state.value < length) {
                    if (mask[state.value] == 1) {
                        int index = state.value;
                        char current = result[state.value];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) lastChar;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(974381196);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 5,
                                        5 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (57948 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(974381196, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        temp[index] = charValue;
                    } else {
                        int index = state.value;
                        char current = result[state.value];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) lastChar;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-360460208);
                            if (method == null) {
                                int first = 5 - Color.green(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class<?> clazz = (Class<?>) ReflectionCache.loadClass(first,
                                        25 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) (Drawable.resolveOpacity(0, 0) + 34932));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                // decodeName supplies this helper's method name, where the other
                                // lookups pass an empty name to getMethod.
                                decodeName(zero, zero, zero, name);
                                method = clazz.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-360460208, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        temp[index] = charValue;
                    }
                    // The output char, not the input char, is fed back, so each result depends on
                    // all earlier ones and the pass must run front to back.
                    lastChar = temp[state.value];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(223920013);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777221,
                                    5 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (57948 - (android.os.Process.myPid() >> 22))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(223920013, method);
                        }
                        // advances state.value
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The masked copy replaces the slice only after every position has been filled.
                result = temp;
            }

            // Rotates left by rotation places. With length 5, rotation 2 and abcde, cut is 3: ab
            // moves to positions 3 and 4 and cde moves to the front, giving cdeab. rotation must
            // not exceed length.
            if (rotation > 0) {
                char[] temp2 = new char[length];
                System.arraycopy(result, 0, temp2, 0, length);
                int cut = length - rotation;
                System.arraycopy(temp2, 0, result, cut, rotation);
                System.arraycopy(temp2, rotation, result, 0, cut);
            }

            // Reversal runs after rotation, so cdeab from the example becomes baedc; swapping
            // these passes would change the output.
            if (reverse) {
                char[] temp3 = new char[length];
                state.value = 0;
                while (state.value < length) {
                    temp3[state.value] = result[length - state.value - 1];
                    state.value = (char) (state.value + 1);
                }
                result = temp3;
            }

            // Subtracts shift from every char as the last step; with shift 1, baedc becomes a`dcb.
            if (shift > 0) {
                state.value = 0;
                while (state.value < length) {
                    result[state.value] = (char) (result[state.value] - shift);
                    state.value = (char) (state.value + 1);
                }
            }

            // The result is handed back through out[0] rather than a return value, and callers
            // read and intern it.
            out[0] = new String(result);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Splits on & and then =, keeping only pairs with exactly two parts. a=b=c and a bare a are
     * dropped, and a= yields one part because split removes trailing empty strings. A duplicate
     * key keeps its last value, and utm_term is not among the kept keys.
     */
    private static Map<String, String> parseParams(String referrer) {
        Map<String, String> paramMap = new HashMap<>();
        
        if (referrer != null && referrer.length() > 0) {
            String[] pairs = referrer.split("&");
            
            for (String pair : pairs) {
                String[] keyValue = pair.split("=");
                if (keyValue.length == 2) {
                    String key = keyValue[0];
                    // The empty key is accepted, so a pair such as =x splits into "" and x and is
                    // stored under "", which is the entry needsReferrer reads.
                    boolean isValidParam = "utm_source".equals(key) 
                        || "utm_medium".equals(key) 
                        || "".equals(key) 
                        || "utm_content".equals(key) 
                        || "utm_campaign".equals(key);
                    
                    if (isValidParam) {
                        paramMap.put(key, keyValue[1]);
                    }
                }
            }
        }
        
        return paramMap;
    }

    /**
     * Logs, builds the client, then hands the listener to startConnection; results arrive later in
     * onInstallReferrerSetupFinished, not before connect returns.
     */
    public final void connect(Context context) {
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decode(params, false, mask, out);
        // intern makes equal decoded tags share one String instance.
        String tag = ((String) out[0]).intern();
        LogDumper.logger.logDebug(
            tag, 
            "Query install referrer", 
            true
        );
        
        // The listener captures the client so it can read the referrer and end the connection from
        // the callback.
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        
        InstallReferrerStateListener callback = new InstallReferrerStateListener() {
            // Byte deltas read by decodeMethodName; inside the listener this hides the outer
            // decodedBytes.
            private static final byte[] decodedBytes = {};
            // keyLong, keyInt and keyChar are each XORed with the same 64-bit constant before use,
            // and all three results are folded into every decoded char.
            private static long keyLong = 3204075592812320666L;
            private static int keyInt = -1760307302;
            private static char keyChar = '\ucc79';

            // Decodes a log tag with a stream cipher driven by reflective helpers.
            private static void decodeTag(char[] seed, int offset, char seedMask, char[] table, char[] input,
                    Object[] out) {
                // Working copies leave the caller's seed and table untouched; seedCopy[0] is XORed
                // with seedMask and tableCopy[2] is raised by offset before the loop.
                CipherState state = new CipherState();
                int seedLength = seed.length;
                char[] seedCopy = new char[seedLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                seedCopy[0] ^= seedMask;
                tableCopy[2] += (char) offset;
                int inputLength = input.length;
                char[] decoded = new char[inputLength];
                state.index = 0;
                // For each char, two helpers read indices first and second from state and a third
                // updates state from a seed product and a table char. A fourth returns the new
                // table entry, and state.feedback then replaces seedCopy[second].
                while (state.index < inputLength) {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(2006719077);
                        if (method == null) {
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777221,
                                    TextUtils.indexOf("", '0', 0, 0) + 26,
                                    (char) (34932 - (KeyEvent.getMaxKeyCode() >> 16)));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, zero, zero, name);
                            method = clazz.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(2006719077, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.methodCache.get(-1777612255);
                        if (method2 == null) {
                            method2 = ((Class<?>) ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                    10 - TextUtils.getTrimmedLength(""), (char) Color.red(0)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1777612255, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    // Indexing by state.index % 4 makes the first four seed entries repeat in turn
                    // as the index grows.
                    int product = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(232773713);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class<?>) ReflectionCache.loadClass(
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44,
                                    (char) (AndroidCharacter.getMirror('0') - 48)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(232773713, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    int product2 = seedCopy[second] * 32718;
                    char tableChar2 = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = product2;
                        Object method = ReflectionCache.methodCache.get(-1410199394);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int classIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                            int nameLength = 45 - (android.os.Process.myPid() >> 22);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class<?>) ReflectionCache.loadClass(classIndex, nameLength,
                                    (char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1410199394, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    // Table and seed are updated before the XOR, so each character's key stream
                    // depends on every earlier step.
                    tableCopy[second] = charValue;
                    seedCopy[second] = (char) state.feedback;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The sum of terms is a long because keyLong is long; the int and char casts
                    // keep only its low 16 bits.
                    decoded[position] = (char) (int) (seedCopy[second] ^ inputChar
                            ^ (keyLong ^ 0x2c7729c69713d79aL)
                            ^ (int) (keyInt ^ 0x2c7729c69713d79aL)
                            ^ (char) (int) (keyChar ^ 0x2c7729c69713d79aL));
                    state.index++;
                }
                out[0] = new String(decoded);
            }

            @Override
            public final void onInstallReferrerSetupFinished(int responseCode) {
                // Only response code 0, the library's OK value, is handled; other codes are
                // ignored here.
                if (responseCode == 0) {
                    try {
                        char[] seed = {};
                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
                        char seedMask = (char) (44557 - View.resolveSizeAndState(0, 0, 0));
                        char[] table = {};
                        char[] input = {};
                        Object[] out = new Object[1];
                        // decodeTag writes its result into out[0]; each log call decodes its own
                        // tag with its own mask and offset arguments.
                        decodeTag(seed, offset, seedMask, table, input, out);
                        String tag = ((String) out[0]).intern();
                        LogDumper.logger.logDebug(
                            tag, 
                            "Get install referrer", 
                            true
                        );
                        
                        // getInstallReferrer can throw RemoteException, which skips storing and
                        // tracking and goes to the catch.
                        String referrerCode = client.getInstallReferrer().getInstallReferrer();
                        char[] seed2 = {};
                        int offset2 = TextUtils.getOffsetAfter("", 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char seedMask2 = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 44557);
                        char[] table2 = {};
                        char[] input2 = {};
                        Object[] out2 = new Object[1];
                        decodeTag(seed2, offset2, seedMask2, table2, input2, out2);
                        String logTag = ((String) out2[0]).intern();
                        String message = "Referrer code: " + referrerCode;
                        
                        LogDumper.logger.logDebug(logTag, message, true);
                        
                        // Overwrites any referrer saved earlier, including one built by
                        // storeReferrer.
                        prefs.setValue(
                            PrefsKeys.PrefKey.REFERRER, 
                            referrerCode
                        );
                        
                        ReferralParams params = new ReferralParams(
                            "install", 
                            referrerCode
                        );
                        
                        navigator.trackReferral(params);
                    } catch (RemoteException e) {
                        char[] seed = {};
                        int offset = ViewConfiguration.getScrollBarSize() >> 8;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char seedMask = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 44556);
                        char[] table = {};
                        char[] input = {};
                        Object[] out = new Object[1];
                        decodeTag(seed, offset, seedMask, table, input, out);
                        String tag = ((String) out[0]).intern();
                        LogDumper logger2 = LogDumper.logger;
                        logger2.logError(
                            tag, 
                            "Failed to get install referrer", 
                            true
                        );
                    }
                    // Runs after both the success path and the RemoteException path of a
                    // response-0 callback.
                    client.endConnection();
                }
            }

            // Disconnection is ignored, and no reconnect is attempted.
            @Override
            public final void onInstallReferrerServiceDisconnected() {
            }

            // Builds a string of half * 2 + 1 bytes. It starts from a value set by base, stores
            // it, then subtracts successive bytes of source. With half 0 it stores one byte and
            // returns before touching source.
            private static void decodeMethodName(byte seed, int half, short base, Object[] out) {
                int lastIndex = half * 2;
                byte[] source = decodedBytes;
                int value = 114 - base * 2;
                int position = 3 - seed * 4;
                byte[] bytes = new byte[lastIndex + 1];
                int index = 0;
                if (source == null) {
                    value = -position + lastIndex;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    position++;
                    int next = index + 1;
                    if (index == lastIndex) {
                        // String(byte[], int) with high byte 0 maps each byte to the char with the
                        // same low eight bits.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = source[position];
                    index = next;
                    value = -delta + value;
                }
            }
        };
        
        client.startConnection(callback);
    }

    /**
     * True only when a referrer is stored, the empty-named key parsed to a non-empty value, and
     * utm_source is neither client_generated nor launcher_generated; a string written by
     * buildReferrer always carries one of those two sources.
     */
    final Boolean needsReferrer() {
        boolean needed = !isReferrerEmpty() 
            && !TextUtils.isEmpty(getParam(""));
        
        if (needed) {
            boolean isGeneratedByClient = isClientOrLauncherGenerated();
            needed = !isGeneratedByClient;
        }
        
        return needed;
    }

    /**
     * Assigns the static key table; the static initializer calls it once, and any later call
     * replaces the table shared by all instances.
     */
    static void initChars() {
        key = new char[]{};
    }

    /**
     * The args order must match what buildReferrer unpacks: manager, Context, then term.
     */
    public final void storeReferrer(Context context, String referrerCode) {
        dispatch(new Object[]{this, context, referrerCode}, 1067973222, -1067973222, System.identityHashCode(this));
    }

    /**
     * The time-based salt varies per call but, as traced in dispatch, cannot change which branch
     * runs.
     */
    private static String getPromoId(Context context) {
        return (String) dispatch(new Object[]{context}, -1112066724, 1112066725,
                (int) System.currentTimeMillis());
    }

    // Builds a method name from decodedBytes.
    private static void decodeName(byte length, short offset, int base, Object[] out) {
        // lastIndex is length * 4, so the output has length * 4 + 1 bytes; position is advanced
        // before each read, so source is first read at index 4 - offset * 3.
        int lastIndex = length * 4;
        int value = 109 - base * 3;
        byte[] source = decodedBytes;
        int position = 3 - offset * 3;
        byte[] bytes = new byte[lastIndex + 1];
        int index = -1;
        if (source == null) {
            value += -lastIndex;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[position];
        }
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original Throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
