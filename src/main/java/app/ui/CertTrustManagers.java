/*
 * Builds trust managers that trust exactly the certificates read from a stream: up to ten X.509
 * certificates are parsed into an empty in-memory key store, and a TrustManagerFactory using the
 * default algorithm is initialized from that store. On any setup failure the stack trace is sent
 * to Logger3's shared sink with a tag built by decodeString, and null is returned. decodeString
 * calls methods found by reflection and cached in ReflectionCache, passing key, which the static
 * initializer sets through initKey. unpackString supplies one of those method names.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Builds trust managers from the certificates read out of a stream.
 */
public abstract class CertTrustManagers {

    private static final int seed = 220;
    private static final byte[] packedBytes = new byte[]{};
    /**
     * decodeCounter and decodeMixer are stepped modulo 128 inside decodeString, as counter and
     * mixer are in createTrustManagers; they only feed each other.
     */
    private static int decodeCounter = 0;
    private static int decodeMixer = 1;
    private static int counter = 0;
    private static int mixer = 1;
    private static int key;
    static {
        // Runs first during class initialization, so key is set before any call can reach
        // decodeString.
        initKey();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getLongPressTimeout();
        android.os.Process.getGidForName("");
        // On first load mixer is 1, so step is 76, counter becomes 76, and the odd check does not
        // take its branch.
        int step = mixer + 75;
        counter = step % 128;
        if (step % 2 != 0) {
            int unreachable = 4 / 0;
        }
    }

