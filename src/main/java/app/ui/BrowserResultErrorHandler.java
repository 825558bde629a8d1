/*
 * Handles an exception passed to this one-argument Kotlin function: invoke casts the argument to
 * Exception, reportError logs it through LogDumper.instance, and then FALSE is posted as the
 * default browser result on the BrowserResultStore given to the constructor. The log tag is built
 * at run time by decodeString, which rewrites a char array through two methods found by reflection
 * and kept in ReflectionCache.methods. decodeMethodName produces the names of those methods from
 * cipherBytes. The static counters and state fields are shared by every instance and change on
 * each call; of their values, only the parity computed in reportError affects what happens.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Function1 whose invoke takes the error and always returns Unit; super(1) records the
 * arity of one argument.
 */
final class BrowserResultErrorHandler extends Lambda implements Function1 {
    /**
     * Store that receives the FALSE default browser result after each error; set once in the
     * constructor.
     */
    private BrowserResultStore browserResults;

    /**
     * Static and shared across instances; each pass of the decodeString loop overwrites it, and
     * its value is read nowhere.
     */
    private static int stateA = 0;

    private static int stateB = 1;

    /**
     * Static and shared; reportError reads it to pick its branch, and invoke advances it after
     * each call.
     */
    private static int counterB = 1;

    private static int counterA = 0;

    private static final int cipherLength = 200;

    private static final byte[] cipherBytes = new byte[]{
        
    };
    
    /**
     * Key for decodeString; it is XORed with a constant before DecodeState.prepare and is passed
     * unchanged to the per-character reflective method.
     */
    private static long decodeKey = -8027576710494958052L;
    
    BrowserResultErrorHandler(BrowserResultStore browserResults) {
        super(1);
        this.browserResults = browserResults;
    }

