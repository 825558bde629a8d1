/*
 * Picks the system screen a user should be sent to for accessibility settings and hands it back as
 * a single-value flow. execute casts its input to Unit and delegates to accessibilityIntentFlow.
 * On a matching manufacturer that method first tries a vendor-specific settings action and asks
 * the PackageManager whether any activity handles it; otherwise, or when none does, it uses the
 * standard accessibility settings action. Log tags are produced at run time by decode, which runs
 * 16 reflectively resolved mixing rounds over each character pair. The static initializer must
 * call initKeys before decode can read the round keys.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AccessibilityIntentProvider extends ResultFlowTask {
    /**
     * Round keys read by decode; they hold their values only after initKeys has run in the static
     * initializer.
     */
    private static char firstRoundKey;
    private static char secondRoundMixKey;
    private static char firstRoundMixKey;
    private static char secondRoundKey;
    /**
     * Byte table that decodeName walks, starting at index start + 4.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_OFFSET = 52;
    /**
     * Static counters shared by every instance; methods rewrite them on each call.
     */
    private static int decodeSecondaryCounter = 0;
    private static int decodePrimaryCounter = 1;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    // Decodes an encoded string of the given length into output[0], running each
    // character pair through 16 rounds of a reflectively loaded cipher step.
    private static void decode(int length, char[] encoded, Object[] output) {
        try {
            int unused = 2 % 2;
            // Holds the index into encoded that the reflective call after each pair receives.
            DecodeState state = new DecodeState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            // Current character pair: block[0] is the left half and block[1] the right half.
            char[] block = new char[2];
            while (state.index < encoded.length) {
                int counter = decodePrimaryCounter + 125;
                decodeSecondaryCounter = counter % 128;
                int branch = counter % 2;
                // Reset for every pair and lowered by 40503 per round, so after 16 rounds it ends
                // at 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                if (branch != 0) {
                    block[1] = encoded[state.index];
                    block[1] = encoded[state.index % 0];
                } else {
                    block[0] = encoded[state.index];
                    block[1] = encoded[state.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    roundsBlock: {
                        if (round < 16) {
                            int roundCounter = decodePrimaryCounter + 51;
                            decodeSecondaryCounter = roundCounter % 128;
                            int roundBranch = roundCounter % 2;
                            char target = block[1];
                            char source = block[0];
                            // Java precedence makes this (source + sum) ^ ((source << 4) + key),
                            // and the (char) cast keeps only the low 16 bits of the XORed key.
                            int mixedSum = source + sum ^ (source << 4) + (char) (int) (firstRoundKey ^ 0x92c9295cf8d5e3d0L);
                            int shiftedSource = source >>> 5;
                            char mixKey = firstRoundMixKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shiftedSource;
                                args[1] = mixedSum;
                                args[0] = (int) target;
                                // The method is looked up once under this cache key, and later
                                // rounds and pairs reuse the cached Method.
                                Object method = ReflectionCache.METHOD_CACHE.get(1886922756);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                                            TextUtils.indexOf("", "") + 25,
                                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 34932));
                                    byte seed = (byte) -1;
                                    byte zero = (byte) (seed + 1);
                                    Object[] nameHolder = new Object[1];
                                    decodeName(seed, zero, (byte) zero, nameHolder);
                                    // Resolves a public static method taking four ints on the
                                    // loaded class, named by decodeName.
                                    method = cipherClass.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.METHOD_CACHE.put(1886922756, method);
                                }
                                // A null receiver works because the method is static; its boxed
                                // Character result becomes the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // Leaves the rounds and goes to the shared unwrapping code below.
                                break roundsBlock;
                            }
                            // The right half must be stored before the left half is mixed, because
                            // the second step is driven by newRight, not the old value.
                            block[1] = newRight;
                            char secondTarget = block[0];
                            int secondMixedSum = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (secondRoundKey ^ 0x92c9295cf8d5e3d0L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = secondRoundMixKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = secondMixedSum;
                                args[0] = (int) secondTarget;
                                Object method = ReflectionCache.METHOD_CACHE.get(1886922756);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0'),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 25,
                                            (char) (View.MeasureSpec.getMode(0) + 34932));
                                    byte seed = (byte) -1;
                                    byte zero = (byte) (seed + 1);
                                    Object[] nameHolder = new Object[1];
                                    decodeName(seed, zero, (byte) zero, nameHolder);
                                    method = cipherClass.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.METHOD_CACHE.put(1886922756, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break roundsBlock;
                            }
                            // Completes one round. Both halves have now been replaced, so the next
                            // round mixes the updated pair.
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The pair is written at the current index and index + 1, so encoded must
                        // have an even length.
                        decoded[state.index] = block[0];
                        decoded[state.index + 1] = block[1];
                        try {
                            // No other code in this method moves state.index forward. The loop
                            // only advances, and ends, because this reflective call receives the
                            // state object.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.METHOD_CACHE.get(1237287914);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                                        45 - View.MeasureSpec.getSize(0), (char) View.resolveSize(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.METHOD_CACHE.put(1237287914, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reflective invoke wraps failures, so the underlying cause is rethrown when
                    // one exists.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters are kept, so length cannot exceed encoded.length.
            output[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Lets checked throwables leave the method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Must come first so that decode sees populated keys.
        initKeys();
        View.resolveSizeAndState(0, 0, 0);
        new StaticInitTag((byte) 0);
        // primaryCounter starts at 0, so counter is 17 and secondaryCounter becomes 17 at class
        // load.
        int counter = primaryCounter + 17;
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final Context context;

    /**
     * Fills the four round keys. The static initializer calls it before decode can run.
     */
    static void initKeys() {
        secondRoundMixKey = '\u1186';
        firstRoundKey = '\u8443';
        firstRoundMixKey = '\u377b';
        secondRoundKey = '\ub5df';
    }

    // Builds the name of the reflectively called cipher method into output[0].
    private static void decodeName(short start, short count, byte base, Object[] output) {
        // Each byte after the first equals the previous value minus the next NAME_DATA byte. count
        // * 4 + 1 bytes are written, so a count of 0 gives a single byte.
        int position = start + 4;
        byte[] data = NAME_DATA;
        int last = count * 4;
        int value = 65 - base * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor uses 0 as the high byte, so each char equals its byte
                // taken as unsigned.
                output[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -data[position];
        }
    }

    /**
     * Generic erasure makes the cast a no-op, so the original throwable is thrown unchanged. The
     * return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Carries no state; the byte constructor just delegates to the private one.
     */
    public static final class StaticInitTag {
        private StaticInitTag() {
        }

        public StaticInitTag(byte b) {
            this();
        }
    }

    @Override
    public final Flow execute(Object input) {
        int unused = 2 % 2;
        int counter = secondaryCounter + 17;
        primaryCounter = counter % 128;
        int branch = counter % 2;
        Flow<Result2<Intent>> flow = accessibilityIntentFlow((Unit) input);
        if (branch != 0) {
            int crash = 4 / 0;
        }
        return flow;
    }

    /**
     * Both arguments are rejected when null; the coroutine context goes to the superclass.
     */
    public AccessibilityIntentProvider(Context context, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(coroutineContext2, "");
        this.context = context;
    }

    private Flow<Result2<Intent>> accessibilityIntentFlow(Unit unit) {
        int unused = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the timeout is added to 44, so any positive timeout gives 45, the same
        // length the other two tags use.
        int tagLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 44;
        char[] encodedTag = {};
        Object[] decodedTag = new Object[1];
        decode(tagLength, encodedTag, decodedTag);
        // Interning lets repeated calls share one tag instance.
        String tag = ((String) decodedTag[0]).intern();
        LogDumper.INSTANCE.info(tag, "Getting accessibility Intent", true);
        Intent intent;
        if (DeviceInfo.isManufacturer("SAMSUNG")) {
            int samsungTagLength = KeyEvent.normalizeMetaState(0) + 45;
            char[] encodedSamsungTag = {};
            Object[] decodedSamsungTag = new Object[1];
            decode(samsungTagLength, encodedSamsungTag, decodedSamsungTag);
            String samsungTag = ((String) decodedSamsungTag[0]).intern();
            LogDumper.INSTANCE.info(samsungTag, "Samsung device, trying to use Samsung Intent", true);
            intent = new Intent("com.samsung.accessibility.ACCESSIBILITY_SETTINGS");
            // With flags 0 this lists the activities that resolve the intent, and an empty list
            // means starting it would find no handler.
            if (context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                int fallbackTagLength = 45 - TextUtils.getOffsetAfter("", 0);
                char[] encodedFallbackTag = {};
                Object[] decodedFallbackTag = new Object[1];
                decode(fallbackTagLength, encodedFallbackTag, decodedFallbackTag);
                String fallbackTag = ((String) decodedFallbackTag[0]).intern();
                LogDumper.INSTANCE.warn(fallbackTag,
                        "Failed to find any activity that handles Samsung Accessibility Intent falling back to default",
                        true);
                // Fallback to the platform accessibility settings action, which is also used on
                // other manufacturers.
                intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            }
        } else {
            intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            int counter = primaryCounter + 35;
            secondaryCounter = counter % 128;
            int branch = counter % 2;
        }
        // The intent is always wrapped as a success, and flowOf emits it once and then completes.
        Result2.Success success = new Result2.Success<>(intent);
        Flow flow = (Flow) FlowKt.flowOf(success);
        int counter = secondaryCounter + 61;
        primaryCounter = counter % 128;
        int branch = counter % 2;
        return flow;
    }
}
