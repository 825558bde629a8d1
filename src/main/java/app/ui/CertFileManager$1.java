/*
 * A Handler subclass that runs on a given Looper and reacts only to messages whose what is 1; all
 * other messages go to the base Handler. For such a message it builds two strings through
 * decryptString, hands them to Logger3.sink at level 3 when a sink is set, and passes the owner
 * and the message's KeyPairHolder to CertFileManager.lookup. It then clears the owner's pending
 * state and tells the callback whether anything is still pending. decryptString resolves its
 * helper methods by reflection, caches them in ReflectionCache.cache, and uses unpackString to
 * build the method names.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class CertFileManager$1 extends Handler
{
    private static final byte[] encodedBytes = {};
    private static final int stringKey = 75;
    /**
     * Static step counters that decryptString reassigns with values reduced modulo 128, so after
     * any update they stay within 0 to 127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * Decodes an encoded character array and stores the resulting string in output[0].
     */
    private static void decryptString(int key, char[] input, Object[] output) {
        // Any Throwable thrown inside, including the reflected method's underlying cause, leaves
        // through rethrow without being wrapped again.
        try {
            int ignored = 2 % 2;
            // valuePair holds the shared key and the current index; both reflected helpers receive
            // it, so the loops read their position from it instead of from a local counter.
            ValuePair valuePair = new ValuePair();
            valuePair.key = key;
            int length = input.length;
            long[] longs = new long[length];
            valuePair.index = 0;
            int seq = sequenceA + 55;
            sequenceB = seq % 128;
            int seqMod = seq % 2;
            Throwable failure;
            // The first phase fills longs one input char at a time. Its loop body never increments
            // valuePair.index, so it ends only once the reflected call cached under -1138819579
            // has moved the index to input.length.
            decode: while (true) {
                if (valuePair.index >= input.length) {
                    char[] output2 = new char[length];
                    valuePair.index = 0;
                    // The second phase narrows each stored long to a char, again relying on the
                    // same reflected call to step valuePair.index.
                    while (valuePair.index < input.length) {
                        int branch = sequenceA + 55;
                        sequenceB = branch % 128;
                        if (branch % 2 == 0) {
                            output2[valuePair.index] = (char) (int) longs[valuePair.index];
                            try {
                                Object[] args = {valuePair, valuePair};
                                // The Method is looked up in ReflectionCache.cache first and
                                // stored there after it is first resolved, so later passes skip
                                // loadClass and getMethod.
                                Object idObj2 = ReflectionCache.cache.get(-1138819579);
                                if (idObj2 == null) {
                                    int off = 5 - KeyEvent.getDeadChar(0, 0);
                                    int dev = View.combineMeasuredStates(0, 0) + 30;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class decClass = (Class) ReflectionCache.loadClass(off, dev,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] decodedName = new Object[1];
                                    unpackString(zero, zeroCopy, (byte) (zeroCopy + 1), decodedName);
                                    idObj2 = decClass.getMethod((String) decodedName[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-1138819579, idObj2);
                                }
                                ((Method) idObj2).invoke(null, args);
                            } catch (Throwable thr) {
                                // A failure from reflection leaves the labelled loop and goes to
                                // the unwrapping code after it, not straight to the outer catch.
                                failure = thr;
                                break decode;
                            }
                            int trap = 22 / 0;
                        } else {
                            output2[valuePair.index] = (char) (int) longs[valuePair.index];
                            try {
                                Object[] args = {valuePair, valuePair};
                                Object idObj3 = ReflectionCache.cache.get(-1138819579);
                                if (idObj3 == null) {
                                    int off = TextUtils.indexOf("", "") + 5;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class decClass2 = (Class) ReflectionCache.loadClass(off,
                                            31
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] decodedName2 = new Object[1];
                                    unpackString(zero, zeroCopy, (byte) (zeroCopy + 1), decodedName2);
                                    idObj3 = decClass2.getMethod((String) decodedName2[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-1138819579, idObj3);
                                }
                                ((Method) idObj3).invoke(null, args);
                            } catch (Throwable thr) {
                                failure = thr;
                                break decode;
                            }
                        }
                        // The two branches differ only in how they derive the loadClass arguments
                        // on a cache miss; each stores the same narrowed value at the current
                        // index.
                        int finalMod = sequenceB + 39;
                        sequenceA = finalMod % 128;
                        int finalMod2 = finalMod % 2;
                    }
                    String result = new String(output2);
                    int resultSeq = sequenceA + 51;
                    sequenceB = resultSeq % 128;
                    int resultMod = resultSeq % 2;
                    // The result is returned through output[0] because the method itself is void.
                    output[0] = result;
                    return;
                }
                int idx = valuePair.index;
                char ch = input[valuePair.index];
                long l;
                try {
                    Object[] args = new Object[3];
                    args[2] = valuePair;
                    args[1] = valuePair;
                    args[0] = (int) ch;
                    // This helper takes the char as an int plus valuePair twice and returns a
                    // boxed Long; a null return would throw on unboxing and end in the failure
                    // path.
                    Object keyObj = ReflectionCache.cache.get(-702207971);
                    if (keyObj == null) {
                        int kv = 5 - (android.os.Process.myTid() >> 22);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ReflectionCache.loadClass(kv,
                                36 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7526));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        unpackString(zero, zeroCopy, (byte) zeroCopy, name);
                        keyObj = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-702207971, keyObj);
                    }
                    l = (Long) ((Method) keyObj).invoke(null, args);
                } catch (Throwable thr) {
                    failure = thr;
                    break;
                }
                // Each helper result is XORed with a mask made from hashSeed and a fixed constant
                // before storage; hashSeed gets its value in the static initializer.
                longs[idx] = l ^ (hashSeed ^ 0xc2a0bb7614103d16L);
                try {
                    Object[] args = {valuePair, valuePair};
                    Object idObj = ReflectionCache.cache.get(-1138819579);
                    if (idObj == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class idCls = (Class) ReflectionCache.loadClass(5
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 30, (char) TextUtils.indexOf("", "", 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] idName = new Object[1];
                        unpackString(zero, zeroCopy, (byte) (zeroCopy + 1), idName);
                        idObj = idCls.getMethod((String) idName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1138819579, idObj);
                    }
                    ((Method) idObj).invoke(null, args);
                    // On success the loop restarts and checks the index again; only a thrown
                    // failure reaches the break below.
                    continue;
                } catch (Throwable thr) {
                    failure = thr;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown when present and the raw failure otherwise.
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
     * The handler state is fixed at construction: the owner is passed to CertFileManager's static
     * helpers, and the callback receives the pending flag.
     */
    private CertFileManager owner;
    private CertFileManager.BooleanCallback callback;
    static {
        // These assignments stay in effect because counterA, counterB and hashSeed are declared
        // further down without initializers of their own.
        counterA = 0;
        counterB = 1;
        hashSeed = 5723637507546674972L;
    }
    /**
     * Constructor for the message handler.
     * @param owner   the CertFileManager instance this handler belongs to
     * @param looper  the looper whose thread processes the messages
     * @param cb      callback notified after a message with what == 1 is handled
     */
    CertFileManager$1(final CertFileManager owner, Looper looper, CertFileManager.BooleanCallback cb) {
        super(looper);
        this.owner = owner;
        this.callback = cb;
    }

    private static int counterA;

    @Override
    public final void handleMessage(Message msg) {
        int ignored = 2 % 2;
        // Only what == 1 is handled here; every other code goes to Handler.handleMessage.
        int what = msg.what;
        boolean pending = true;
        if (what == 1) {
            // TextUtils.indexOf and lastIndexOf on an empty string return -1, so these keys are
            // the literal minus one.
            int logOnLookup = TextUtils.indexOf("", '0', 0) + 35964;
            char[] lookupChars = {};
            Object[] lookupOut = new Object[1];
            decryptString(logOnLookup, lookupChars, lookupOut);
            // Interning makes equal decoded strings share a single instance.
            String sinkOnLookup = ((String) lookupOut[0]).intern();
            int logOnBad = TextUtils.lastIndexOf("", '0') + 23210;
            char[] badChars = {};
            Object[] badOut = new Object[1];
            decryptString(logOnBad, badChars, badOut);
            String sinkOnBad = ((String) badOut[0]).intern();
            Logger3.LogSink sink = Logger3.sink;
            // Logging is skipped when no sink is installed; the lookup and the callback still run.
            if (sink != null) {
                sink.log(3, sinkOnLookup, sinkOnBad);
            }
            // msg.obj must be null or a CertFileManager.KeyPairHolder, or the cast throws
            // ClassCastException before any pending state changes.
            CertFileManager.KeyPairHolder kph = (CertFileManager.KeyPairHolder) CertFileManager.lookup(
                    new Object[]{owner, (CertFileManager.KeyPairHolder) msg.obj}, -533210741, 533210744,
                    (int) System.currentTimeMillis());
            // The pending state is cleared first, and getPending is read only afterwards, so the
            // flag shows whether a pending value still exists after the clear.
            CertFileManager.clearPending(owner);
            CertFileManager.BooleanCallback cb = this.callback;
            // For example, if getPending returns null after the clear, the callback receives
            // false; any non-null value leaves it true.
            if (CertFileManager.getPending(owner) == null) {
                int counterSeq = counterA + 21;
                counterB = counterSeq % 128;
                int counterMod = counterSeq % 2;
                pending = false;
            }
            // The callback must not be null for what == 1 messages, or this call throws
            // NullPointerException.
            cb.deliver(pending);
            return;
        }
        // The counter update below runs only for messages that are not handled here.
        super.handleMessage(msg);
        int counterB2 = counterB + 53;
        counterA = counterB2 % 128;
        int modB = counterB2 % 2;
    }

    /**
     * The three numeric arguments set the start index into encodedBytes, the output length and the
     * first byte. With arg0 and arg1 both 0, as every call here passes, i = 4 and length = 1 - 0 *
     * 3 = 1.
     */
    private static void unpackString(short arg0, int arg1, byte arg2, Object[] output) {
        byte[] bytes = encodedBytes;
        int i = 4 - arg0 * 2;
        int length = 1 - arg1 * 3;
        int b = 99 - arg2 * 2;
        byte[] chars = new byte[length];
        fill: {
            int delta;
            int pos;
            if (bytes == null) {
                delta = length;
                pos = 0;
            } else {
                int start = 0;
                pos = start + 1;
                chars[start] = (byte) b;
                // With length 1 the only byte is written here and the loop exits before
                // encodedBytes is indexed.
                if (pos == length) {
                    break fill;
                }
                delta = bytes[i];
            }
            // Each later byte is the previous one minus the next table delta, and the loop stops
            // once pos reaches length.
            while (true) {
                b += -delta;
                i++;
                int current = pos;
                pos = current + 1;
                chars[current] = (byte) b;
                if (pos == length) {
                    break;
                }
                delta = bytes[i];
            }
        }
        // The String(byte[], int hibyte) constructor makes each char from the byte's low eight
        // bits with hibyte 0 as the high byte.
        output[0] = new String(chars, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int counterB;
    private static long hashSeed;
}
