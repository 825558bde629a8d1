/*
 * Wraps one certificate of a chain together with a Bouncy Castle X509CertificateHolder, a tag
 * string and a trusted-root flag, all fixed at construction. The constructor converts X509
 * certificates through X509CertificateUtils and derives the tag from the holder. If conversion
 * fails, it logs through LogDumper with a message text built by decodeString and leaves holder and
 * tag null. decodeString and buildString share the static keySeed and the ReflectionCache method
 * cache, and every accessor also advances the shared static counters modulo 128. isTrustedRoot
 * reaches the flag indirectly through dispatch and readTrustedRoot.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.X509CertificateHolder;

public final class CertificateChainEntry {

    /**
     * Source of the per-character differences that buildString subtracts after the first
     * character.
     */
    private static final byte[] table = {};
    private static final int dataLength = 0xd0;
    /**
     * Static counters rewritten modulo 128 by almost every method; because each update takes a
     * non-negative sum modulo 128, they stay between 0 and 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateIndex = 0;
    private static int stateNext = 1;
    /**
     * Set only by initStatics; decodeString uses it XOR-ed with a fixed constant as the
     * permutation seed, and unchanged as the third argument of the mix call.
     */
    private static long keySeed;
    private final Certificate certificate;
    private final X509CertificateHolder holder;
    private final String tag;
    private final boolean trustedRoot;

    /**
     * Ignores key, negatedKey and hash and forwards args straight to readTrustedRoot, so args[0]
     * must be a CertificateChainEntry.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int hash) {
        return readTrustedRoot(args);
    }

    static {
        // initStatics runs first so keySeed is set before any constructor can reach decodeString.
        initStatics();
        ViewConfiguration.getTapTimeout();
        // With stateNext at its initial 1, i is 40, so stateIndex becomes 40 and the even result
        // skips the throw.
        int i = stateNext + 39;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * holderProvider is not read; conversion goes through the static
     * X509CertificateUtils.toCertificateHolder. Certificates that are not X509 skip conversion and
     * end with a null holder and tag.
     */
    CertificateChainEntry(Certificate certificate, X509CertificateUtils holderProvider, boolean trustedRoot) {
        X509CertificateHolder holder = null;
        this.certificate = certificate;
        this.trustedRoot = trustedRoot;
        boolean converted = false;
        if (certificate instanceof X509Certificate) {
            try {
                X509Certificate cert = (X509Certificate) certificate;
                // An encoding failure is logged as a warning and an NPE as an error, both with
                // true as the third argument; neither is rethrown, so construction still completes
                // with a null holder.
                holder = X509CertificateUtils.toCertificateHolder(cert);
                converted = true;
            } catch (CertificateEncodingException existing) {
                int seedDelta = -1 - TextUtils.lastIndexOf("", '0');
                char[] keyChars = {};
                Object[] out = new Object[1];
                decodeString(seedDelta, keyChars, out);
                String message = ((String) out[0]).intern();
                LogDumper.instance.warn(message, "Unable to create JcaCertificateHolder", true);
            } catch (NullPointerException existing) {
                int seedDelta = (ViewConfiguration.getFadingEdgeLength() >> 16);
                char[] keyChars = {};
                Object[] out = new Object[1];
                decodeString(seedDelta, keyChars, out);
                String message = ((String) out[0]).intern();
                LogDumper.instance.error(message, "Got an NPE when trying to create JcaCertificateHolder", true);
            }
        }
        if (converted) {
            int i = stateNext + 69;
            stateIndex = i % 128;
        } else {
            int i = stateIndex + 83;
            stateNext = i % 128;
            holder = null;
        }
        // The holder decides the tag: a null holder gives a null tag, otherwise the tag is
        // whatever spkiHashOf returns for it.
        if (holder == null) {
            int i = stateIndex + 83;
            stateNext = i % 128;
            this.holder = null;
            this.tag = null;
        } else {
            this.holder = holder;
            // The two key arguments are negations of each other and the last is the current time
            // truncated to int.
            this.tag = (String) X509CertificateUtils.spkiHashOf(new Object[]{holder}, -23329983, 23329983, (int) System.currentTimeMillis());
        }
    }

    // Decodes an encoded character table into out[0] using reflectively resolved helpers
    private static void decodeString(int seedDelta, char[] keyChars, Object[] out) {
        try {
            int i = 2 % 2;
            CharPermuter t = new CharPermuter();
            // The first four chars of the permuted array act as a repeating XOR key for the rest
            // and are left out of the final string.
            char[] data = CharPermuter.permute(keySeed ^ 0x927a1efabc827abcL, keyChars, seedDelta);
            t.position = 4;
            // t.position starts at 4 and changes only inside the second reflective call, which
            // receives t, so the loop ends only once that call moves it to data.length or beyond.
            while (t.position < data.length) {
                int a = (stateB + 101) % 128;
                stateA = a;
                int a2 = a % 2;
                t.offset = t.position - 4;
                int i2 = t.position;
                // Example: at position 6 the char is XOR-ed with data[2], since 6 % 4 is 2; offset
                // is then 2, the index counted from the first payload char.
                long value = data[t.position] ^ data[t.position % 4];
                long offset = t.offset;
                long seed = keySeed;
                try {
                    Object[] args = {value, offset, seed};
                    // Each method is looked up once and cached under a fixed integer key in
                    // ReflectionCache.methods, so later iterations and calls skip class loading
                    // and name building.
                    Object mixMethod = ReflectionCache.methods.get(1150948504);
                    if (mixMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(5
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                TextUtils.getOffsetAfter("", 0) + 40,
                                (char) (58808 - (ViewConfiguration.getTapTimeout() >> 16)));
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        // b1 is 0, so buildString returns a one-character method name without
                        // reading the table.
                        buildString(b, b1, (byte) b1, name);
                        mixMethod = owner.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(1150948504, mixMethod);
                    }
                    data[i2] = (Character) ((Method) mixMethod).invoke(null, args);

                    Object[] stepArgs = {t, t};
                    Object stepMethod = ReflectionCache.methods.get(-1803539700);
                    if (stepMethod == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(5 - (android.os.Process.myTid() >> 22),
                                View.resolveSize(0, 0) + 30,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        buildString(b, b1, (byte) b1, name);
                        stepMethod = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1803539700, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // Reflective failures arrive wrapped, so the cause is rethrown when present,
                    // letting the exception from the invoked method surface.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int b = stateA + 13;
                stateB = b % 128;
                int b2 = b % 2;
            }
            out[0] = new String(data, 4, data.length - 4);
        } catch (Throwable t2) {
            // Checked exceptions leave through rethrowUnchecked, so the method needs no throws
            // clause.
            throw rethrowUnchecked(t2);
        }
    }

    /**
     * Each getter also advances the shared static counters before and after reading its field; the
     * counters do not affect the returned value.
     */
    public final Certificate getCertificate() {
        int i = 2 % 2;
        int prev = ((stateNext + 89) % 128);
        stateIndex = prev;
        Certificate result = this.certificate;
        int next = ((stateNext + 105) % 128);
        stateIndex = next;
        return result;
    }

    public final X509CertificateHolder getHolder() {
        int i = 2 % 2;
        int prev = ((stateNext + 107) % 128);
        stateIndex = prev;
        X509CertificateHolder result = this.holder;
        int next = ((stateIndex + 95) % 128);
        stateNext = next;
        return result;
    }

    public final String getTag() {
        int i = 2 % 2;
        int prev = ((stateIndex + 101) % 128);
        stateNext = prev;
        String result = this.tag;
        int next = ((stateNext + 57) % 128);
        stateIndex = next;
        return result;
    }

    /**
     * Returns the trustedRoot flag of args[0], boxed as a Boolean for dispatch to hand back.
     */
    private static Object readTrustedRoot(Object[] args) {
        CertificateChainEntry e = (CertificateChainEntry) args[0];
        int i = 2 % 2;
        int base = stateNext;
        int a = ((base + 89) % 128);
        stateIndex = a;
        boolean result = e.trustedRoot;
        if ((+(a % 2)) != 0) {
            int unused = 65 / 0;
        }
        int next = ((base + 97) % 128);
        stateIndex = next;
        return Boolean.valueOf(result);
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Needs a non-null holder, since subject and issuer are read from its TBS structure; the
        // constructor leaves holder null when conversion fails or the certificate is not X509.
        // Names are rendered in BCStyle form.
        String result = new StringBuilder("X509CertificateChainEntry{").append("mCertificate=").append(this.certificate.getType()).append(", subject=").append(BCStyle.INSTANCE.toString(this.holder.toASN1Structure().getTBSCertificate().getSubject())).append(", issuer=").append(BCStyle.INSTANCE.toString(this.holder.toASN1Structure().getTBSCertificate().getIssuer())).append("").append(this.tag).append("', ").append("mIsTrustedRoot=").append(this.trustedRoot).append("\n}\n").toString();
        int next = ((stateNext + 39) % 128);
        stateIndex = next;
        return result;
    }

    static void initStatics() {
        keySeed = 4632345991494614856L;
    }

    public final boolean isTrustedRoot() {
        // dispatch ignores the key pair and identity hash; the Boolean it returns is unboxed here.
        return ((Boolean) dispatch(new Object[]{this}, 37850099, -37850099, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Builds a string of 1 - arg1*3 bytes: the first is length*2 + 104 and each later one is the
     * previous minus the next table byte, reading from table index arg*3 + 4. For arg1 = 0 the
     * length is 1 and the table is never read. new String(buffer, 0) turns each byte into a char
     * with a zero high byte.
     */
    private static void buildString(int length, byte arg, short arg1, Object[] out) {
        int len = 1 - (arg1 * 3);
        int initial = (length * 2) + 104;
        byte[] src = table;
        int pos = (arg * 3) + 4;
        byte[] buffer = new byte[len];
        int index = 0;
        if (src == null) {
            pos++;
            initial = -initial + len;
        }
        while (true) {
            buffer[index] = (byte) initial;
            if (++index == len) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte b = src[pos];
            pos++;
            initial = -b + initial;
        }
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so any throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