    /**
     * Logs the exception under a run-time tag and always ends by posting FALSE, so a failed lookup
     * is reported as a false default browser result whichever branch runs.
     */
    private void reportError(Exception exception)
        {
            int two = 2;
            int remainder = two % 2;
            int counter = counterB;
            // The parity of this value picks the branch; for example, with counterB at its
            // starting value of 1, next is 106, which is even, so the else branch runs.
            int next = (counter + 105) % 128;
            counterA = next;
            int parity = next % 2;
            if(parity != 0)
                {
                    Intrinsics.checkNotNullParameter(exception, "");
                    int packedType = ExpandableListView.getPackedPositionType(1L);
                    char[] encoded = {};
                    Object[] holder = new Object[1];
                    // decodeString writes the tag into holder[0]; the packed-position result
                    // decides how many characters DecodeState.prepare works on.
                    decodeString(packedType, encoded, holder);
                    String tag = ((String) holder[0]).intern();
                    String prefix = "defaultBrowserResultLiveData error ";
                    String message = prefix + exception;
                    // This branch passes false as the third argument to log, while the other
                    // branch passes true; the tag and message are built the same way in both.
                    LogDumper.instance.log(tag, message, false);
                }
            else
                {
                    Intrinsics.checkNotNullParameter(exception, "");
                    int packedType = ExpandableListView.getPackedPositionType(0L);
                    char[] encoded = {};
                    Object[] holder = new Object[1];
                    decodeString(packedType, encoded, holder);
                    String tag = ((String) holder[0]).intern();
                    String prefix = "defaultBrowserResultLiveData error ";
                    String message = prefix + exception;
                    LogDumper.instance.log(tag, message, true);
                }
            // Runs after both branches, so the store is updated even though the logging differs.
            BrowserResultStore.postDefaultBrowserResult(browserResults, Boolean.FALSE);
        }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument)
        {
            int two = 2;
            int remainder = two % 2;
            int counter = counterB;
            int next = (counter + 9) % 128;
            counterA = next;
            int parity = next % 2;
            // A non-Exception argument makes this cast throw ClassCastException before anything is
            // logged or posted.
            Exception exception = (Exception) argument;
            reportError(exception);
            Unit unit = Unit.INSTANCE;
            int counter2 = counterA;
            // Advances counterB from counterA; the next call's branch in reportError depends on
            // this value.
            int next2 = (counter2 + 73) % 128;
            counterB = next2;
            int parity2 = next2 % 2;
            return unit;
        }

    // Decodes an obfuscated string into output[0].
    private static void decodeString(int length, char[] indices, Object[] output) {
        try {
            int two = 2;
            int remainder = two % 2;
            CharPermuter permuter = new CharPermuter();
            // The first four chars of the prepared array act as a repeating key, and only the
            // chars from index 4 on become the result.
            char[] decoded = DecodeState.prepare(decodeKey ^ 0x927a1efabc827abcL, indices, length);
            permuter.index = 4;
            while (permuter.index < decoded.length) {
                int next = stateB + 49;
                stateA = next % 128;
                int parity = next % 2;
                permuter.offset = permuter.index - 4;
                int replaceIndex = permuter.index;
                // Each char is XORed with one of the four key chars chosen by index modulo 4; for
                // example, index 6 uses decoded[2] and index 9 uses decoded[1].
                long replacement = decoded[permuter.index] ^ decoded[permuter.index % 4];
                long relative = permuter.offset;
                long keyValue = decodeKey;
                char replacementChar;
                try {
                    Object[] args = new Object[] {replacement, relative, keyValue};
                    // Methods are cached under fixed integer ids, so the class load and name
                    // building happen only on the first lookup in the process.
                    Object method = ReflectionCache.methods.get(1150948504);
                    if (method == null) {
                        int paramCount = TextUtils.indexOf("", "", 0) + 5;
                        int mask = 40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char variant = (char) (58808 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(paramCount, mask, variant);
                        byte first = cipherBytes[3];
                        byte key = (byte) first;
                        byte offset = (byte) (key + 1);
                        byte type = (byte) first;
                        Object[] holder = new Object[1];
                        decodeMethodName(offset, (short) type, (byte) (type + 1), holder);
                        method = cls.getMethod((String) holder[0], Long.TYPE, Long.TYPE, Long.TYPE);
                        ReflectionCache.methods.put(1150948504, method);
                    }
                    replacementChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    throw (cause != null ? cause : throwable);
                }
                decoded[replaceIndex] = replacementChar;
                try {
                    // Nothing else in the loop changes permuter.index, so the loop relies on this
                    // reflective call, given the permuter twice, to advance it.
                    Object[] permuterArgs = new Object[] {permuter, permuter};
                    Object invoker = ReflectionCache.methods.get(-1803539700);
                    if (invoker == null) {
                        int base = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        int width = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30;
                        char fn = (char) TextUtils.getOffsetBefore("", 0);
                        Class<?> cls2 = (Class<?>) ReflectionCache.loadClass(base, width, fn);
                        byte first = cipherBytes[3];
                        byte key = (byte) first;
                        byte offset = (byte) (key + 1);
                        byte type = (byte) first;
                        Object[] holder = new Object[1];
                        decodeMethodName(offset, (short) type, (byte) (-type), holder);
                        invoker = cls2.getMethod((String) holder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1803539700, invoker);
                    }
                    ((Method) invoker).invoke(null, permuterArgs);
                } catch (Throwable throwable2) {
                    Throwable cause2 = throwable2.getCause();
                    throw (cause2 != null ? cause2 : throwable2);
                }
            }
            // Skips the four key chars at the front; a prepared array of length 4 gives an empty
            // string.
            String result = new String(decoded, 4, decoded.length - 4);
            int tail = stateB + 67;
            stateA = tail % 128;
            int tailParity = tail % 2;
            output[0] = result;
        } catch (Throwable t) {
            // Rethrows any failure, including checked ones, without wrapping it.
            throw rethrow(t);
        }
    }

    // Builds a reflective method name from cipherBytes into output[0].
    private static void decodeMethodName(int offset, short key, byte length, Object[] output) {
        byte[] data = cipherBytes;
        // The name starts from 106 minus twice length, and each later byte adds the next
        // cipherBytes entry, read from index key plus 5 onward.
        int pos = key + 4;
        int step = offset * 2;
        int baseValue = 106 - length * 2;
        // The result holds 1 minus twice offset bytes, so offset must be zero or negative; for
        // example, offset -2 gives step -4, five bytes and a last index of 4.
        byte[] result = new byte[1 - step];
        int index = 0 - step;
        int idx = 0;
        int start = pos;
        if (data == null) {
            start = pos;
            baseValue += index;
        }
        while (true) { 
            pos = start + 1;
            result[idx] = (byte) baseValue;
            // Stops once the byte at index has been written, which is the last slot of result, and
            // returns it as a string whose high byte is 0.
            if (idx == index) {
                String name = new String(result, 0);
                output[0] = name;
                return;
            }
            idx++;
            baseValue += data[pos];
            start = pos;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable escape without a throws clause; callers write
     * throw rethrow(t) so the compiler treats the call site as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
