/*
 * Builds a BCP 47 style tag from a Locale: the lowercase language, then "-" and an uppercase
 * region if it passes the checks, then "-" and the variant with '-' turned into '_'. An invalid
 * language makes the whole result "", while an invalid region or variant is logged and left out.
 * Log tags come from decodeString, a 16-round transform of char pairs using the keys set by
 * initKeys and helper methods found by reflection and cached in ReflectionCache.methods. The
 * static counters are shared by every check, and the parity of sums over them picks between
 * branches, so results can depend on earlier calls.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

public final class LocaleTags {
    private static final byte[] dataBytes = {};
    private static final int dataOffset = 222;

    /**
     * Four 16-bit keys assigned by initKeys from the static initializer; decodeString mixes keyA
     * to keyD into each round.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * slotA and slotB are updated only as running sums mod 128 inside decodeString; counterA and
     * counterB are updated by every check and their parity selects branches.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    private static int counterA = 0;

    private static int counterB = 1;

    static {
        initKeys();
        TextUtils.getOffsetAfter("", 0);
        counterA = (counterB + 53) % 128;
        int parity = (counterB + 53) % 2;
    }

    /**
     * Ignores its three int arguments and forwards args to isAlphabeticUpTo, where args[0] is the
     * string and args[1] the maximum length; the result is a boxed Boolean.
     */
    public static Object dispatch(Object[] args, int idLow, int idHigh, int limit) {
        return isAlphabeticUpTo(args);
    }

    /**
     * Worked trace on the first call after class load with language "en" and country "us": the
     * language check passes with counterA 122 and counterB 41, "US" passes as two letters, an
     * empty variant adds nothing, and the result is "en-US".
     */
    public static String toBcp47Tag(Locale locale) {
        int zero = 2 % 2;
        StringBuilder sb = new StringBuilder();
        String lowerCase = locale.getLanguage().toLowerCase(Locale.ROOT);
        // The language must be non-empty, ASCII letters only and at most 3 chars long, with the
        // minimum length set inside isAlphabeticUpTo; otherwise an error at priority 6 goes to
        // Logger3.sink when one is set, and "" is returned for the whole tag.
        if (lowerCase.isEmpty() || !((Boolean) dispatch(new Object[]{lowerCase, 3}, -639111881, 639111881, 3)).booleanValue()) {
            int tagLength = 12 - (KeyEvent.getMaxKeyCode() >> 16);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            // decodeString writes its String into decoded[0]; that String is interned and used as
            // the log tag.
            decodeString(tagLength, encoded, decoded);
            String tag = ((String) decoded[0]).intern();
            Logger3.LogSink logSink = Logger3.sink;
            if (logSink == null) {
                return "";
            }
            logSink.log(6, tag, "getLocaleTagBCP47(): language code is not correct format");
            return "";
        }
        sb.append(lowerCase);
        String upperCase = locale.getCountry().toUpperCase(Locale.ROOT);
        // An empty country adds nothing. Up to 2 ASCII letters are appended at once; otherwise the
        // region is appended only if it has exactly 3 chars that pass isThreeDigits, such as
        // "419".
        if (!upperCase.isEmpty()) {
            if (((Boolean) dispatch(new Object[]{upperCase, 2}, -639111881, 639111881, 2)).booleanValue()) {
                sb.append("-");
                sb.append(upperCase);
            } else {
                int step = counterA + 29;
                counterB = step % 128;
                if (step % 2 == 0) {
                    isThreeDigits(upperCase);
                    throw null;
                }
                // A region that fails here is logged and dropped, and building the tag goes on
                // without it.
                if (!isThreeDigits(upperCase)) {
                    int tagLength = (android.os.Process.myTid() >> 22) + 12;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(tagLength, encoded, decoded);
                    String tag = ((String) decoded[0]).intern();
                    Logger3.LogSink logSink = Logger3.sink;
                    if (logSink != null) {
                        logSink.log(6, tag, "getLocaleTagBCP47(): region code code is not correct format");
                    }
                    int logStep = counterA + 41;
                    counterB = logStep % 128;
                    int logParity = logStep % 2;
                } else {
                    sb.append("-");
                    sb.append(upperCase);
                }
            }
        }
        // normalizeVariant returns "" both for an empty and for an invalid variant, so "-" is
        // added only before a variant that passed.
        String normalizeVariant = normalizeVariant(locale.getVariant());
        if (!normalizeVariant.isEmpty()) {
            sb.append("-");
            sb.append(normalizeVariant);
        }
        return sb.toString();
    }

    // Decrypts the given chars two at a time in 16 rounds and stores the first "length" chars in out[0]
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            // cursor.index changes only through the reflective call made after each pair, so the
            // loop's progress depends on that call.
            while (cursor.index < encoded.length) {
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                int delta = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    // Any Throwable from the reflective lookups or calls leaves this labelled
                    // block with error set; the code after it throws the cause if there is one,
                    // else the error itself.
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Addition binds tighter than XOR, so this is (left + delta) ^ ((left
                            // << 4) + k), where k is the low 16 bits of keyD XOR the long
                            // constant.
                            int mixedLeft = left + delta
                                    ^ (left << 4) + (char) (int) (keyD ^ 0x92c9295cf8d5e3d0L);
                            int shiftedLeft = left >>> 5;
                            char firstPassKey = keyA;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstPassKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // On a cache miss the class comes from ReflectionCache.loadClass,
                                // the name from decodeName, and a static method with four int
                                // parameters is resolved and stored. Both halves use the same id,
                                // so the second half reuses the method the first one stored.
                                Object method = ReflectionCache.methods.get(1886922756);
                                if (method == null) {
                                    int start = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class holder = (Class) ReflectionCache.loadClass(start,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                            (char) (34932 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                    byte nameBase = (byte) 0;
                                    byte nameSize = (byte) nameBase;
                                    Object[] nameOut = new Object[1];
                                    decodeName(nameBase, nameSize, (byte) nameSize, nameOut);
                                    method = holder.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1886922756, method);
                                }
                                // The method is called with a null receiver, so it must be static;
                                // its boxed Character becomes the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            // Same mixing as for the left half, now on the new right half with
                            // keyC; keyB is passed as the key for the new left half.
                            int mixedRight = newRight + delta ^ (newRight << 4)
                                    + (char) (int) (keyC ^ 0x92c9295cf8d5e3d0L);
                            int shiftedRight = newRight >>> 5;
                            char secondPassKey = keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondPassKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.methods.get(1886922756);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int start = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int count = 25 - KeyEvent.getDeadChar(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class holder = (Class) ReflectionCache.loadClass(start, count,
                                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 34932));
                                    byte nameBase = (byte) 0;
                                    byte nameSize = (byte) nameBase;
                                    Object[] nameOut = new Object[1];
                                    decodeName(nameBase, nameSize, (byte) nameSize, nameOut);
                                    method = holder.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1886922756, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            block[0] = newLeft;
                            // delta is an int, so after 16 rounds it ends at 58224 - 16 * 40503 =
                            // -589824; each pair starts again from 58224.
                            delta -= 40503;
                            round++;
                            int roundStep = slotA + 113;
                            slotB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            continue;
                        }
                        // After the 16th round the pair is written back at the same two positions
                        // it was read from.
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1237287914);
                            if (method == null) {
                                int start = 5 - Drawable.resolveOpacity(0, 0);
                                int count = TextUtils.lastIndexOf("", '0') + 46;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(start, count,
                                        (char) (-1
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1237287914, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner loop only after the cursor call succeeds; failures
                            // fall through to the rethrow below.
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Reflective calls wrap a thrown exception, so its cause is thrown when
                    // present to show the original error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept; a length above encoded.length makes the String
            // constructor throw.
            String result = new String(decoded, 0, length);
            int step = slotB + 45;
            slotA = step % 128;
            int parity = step % 2;
            out[0] = result;
        } catch (Throwable t) {
            // rethrow always throws, so this throw statement never completes; it only lets the
            // compiler see that the method ends here.
            throw rethrow(t);
        }
    }

    /**
     * The minimum length depends on the parity of counterB + 121: odd needs at least 4 chars, even
     * at least 2. Above maxLength, or with any char that is not an ASCII letter, the result is
     * false.
     */
    private static Object isAlphabeticUpTo(Object[] args) {
        String str = (String) args[0];
        int maxLength = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int step = counterB + 121;
        counterA = step % 128;
        int length;
        if (step % 2 != 0) {
            length = str.length();
            if (length < 4) {
                return false;
            }
        } else {
            length = str.length();
            if (length < 2) {
                return false;
            }
        }
        if (length <= maxLength) {
            int loopStep = counterA + 47;
            counterB = loopStep % 128;
            int loopParity = loopStep % 2;
            for (int i = 0; i < length; i++) {
                char c = str.charAt(i);
                if (c < 'a' || c > 'z') {
                    // A char below 'a' passes only if it lies in 'A'..'Z'; digits, '-', '_' and
                    // chars above 'z' return false.
                    if (c >= 'A') {
                        int upperStep = counterB + 11;
                        counterA = upperStep % 128;
                        int upperParity = upperStep % 2;
                        if (c <= 'Z') {
                            continue;
                        }
                    }
                    int failStep = counterB + 59;
                    counterA = failStep % 128;
                    int failParity = failStep % 2;
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Same check as calling dispatch directly, unboxed to a primitive boolean; maxLength is also
     * passed as the ignored limit.
     */
    private static boolean checkAlpha(String str, int maxLength) {
        return ((Boolean) dispatch(new Object[]{str, Integer.valueOf(maxLength)}, -639111881, 639111881, maxLength)).booleanValue();
    }

    /**
     * Needs exactly 3 chars, each at least '0'; the upper bound for each char is 127 when counterB
     * + 57 is odd and '9' when it is even.
     */
    private static boolean isThreeDigits(String str) {
        int zero = 2 % 2;
        if (str.length() != 3) {
            return false;
        }
        for (int i = 0; i < 3; i++) {
            int step = (counterA + 115) % 128;
            counterB = step;
            int parity = step % 2;
            char c = str.charAt(i);
            if (c < '0') {
                return false;
            }
            int check = (counterB + 57) % 128;
            counterA = check;
            if (check % 2 != 0) {
                if (c > 127) {
                    return false;
                }
            } else if (c > '9') {
                return false;
            }
        }
        return true;
    }

    // Replaces '-' with '_' and checks every part of the variant; returns "" if a part is invalid
    private static String normalizeVariant(String str) {
        int zero = 2 % 2;
        if (str == null || str.isEmpty()) {
            return "";
        }
        String replace = str.replace('-', '_');
        // split drops trailing empty strings but keeps leading ones, so "_x" gives an empty first
        // part, which has length 0 and is rejected.
        String[] split = replace.split("_");
        int length = split.length;
        int index = 0;
        while (index < length) {
            String part = split[index];
            valid: {
                if (part.length() < 5 || part.length() > 8) {
                    if (part.length() == 4) {
                        int step = counterB + 11;
                        counterA = step % 128;
                        invalid: {
                            char first;
                            if (step % 2 != 0) {
                                first = part.charAt(0);
                                if (first < '\u001b') {
                                    break invalid;
                                }
                            } else {
                                first = part.charAt(0);
                                if (first < '0') {
                                    break invalid;
                                }
                            }
                            if (first <= '9') {
                                int digitStep = counterA + 121;
                                counterB = digitStep % 128;
                                if (digitStep % 2 == 0) {
                                    isAlnumVariantPart(part);
                                    throw null;
                                }
                                if (isAlnumVariantPart(part)) {
                                    break valid;
                                }
                            }
                        }
                        int tagLength = (ViewConfiguration.getEdgeSlop() >> 16) + 12;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeString(tagLength, encoded, decoded);
                        String tag = ((String) decoded[0]).intern();
                        String valueOf = String.valueOf(str);
                        // The message holds the variant as it was passed in, with '-' not yet
                        // replaced.
                        String concat = valueOf.length() != 0 ? "setVariant(): Invalid variant: ".concat(valueOf) : new String("setVariant(): Invalid variant: ");
                        Logger3.LogSink logSink = Logger3.sink;
                        if (logSink != null) {
                            int logStep = counterA + 65;
                            counterB = logStep % 128;
                            // The log priority is 32 or 6, chosen by the parity of counterA + 65.
                            if (logStep % 2 == 0) {
                                logSink.log(32, tag, concat);
                            } else {
                                logSink.log(6, tag, concat);
                            }
                        }
                        return "";
                    }
                    int tagLength = 12 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(tagLength, encoded, decoded);
                    String tag = ((String) decoded[0]).intern();
                    String valueOf = String.valueOf(str);
                    String concat = valueOf.length() != 0 ? "setVariant(): Invalid variant: ".concat(valueOf) : new String("setVariant(): Invalid variant: ");
                    Logger3.LogSink logSink = Logger3.sink;
                    if (logSink != null) {
                        logSink.log(6, tag, concat);
                    }
                    int failStep = counterB + 69;
                    counterA = failStep % 128;
                    int failParity = failStep % 2;
                    return "";
                }
                if (!isAlnumVariantPart(part)) {
                    int tagLength = 12 - TextUtils.indexOf("", "", 0, 0);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(tagLength, encoded, decoded);
                    String tag = ((String) decoded[0]).intern();
                    String valueOf = String.valueOf(str);
                    String concat = valueOf.length() != 0 ? "setVariant(): Invalid variant: ".concat(valueOf) : new String("setVariant(): Invalid variant: ");
                    Logger3.LogSink logSink = Logger3.sink;
                    if (logSink != null) {
                        logSink.log(6, tag, concat);
                    }
                    return "";
                }
            }
            index++;
            int nextStep = counterB + 101;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // The result uses '_' between parts, and toBcp47Tag appends it after a single '-'.
        return replace;
    }

    /**
     * The upper bounds for letters and digits each depend on the parity of counterA plus a
     * constant. An empty string returns true, because the loop never runs.
     */
    private static boolean isAlnumVariantPart(String str) {
        int zero = 2 % 2;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < 'a' || c > 'z') {
                if (c >= 'A') {
                    int letterStep = counterA + 123;
                    counterB = letterStep % 128;
                    if (letterStep % 2 == 0 ? c <= '\u001b' : c <= 'Z') {
                        continue;
                    }
                }
                if (c >= '0') {
                    int digitStep = counterA + 103;
                    counterB = digitStep % 128;
                    if (digitStep % 2 == 0 ? c <= '%' : c <= '9') {
                        continue;
                    }
                }
                return false;
            }
        }
        int step = counterB + 31;
        counterA = step % 128;
        int parity = step % 2;
        return true;
    }

    /**
     * Must run before decodeString reads the keys; the static initializer calls it first.
     */
    static void initKeys() {
        keyB = 14976;
        keyD = 29717;
        keyA = 10441;
        keyC = 37939;
    }

    // Builds a string from running sums over dataBytes
    private static void decodeName(int base, int halfLength, int offset, Object[] out) {
        // The output has halfLength * 2 + 1 bytes; the first is base * 3 + 65 and each later one
        // adds source[index], starting at index 4 - offset * 4. With all three arguments 0, as at
        // the call sites, the length is 1 and the method returns before it reads source.
        int index = 4 - offset * 4;
        int length = halfLength * 2 + 1;
        byte[] source = dataBytes;
        int value = base * 3 + 65;
        byte[] bytes = new byte[length];
        int pos;
        if (source == null) {
            value += index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char is the
                // byte's unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[index];
            index++;
            pos = next;
        }
    }

    /**
     * T is inferred as an unchecked type, so any Throwable, checked ones included, is thrown
     * without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