    /**
     * Reads from the stream's current position and does not close it. Returns null instead of
     * throwing when the factory, store or trust setup fails, so callers must check the result.
     */
    public static TrustManager[] createTrustManagers(InputStream is) {
        int i = 2 % 2;
        mixer = (counter + 67) % 128;
        Exception error;
        try {
            CertificateFactory factory = CertificateFactory.getInstance("");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream and password creates an empty store, which must happen
            // before entries can be added.
            keyStore.load(null, null);
            counter = (mixer + 111) % 128;
            // Reads at most ten certificates; a failed parse ends the list.
            for (int i1 = 0; i1 < 10; i1++) {
                X509Certificate certificate;
                try {
                    // Each call consumes one certificate from the stream, so successive iterations
                    // read successive certificates; running out of data raises
                    // CertificateException, which only ends the loop.
                    certificate = (X509Certificate) factory.generateCertificate(is);
                } catch (CertificateException noMoreCertificates) {
                    break;
                }
                // The loop index is used as the alias, so entries are named "0" to "9" and never
                // overwrite each other.
                keyStore.setCertificateEntry(String.valueOf(i1), certificate);
            }
            // Because init receives this store, the returned managers use only the certificates
            // read above as trust anchors, not the system ones.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (CertificateException | KeyStoreException | NoSuchAlgorithmException | IOException e) {
            // The exception is kept so it can be logged after the tag string has been produced.
            error = e;
        }
        Object[] result = new Object[1];
        // decodeString writes the tag into result[0]; the third argument sets how many characters
        // it produces.
        decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 208, Gravity.getAbsoluteGravity(0, 0) + 6, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18, false, new char[]{}, result);
        String tag = ((String) result[0]).intern();
        String stackTraceString = Log.getStackTraceString(error);
        // The shared sink is read once into a local, so the null check and the call use the same
        // reference. With no sink installed the failure is dropped without a log, and null is
        // still returned.
        Logger3.LogSink sink = Logger3.sink;
        if (sink != null) {
            // Priority 5 is the value of Log.WARN.
            sink.log(5, tag, stackTraceString);
        }
        return null;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decodeString(int offset, int rotation, int length, boolean reverse, char[] encoded, Object[] out) {
        try {
            int p = 2 % 2;
            Throwable throwable = null;
            // intTriple is shared with the reflected calls: index is the cursor into encoded and
            // chars, value holds the current input char, and shift holds the rotation amount.
            IntTriple intTriple = new IntTriple();
            char[] chars = new char[length];
            intTriple.index = 0;
            decode:
            while (true) {
                if (intTriple.index < length) {
                    decodeMixer = (decodeCounter + 97) % 128;
                    intTriple.value = encoded[intTriple.index];
                    // Each output char first becomes the encoded char plus offset, then is
                    // replaced by what the reflected method returns for that char and key.
                    chars[intTriple.index] = (char) (offset + intTriple.value);
                    int idx = intTriple.index;
                    char decoded;
                    try {
                        Object[] args = new Object[]{(int) chars[idx], key};
                        // Methods found by reflection are stored in ReflectionCache.cache under
                        // fixed int keys, so resolve and getMethod run only on the first miss for
                        // each key.
                        Object charMethod = ReflectionCache.cache.get(-1688129847);
                        if (charMethod == null) {
                            int first = 5 - Color.alpha(0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            charMethod = ((Class) ReflectionCache.resolve(first, (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 4, (char) (57948 - KeyEvent.getDeadChar(0, 0)))).getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-1688129847, charMethod);
                        }
                        decoded = (Character) ((Method) charMethod).invoke(null, args);
                    } catch (Throwable throwable3) {
                        // Any failure in lookup or invocation leaves the loop and is rethrown
                        // after it.
                        throwable = throwable3;
                        break;
                    }
                    chars[idx] = decoded;
                    // The reflected call advances intTriple.index.
                    try {
                        Object[] args1 = new Object[]{intTriple, intTriple};
                        Object advanceMethod = ReflectionCache.cache.get(-557649451);
                        if (advanceMethod == null) {
                            Class owner = (Class) ReflectionCache.resolve(TextUtils.lastIndexOf("", '0', 0) + 6, 35 - TextUtils.getTrimmedLength(""), (char) (7526 - (ViewConfiguration.getEdgeSlop() >> 16)));
                            byte zero = (byte) 0;
                            byte zero1 = zero;
                            Object[] args2 = new Object[1];
                            unpackString(zero, zero1, (byte) zero1, args2);
                            advanceMethod = owner.getMethod((String) args2[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-557649451, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, args1);
                    } catch (Throwable throwable2) {
                        throwable = throwable2;
                        break;
                    }
                    decodeMixer = (decodeCounter + 101) % 128;
                } else {
                    // Rotates left by rotation places, which must not exceed length. For example,
                    // with length 5 and shift 2, "abcde" becomes "cdeab": res[0..1] goes to
                    // chars[3..4] and res[2..4] goes to chars[0..2].
                    if (rotation > 0) {
                        decodeCounter = (decodeMixer + 79) % 128;
                        intTriple.shift = rotation;
                        char[] res = new char[length];
                        System.arraycopy(chars, 0, res, 0, length);
                        System.arraycopy(res, 0, chars, length - intTriple.shift, intTriple.shift);
                        System.arraycopy(res, intTriple.shift, chars, 0, length - intTriple.shift);
                    }
                    if (reverse) {
                        decodeCounter = (decodeMixer + 39) % 128;
                        char[] res = new char[length];
                        intTriple.index = 0;
                        while (intTriple.index < length) {
                            decodeCounter = (decodeMixer + 27) % 128;
                            // Copies the chars back to front, so "abc" becomes "cba"; index moves
                            // forward only through the reflected call below.
                            res[intTriple.index] = chars[(length - intTriple.index) - 1];
                            try {
                                Object[] args3 = new Object[]{intTriple, intTriple};
                                Object advanceMethod = ReflectionCache.cache.get(-557649451);
                                if (advanceMethod == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.resolve((actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1)) + 4, 35 - (android.os.Process.myTid() >> 22), (char) (7526 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                    byte zero = (byte) 0;
                                    byte zero1 = zero;
                                    Object[] args4 = new Object[1];
                                    unpackString(zero, zero1, (byte) zero1, args4);
                                    advanceMethod = owner.getMethod((String) args4[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-557649451, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, args3);
                            } catch (Throwable throwable4) {
                                throwable = throwable4;
                                // The labelled break leaves both loops, so the failure reaches the
                                // rethrow instead of the string being built.
                                break decode;
                            }
                        }
                        chars = res;
                    }
                    String str = new String(chars);
                    decodeMixer = (decodeCounter + 105) % 128;
                    out[0] = str;
                    return;
                }
            }
            // Method.invoke wraps errors from the called method in InvocationTargetException, so
            // the cause is thrown when present to surface the underlying error.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw cause;
            }
            throw throwable;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only lets the catch block end without
            // a return value.
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        // decodeString passes this value as the second argument to each character call.
        key = -1958136335;
    }

    /**
     * Rebuilds a string from the packed byte table and stores it in {@code args[0]}.
     */
    private static void unpackString(int p0, byte p1, int p2, Object[] args) {
        // Reading starts at packedBytes[4 - 2 * p0]. The result holds p1 * 3 + 1 bytes, and its
        // first byte is 2 * p2 + 112.
        int position = 4 - (p0 * 2);
        int last = p1 * 3;
        byte[] bytes = CertTrustManagers.packedBytes;
        int current = (p2 * 2) + 112;
        byte[] result = new byte[last + 1];
        int index;
        if (bytes == null) {
            int start = position;
            index = 0;
            position++;
            // When the table is null, the first byte comes from last plus the start position
            // instead.
            current = last + start;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            // When last is 0, one byte is written and the method returns without reading the
            // table.
            if (index == last) {
                // This String constructor takes each byte as the low 8 bits of a char with high
                // byte 0, so no charset is applied.
                args[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = bytes[position];
            position++;
            // Each later byte is the previous one plus the next table entry, so the table holds
            // differences rather than the bytes themselves.
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through
        // without a throws clause and are rethrown unchanged.
        throw (T) thrown;
    }
}
