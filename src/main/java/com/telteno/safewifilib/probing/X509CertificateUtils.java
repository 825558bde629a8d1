/*
 * Certificate helpers built on Bouncy Castle and JSSE: wrapping an X509Certificate in a holder,
 * hashing a holder's encoded SubjectPublicKeyInfo to Base64, finding the platform's default
 * X509TrustManager, and picking from a list the entry that issued a given entry's certificate.
 * getSpkiHash runs through spkiHashOf, which passes the key-info bytes to hashToBase64; on an
 * encoding failure it builds a log tag with decryptString and logs instead of returning a hash.
 * decryptString reads the static tables and keys that initEncoding assigns from the static
 * initializer, so that assignment must happen before any tag is built. Checked exceptions are
 * passed on unchanged through rethrow.
 */
package com.telteno.safewifilib.probing;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.ui.CertificateChainEntry;
import app.ui.Sha256Digester;
import app.ui.LogDumper;
import app.ui.CharIntRecord;
import app.ui.ReflectionCache;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.asn1.x500.X500Name;
import kotlin.text.StringsKt;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.X500NameStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class X509CertificateUtils {

    private static final byte[] stringTable = {};
    private static final int tableSize = 78;
    /**
     * encodedOffset, encodedShorts, keyA, encodedBytes and keyB are the tables and keys
     * decryptString reads; initEncoding assigns all of them except encodedShorts.
     */
    private static int encodedOffset;
    private static short[] encodedShorts;
    private static int keyA;
    private static byte[] encodedBytes;
    private static int keyB;

    /**
     * Counters advanced only inside decryptString; every assignment is a sum taken modulo 128, so
     * they stay in 0..127.
     */
    private static int stateIndexA = 1;
    private static int stateIndexB = 0;

    /**
     * Counters shared by the public helpers; each method adds a constant to one and stores the
     * result modulo 128 in the other, keeping both in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * compareNames delegates issuer/subject equality to this style's areEqual.
     */
    private static final X500NameStyle comparator;

    /**
     * Shared digester whose digest output hashToBase64 encodes.
     */
    private static final Sha256Digester digester;

    static {
        // Must run before comparator and digester are used by anything that builds a tag, since
        // decryptString reads the fields it sets.
        initEncoding();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        AudioTrack.getMinVolume();
        MotionEvent.axisFromString("");
        ViewConfiguration.getGlobalActionKeyTimeout();
        comparator = BCStyle.INSTANCE;
        digester = new Sha256Digester();
        // Worked example: with stateA at its initial 0, stateB becomes (0 + 73) % 128 = 73.
        int step = stateA + 73;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Takes the holder from objects[0], DER-encodes its SubjectPublicKeyInfo with getEncoded, and
     * hands the bytes to hashToBase64. getEncoded can throw IOException; that case logs a message
     * under a tag built by decryptString and returns null, so callers of getSpkiHash must expect
     * null.
     */
    private static Object spkiHashOf(Object[] objects) {
        // objects[0] must be a JcaX509CertificateHolder, or this cast throws ClassCastException
        // before the try block.
        X509CertificateHolder certificateHolder = (JcaX509CertificateHolder) objects[0];
        int zero = 2 % 2;
        int step = stateA + 15;
        stateB = step % 128;
        int parity = step % 2;
        try {
            if (false) {
                throw (IOException) null;
            }
            if (parity != 0) {
                return hashToBase64(certificateHolder.getSubjectPublicKeyInfo().getEncoded());
            }
            hashToBase64(certificateHolder.getSubjectPublicKeyInfo().getEncoded());
        } catch (IOException exc) {
            // These five values are the arguments decryptString needs to produce the log tag; they
            // come from platform calls rather than literals.
            int length = (ViewConfiguration.getScrollBarSize() >> 8) - 56;
            byte key1 = (byte) Gravity.getAbsoluteGravity(0, 0);
            short key2 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int key3 = KeyEvent.normalizeMetaState(0) + 1308933623;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int key4 = 507251431 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] lvs = new Object[1];
            decryptString(length, key1, key2, key3, key4, lvs);
            // The tag is read back from lvs[0], the slot decryptString fills.
            String text = ((String) lvs[0]).intern();
            // The failure is logged and reported as null instead of being thrown to the caller.
            LogDumper.logger.log(text, "Exception when trying to generate spki hash", true);
            return null;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Wraps the certificate in a Bouncy Castle holder; a CertificateEncodingException from the
     * constructor, or any other Throwable, reaches the caller unchanged through rethrow.
     */
    public static JcaX509CertificateHolder toCertificateHolder(X509Certificate certificate) throws java.security.cert.CertificateEncodingException {
        try {
            int zero = 2 % 2;
            JcaX509CertificateHolder wrapper = new JcaX509CertificateHolder(certificate);
            int step = stateA + 73;
            stateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return wrapper;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Checked exception thrown by systemTrustManager when the platform factory offers no
     * X509TrustManager.
     */
    public static class ConstructionException extends Exception {
        public ConstructionException(String exc0) {
            super(exc0);
        }
    }

    /**
     * Equality of two X.500 names as judged by the BCStyle comparator; besides the answer, it only
     * updates stateA from stateB.
     */
    private static boolean compareNames(X500Name exc0, X500Name exc1) {
        int zero = 2 % 2;
        int step = stateB + 25;
        stateA = step % 128;
        int parity = step % 2;
        boolean matches = comparator.areEqual(exc0, exc1);
        int afterStep = stateB + 91;
        stateA = afterStep % 128;
        if (afterStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matches;
    }

    /**
     * Public entry for the SPKI hash; the four-argument overload uses only the array, so the three
     * int values have no effect. Returns null when the key info cannot be encoded.
     */
    public static String getSpkiHash(JcaX509CertificateHolder certificateWrapper) {
        return (String) spkiHashOf(new Object[]{certificateWrapper}, -23329983, 23329983, (int) System.currentTimeMillis());
    }

    /**
     * Assigns the keys and tables decryptString reads; the static initializer calls it before
     * anything else.
     */
    static void initEncoding() {
        keyB = -1065307953;
        keyA = 558056930;
        encodedBytes = new byte[]{};
        encodedOffset = -1866987596;
    }

    /**
     * Builds a TrustManagerFactory for the platform's default algorithm, initialises it with no
     * KeyStore and returns the first X509TrustManager it offers, or throws ConstructionException
     * when there is none.
     */
    public static X509TrustManager systemTrustManager() throws ConstructionException, java.security.NoSuchAlgorithmException, java.security.KeyStoreException {
        try {
            int zero = 2 % 2;
            TrustManagerFactory xxx =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            // In JSSE a null KeyStore makes the factory fall back to the system's default trusted
            // certificates.
            xxx.init((KeyStore) null);

            TrustManager[] trustManagers = xxx.getTrustManagers();
            int step = stateA + 103;
            stateB = step % 128;
            int parity = step % 2;

            X509TrustManager rv = null;

            // Managers of other types are skipped; the loop stops at the first X509TrustManager
            // found.
            for (TrustManager manager : trustManagers) {
                int state = stateA;
                int loopStep = state + 17;
                stateB = loopStep % 128;
                int loopParity = loopStep % 2;
                if (!(manager instanceof X509TrustManager))
                    continue;

                state += 107;
                stateB = state % 128;
                if (state % 2 == 0) {
                    X509TrustManager skipped = (X509TrustManager) manager;
                    ((Object) null).hashCode();
                    throw null;
                }
                rv = (X509TrustManager) manager;
                break;
            }

            if (rv == null) {
                throw new ConstructionException("Unable to find system X509TrustManager implementation");
            }

            int endStep = stateB + 61;
            stateA = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
            return rv;
        } catch (Throwable undeclared) {
            // Checked exceptions such as NoSuchAlgorithmException or KeyStoreException are
            // rethrown as they are, not wrapped.
            throw rethrow(undeclared);
        }
    }

    // Looks in list for the entry whose subject is entry's issuer and whose public key verifies entry's certificate.
    public static CertificateChainEntry findMatchingChain(List<CertificateChainEntry> list,
                                                          CertificateChainEntry entry) {
        int zero = 2 % 2;
        int entryStep = stateB + 3;
        stateA = entryStep % 128;
        if (entryStep % 2 != 0) {
            entry.getHolder();
            throw null;
        }
        // An entry without a holder has no issuer to look up, so the search ends with null.
        X509CertificateHolder xxx = entry.getHolder();
        if (xxx == null) {
            int step = stateA + 89;
            stateB = step % 128;
            int parity = step % 2;
            return null;
        }

        // Candidates are checked in list order; those without a holder are skipped.
        Iterator<CertificateChainEntry> iterator = list.iterator();
        int iteratorStep = stateB + 25;
        stateA = iteratorStep % 128;
        int iteratorParity = iteratorStep % 2;
        while (iterator.hasNext()) {
            int loopStep = stateB + 11;
            stateA = loopStep % 128;
            int loopParity = loopStep % 2;
            CertificateChainEntry entry2 = iterator.next();
            X509CertificateHolder xxx2 = entry2.getHolder();
            if (xxx2 != null) {
                int candidateStep = stateA + 1;
                stateB = candidateStep % 128;
                int candidateParity = candidateStep % 2;
                // Only a candidate whose subject equals entry's issuer is examined further.
                if (compareNames(X500Name.getInstance(xxx.getIssuer()),
                        X500Name.getInstance(xxx2.getSubject()))) {
                    // The first subject match decides the search when its tag equals entry's tag:
                    // the same reference (both null included) or the same characters end the
                    // search with null without verifying, even if later candidates could match.
                    CharSequence sequence = entry.getTag();
                    CharSequence sequence2 = entry2.getTag();
                    namesMatch:
                    {
                        if (sequence != sequence2) {
                            if (sequence != null) {
                                int lengthStep = stateA + 81;
                                stateB = lengthStep % 128;
                                if (lengthStep % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // Tags of different lengths, or a null candidate tag, count as
                                // different and go on to signature verification.
                                if (sequence2 != null && sequence.length() == sequence2.length()) {
                                    boolean b;
                                    if (sequence instanceof String && sequence2 instanceof String) {
                                        int equalsStep = stateB + 105;
                                        stateA = equalsStep % 128;
                                        int equalsParity = equalsStep % 2;
                                        b = sequence.equals(sequence2);
                                        int equalsEndStep = stateB + 43;
                                        stateA = equalsEndStep % 128;
                                        int equalsEndParity = equalsEndStep % 2;
                                    } else {
                                        // For CharSequences that are not both Strings, compares
                                        // every character case-sensitively; for example "ab" and a
                                        // StringBuilder holding "ab" count as equal.
                                        b = StringsKt.regionMatches(sequence, 0, sequence2, 0, sequence.length(), false);
                                    }
                                    if (b) {
                                        break namesMatch;
                                    }
                                }
                            }
                            try {
                                // verify throws if entry's signature does not check against the
                                // candidate's public key; any such Exception moves on to the next
                                // candidate instead of ending the search.
                                entry.getCertificate().verify((entry2.getCertificate().getPublicKey()));
                                return entry2;
                            } catch (Exception exc) {
                                TextUtils.getOffsetAfter("", 0);

                                TextUtils.indexOf("",
                                        "",
                                        0,
                                        0);

                                ImageFormat.getBitsPerPixel(0);

                                View.MeasureSpec.getMode(0);
                                ViewConfiguration.getScrollBarSize();
                                continue;
                            }
                        }
                    }
                    int matchStep = stateA + 75;
                    stateB = matchStep % 128;
                    if (matchStep % 2 == 0) {
                        throw null;
                    }
                    // Reached when the tags matched; the search ends here.
                    return null;
                }
            }
        }
        // No candidate both matched the issuer and verified the signature.
        return null;
    }

    /**
     * Uses only oo; the int arguments are not read.
     */
    public static Object spkiHashOf(Object[] oo, int exc1, int i, int i1) {
        return spkiHashOf(oo);
    }

    /**
     * Digests the bytes and Base64-encodes the result with NO_WRAP, so the output has no line
     * breaks. An empty array returns "" without digesting; a null array throws
     * NullPointerException at bytes.length.
     */
    public static String hashToBase64(byte[] bytes) {
        int zero = 2 % 2;
        if (bytes.length == 0) {
            int step = stateB + 105;
            stateA = step % 128;
            int parity = step % 2;
            return "";
        }

        String xxx = Base64.encodeToString(digester.digest(bytes), Base64.NO_WRAP);

        int endStep = stateB + 77;
        stateA = endStep % 128;
        if (endStep % 2 != 0) {
            int quotient = 33 / 0;
        }
        return xxx;
    }

    // Decodes an obfuscated string from the encoded tables into results[0].
    private static void decryptString(int length, byte key1, short key2, int key3, int key4, Object[] results) {
        try {
            int zero = 2 % 2;
            // record carries the read position, the current and previous character and the loop
            // count between steps and the reflected helper.
            CharIntRecord record = new CharIntRecord();

            StringBuilder stringBuilder = new StringBuilder();

            Object methodArg = X509CertificateUtils.keyA;
            int count;
            try {
                Object[] args = new Object[2];
                args[1] = methodArg;
                args[0] = length;
                // Each reflected helper is looked up once and cached in
                // ReflectionCache.methodCache under a fixed integer key; later calls reuse the
                // cached Method.
                Object methodObj = ReflectionCache.methodCache.get(1259483414);
                if (methodObj == null) {
                    Class xxx = (Class) ReflectionCache.loadClass(5 -
                                    (ViewConfiguration.getLongPressTimeout() >> 16),
                            TextUtils.getTrimmedLength("") + 5,
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 57948));

                    methodObj = xxx.getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(1259483414, methodObj);
                }

                // The first helper maps length and keyA to a character count; -1 switches to the
                // byte-table path below.
                count = (Integer) ((Method) methodObj).invoke(null, args);
            } catch (Throwable invokeError) {
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is thrown in its place.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }

            boolean flag = false;
            if (count == -1) {
                int step = stateIndexA + 47;
                stateIndexB = step % 128;
                int parity = step % 2;
                flag = true;
            }

            Throwable failure;
            decode:
            {
                // On the byte-table path each byte of encodedBytes is mapped through a
                // single-argument helper into a new array; a helper failure jumps past the decode
                // block with failure set.
                if (flag) {
                    byte[] source = X509CertificateUtils.encodedBytes;
                    if (source != null) {
                        int sourceLength = source.length;
                        byte[] decoded = new byte[sourceLength];

                        for (int i = 0; i < sourceLength; i++) {
                            byte value = source[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object methodObj = ReflectionCache.methodCache.get(-584596656);
                                if (methodObj == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int first = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
                                    int second = 5 - KeyEvent.getDeadChar(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class xxx = (Class) ReflectionCache.loadClass(first, second,
                                            (char) (57949 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1)));

                                    methodObj = xxx.getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-584596656, methodObj);
                                }

                                byteValue = (Byte) ((Method) methodObj).invoke(null, args);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break decode;
                            }
                            decoded[i] = byteValue;
                        }

                        source = decoded;
                    }

                    // With a table present, a second helper turns key4 and keyB into a position,
                    // and the count is recomputed from the byte at that position combined with
                    // keyA.
                    if (source != null) {
                        int step = stateIndexA + 125;
                        stateIndexB = step % 128;
                        int parity = step % 2;
                        byte[] encoded = X509CertificateUtils.encodedBytes;
                        Object keyArg = X509CertificateUtils.keyB;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyArg;
                            args[0] = key4;
                            Object methodObj = ReflectionCache.methodCache.get(1259483414);
                            if (methodObj == null) {
                                int first = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int second = KeyEvent.normalizeMetaState(0) + 5;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class xxx = (Class) ReflectionCache.loadClass(first, second,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 57947));

                                methodObj = xxx.getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1259483414, methodObj);
                            }

                            position = (Integer) ((Method) methodObj).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (encoded[position] ^ 0x85b35ffc214345d5L)
                                + (int) (X509CertificateUtils.keyA ^ 0x85b35ffc214345d5L));
                    } else {
                        // Without a byte table the count comes from encodedShorts instead.
                        count = (short) ((short) (int) (encodedShorts[key4
                                + (int) (X509CertificateUtils.keyB ^ 0x85b35ffc214345d5L)]
                                ^ 0x85b35ffc214345d5L)
                                + (int) (X509CertificateUtils.keyA ^ 0x85b35ffc214345d5L));
                    }
                }

                // A count of zero or less skips building entirely, so results[0] receives an empty
                // string.
                if (count > 0) {
                    // Start position for reading the table backward: key4 plus count minus 2 plus
                    // the keyB term, plus 1 on the byte-table path.
                    record.index = key4 + count - 2 + (int) (X509CertificateUtils.keyB ^ 0x85b35ffc214345d5L) + (flag ? 1 : 0);
                    methodArg = X509CertificateUtils.encodedOffset;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = methodArg;
                        args[1] = key3;
                        args[0] = record;
                        // The third helper receives record, key3, encodedOffset and the builder;
                        // its return value is used as the builder that record.current is appended
                        // to. Its method name comes from decryptConstant.
                        Object methodObj = ReflectionCache.methodCache.get(98154622);
                        if (methodObj == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class xxx = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)) + 5,
                                    29 - ImageFormat.getBitsPerPixel(0),
                                    (char) View.resolveSizeAndState(0, 0, 0));

                            byte zeroByte = (byte) 0;
                            Object[] nameHolder = new Object[1];
                            decryptConstant(zeroByte, zeroByte, zeroByte, nameHolder);

                            methodObj = xxx.getMethod((String) nameHolder[0],
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(98154622, methodObj);
                        }

                        appended = ((Method) methodObj).invoke(null, args);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break decode;
                    }

                    ((StringBuilder) appended).append(record.current);
                    record.previous = record.current;
                    // After this step only whether table is null matters; the loop below reads
                    // encodedBytes directly, not this copy.
                    byte[] table = X509CertificateUtils.encodedBytes;
                    if (table != null) {
                        byte[] xored = new byte[table.length];
                        for (int j = 0; j < table.length; j++) {
                            xored[j] = (byte) (int) (table[j] ^ 0x85b35ffc214345d5L);
                        }
                        table = xored;
                    }

                    boolean useBytes;
                    if (table != null) {
                        int step = stateIndexB + 65;
                        stateIndexA = step % 128;
                        int parity = step % 2;
                        useBytes = true;
                    } else {
                        useBytes = false;
                    }

                    // Adds count - 1 more characters while record.index moves backward. Each
                    // character is the previous one plus ((entry + key2) XOR key1); for example
                    // previous 100, entry 3, key2 2, key1 1 gives (5 XOR 1) = 4, so the character
                    // is 104.
                    for (record.count = 1; record.count < count; record.count++) {
                        if (useBytes) {
                            int step = stateIndexA + 89;
                            stateIndexB = step % 128;
                            int parity = step % 2;
                            byte value = (byte) (int) (X509CertificateUtils.encodedBytes[record.index--]
                                    ^ 0x85b35ffc214345d5L);
                            record.current = (char) (record.previous + ((byte) (value + key2) ^ key1));
                        } else {
                            short value = (short) (int) (encodedShorts[record.index--]
                                    ^ 0x85b35ffc214345d5L);
                            record.current = (char) (record.previous + ((short) (value + key2) ^ key1));
                        }
                        stringBuilder.append(record.current);
                        record.previous = record.current;
                    }
                }

                String text = stringBuilder.toString();
                int finalStep = stateIndexA + 107;
                stateIndexB = finalStep % 128;
                int finalParity = finalStep % 2;
                // Callers read the result from results[0].
                results[0] = text;
                return;
            }
            // As above, a wrapped helper exception is replaced by its cause before being rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from stringTable into results[0].
    private static void decryptConstant(int offset, short key1, short key2, Object[] results) {
        byte[] tableCopy = stringTable;
        // length is the running byte value, starting at 122 minus twice offset.
        int length = 122 - offset * 2;
        int stepCount = key1 * 3;
        // Table reads start at index 3 * key2 + 4.
        int tableIndex = key2 * 3 + 4;

        // The result holds 1 - 3 * key1 bytes, so key1 must be 0 or negative; a positive key1
        // gives a negative size and NegativeArraySizeException.
        byte[] result = new byte[1 - stepCount];
        int endIndex = 0 - stepCount;

        int index;
        // With no table, the start value also adds the start index, and reading begins one slot
        // later.
        if (tableCopy == null) {
            int previousIndex = tableIndex;
            tableIndex++;
            length += previousIndex;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            // Each step stores the running value, then adds the next table byte; the loop stops
            // once index reaches endIndex, so the table is read result.length - 1 times.
            result[index] = (byte) length;
            int nextIndex = index + 1;

            if (index == endIndex) {
                // This String constructor treats the second argument as the high byte of each
                // character, so each stored byte becomes one character from 0 to 255.
                results[0] = new String(result, 0);
                return;
            }

            byte value = tableCopy[tableIndex];
            tableIndex++;
            length = value + length;
            index = nextIndex;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the compiler treats the call as unchecked and any
        // Throwable passes through unchanged. The RuntimeException return type lets callers write
        // "throw rethrow(x)" to end a code path.
        throw (T) thrown;
    }

}
