package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ChainValidator implements UrlRule {

    private static boolean charMode;
    private static boolean byteMode;
    private static char[] keyChars;
    private static int keyOffset;
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int guardK1;
    private static int guardL1;
    private static int guardL2;
    private static int guardL3;

    static {
        nameSeed = 203;
        guardK1 = 0;
        guardL1 = 1;
        guardL2 = 0;
        guardL3 = 1;
        initSeed();
        ViewConfiguration.getTouchSlop();
        int i = guardL2 + 111;
        guardL3 = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static Object verifyChain(Object[] context, int tick, int flags, int offset) {
        List<CertificateChainEntry> chain = (List<CertificateChainEntry>) context[0];
        List<String> fingerprints = (List<String>) context[1];
        EndpointType endpointType = (EndpointType) context[2];
        int i = 2 % 2;
        int i1 = guardL2 + 97;
        guardL3 = i1 % 128;
        int i2 = i1 % 2;
        boolean matches;
        if (endpointType == EndpointType.LOOKOUT) {
            matches = sameOrder(chain, fingerprints);
            int i3 = guardL3 + 31;
            guardL2 = i3 % 128;
            int i4 = i3 % 2;
        } else {
            matches = containsAllFingerprints(chain, fingerprints);
        }
        return matches;
    }

    @Override
    public Set<ThreatCategory> evaluate(ConnectionConfig config) {
        int i = 2 % 2;
        ViewConfiguration.getGlobalActionKeyTimeout();
        ProbeResult.TrustStatus trustStatus = config.probeResult.trustStatus;
        if (trustStatus == ProbeResult.TrustStatus.MISSING_SYSTEM_TRUST_MANAGER) {
            int i1 = guardL3 + 43;
            guardL2 = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = TextUtils.lastIndexOf("", '\u0002') + 8;
                byte[] str = {};
                Object[] vararray = new Object[1];
                decode(i2, str, null, null, vararray);
                String teb0 = ((String) vararray[0]).intern();
                LogDumper.logger.report(teb0, "Missing system trust manager, skipping CertificateChain check", false);
            } else {
                int i2 = 126 - TextUtils.lastIndexOf("", '0');
                byte[] str = {};
                Object[] vararray = new Object[1];
                decode(i2, str, null, null, vararray);
                String teb0 = ((String) vararray[0]).intern();
                LogDumper.logger.report(teb0, "Missing system trust manager, skipping CertificateChain check", true);
            }
            return EMPTY_SET;
        }
        Set<ThreatCategory> categories = new HashSet<>();

        List<String> fingerprints = config.threatReport.getFiles();

        if (trustStatus == ProbeResult.TrustStatus.FAILED) {
            categories.add(ThreatCategory.ROOT_OF_TRUST);
            int i1 = TextUtils.indexOf("", "", 0) + 127;
            byte[] str = {};
            Object[] vararray = new Object[1];
            decode(i1, str, null, null, vararray);
            String teb0 = ((String) vararray[0]).intern();
            String message = new StringBuilder("MITM detected - ").append(ThreatCategory.ROOT_OF_TRUST).toString();
            LogDumper.logger.record(teb0, message, true);
        }
        if (fingerprints != null) {
            int i1 = guardL2 + 25;
            guardL3 = i1 % 128;
            int i2 = i1 % 2;
            Object[] objArray = new Object[3];
            objArray[0] = config.probeResult.certChain;
            objArray[1] = fingerprints;
            objArray[2] = config.threatReport.defaultType();
            if ((Boolean) verifyChain(objArray, 1978741467, -1978741467, (int) System.currentTimeMillis())) {
                return Collections.unmodifiableSet(categories);
            }
        }

        categories.add(ThreatCategory.HOST_CERTIFICATE);
        StringBuilder sb2 = new StringBuilder("MITM detected - ").append(ThreatCategory.HOST_CERTIFICATE).append(" - for ");
        String message = sb2.append(config.threatReport.defaultType()).toString();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
        byte[] sb = {};
        Object[] vararray = new Object[1];
        decode(i1, sb, null, null, vararray);
        String intern = ((String) vararray[0]).intern();
        LogDumper.logger.record(intern, message, true);
        int i2 = guardL2 + 55;
        guardL3 = i2 % 128;
        int i3 = i2 % 2;
        return Collections.unmodifiableSet(categories);
    }

    @Override
    public boolean isExempt(ConnectionConfig config) {
        int i = 2 % 2;
        int i1 = guardL3 + 93;
        guardL2 = i1 % 128;
        if (i1 % 2 != 0) {
            "http".equals(config.threatReport.detail);
            ((Object) null).hashCode();
            throw null;
        }
        boolean equals = "http".equals(config.threatReport.detail);
        boolean z = true;
        if (!equals && !config.enabled) {
            int i2 = guardL3 + 95;
            guardL2 = i2 % 128;
            if (i2 % 2 == 0) {
                z = false;
            }
        }
        return z;
    }

    private static boolean sameOrder(List<CertificateChainEntry> chain, List<String> fingerprints) {
        int i = 2 % 2;
        int i1 = guardL2 + 121;
        guardL3 = i1 % 128;
        if (i1 % 2 == 0) {
            int size = chain.size();
            int size1 = fingerprints.size();
            int i2 = 25 / 0;
            if (size != size1) {
                return false;
            }
        } else if (chain.size() != fingerprints.size()) {
            return false;
        }
        for (int i3 = 0; i3 < chain.size(); i3++) {
            if (!fingerprints.get(i3).equals(chain.get(i3).getTag())) {
                int i4 = guardL2 + 17;
                guardL3 = i4 % 128;
                int i5 = i4 % 2;
                return false;
            }
        }
        return true;
    }

    private static boolean containsAllFingerprints(List<CertificateChainEntry> chain, List<String> fingerprints) {
        int i = 2 % 2;
        ArrayList arrayList = new ArrayList();
        for (CertificateChainEntry certificateChainEntry : chain) {
            arrayList.add(certificateChainEntry.getTag());
            int i1 = guardL3 + 101;
            guardL2 = i1 % 128;
            int i2 = i1 % 2;
        }
        boolean containsAll = arrayList.containsAll(fingerprints);
        int i1 = guardL3 + 51;
        guardL2 = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 54 / 0;
        }
        return containsAll;
    }

    private static boolean checkChain(List<CertificateChainEntry> certificateChainEntries, List<String> fingerprints, EndpointType endpointType) {
        Object[] objArray = new Object[3];
        objArray[0] = certificateChainEntries;
        objArray[1] = fingerprints;
        objArray[2] = endpointType;
        return (Boolean) verifyChain(objArray, 1978741467, -1978741467, (int) System.currentTimeMillis());
    }

    // Builds a string from the key table, read through the given index array in reverse; the result goes to out[0].
    private static void decode(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        try {
            int n3 = 2 % 2;
            IntPair intPair = new IntPair();
            char[] key = keyChars;
            Throwable e;
            decoding: {
                if (key != null) {
                    int i2 = guardK1 + 65;
                    guardL1 = i2 % 128;
                    int length;
                    char[] decoded;
                    if (i2 % 2 == 0) {
                        length = key.length;
                        decoded = new char[length];
                    } else {
                        length = key.length;
                        decoded = new char[length];
                    }
                    for (int i3 = 0; i3 < length; i3++) {
                        char c = key[i3];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-298722220);
                            if (method == null) {
                                int i4 = 5 - KeyEvent.getDeadChar(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(i4,
                                        46 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                ReflectionCache.methods.put(-298722220, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        decoded[i3] = charValue;
                    }
                    key = decoded;
                }
                int rawShift = keyOffset;
                int shift;
                try {
                    Object[] args = {rawShift};
                    Object method = ReflectionCache.methods.get(-413298406);
                    if (method == null) {
                        Class c = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                30 - Color.red(0), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeName(b, b1, (byte) b1, nameOut);
                        method = c.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methods.put(-413298406, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decoding;
                }
                if (byteMode) {
                    intPair.length = bytes.length;
                    char[] arrc2 = new char[intPair.length];
                    intPair.index = 0;
                    while (intPair.index < intPair.length) {
                        arrc2[intPair.index] = (char) (key[bytes[intPair.length - 1
                                - intPair.index] + offset] - shift);
                        try {
                            Object[] args = {intPair, intPair};
                            Object method = ReflectionCache.methods.get(1362386690);
                            if (method == null) {
                                int i2 = View.resolveSize(0, 0) + 5;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(i2,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        int i2 = guardK1 + 79;
                        guardL1 = i2 % 128;
                        if (i2 % 2 == 0) {
                            int i3 = 2 / 2;
                        }
                    }
                    out[0] = new String(arrc2);
                    return;
                }
                if (!charMode) {
                    intPair.length = ints.length;
                    char[] arrc3 = new char[intPair.length];
                    intPair.index = 0;
                    while (intPair.index < intPair.length) {
                        arrc3[intPair.index] = (char) (key[ints[intPair.length - 1
                                - intPair.index] - offset] - shift);
                        intPair.index++;
                        int i2 = guardL1 + 63;
                        guardK1 = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    out[0] = new String(arrc3);
                    return;
                }
                intPair.length = chars.length;
                char[] arrc4 = new char[intPair.length];
                intPair.index = 0;
                while (true) {
                    if (intPair.index >= intPair.length) {
                        out[0] = new String(arrc4);
                        return;
                    }
                    arrc4[intPair.index] = (char) (key[chars[intPair.length - 1
                            - intPair.index] - offset] - shift);
                    try {
                        Object[] args = {intPair, intPair};
                        Object method = ReflectionCache.methods.get(1362386690);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5 - View.MeasureSpec.getMode(0),
                                    (android.os.Process.myTid() >> 22) + 10,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1362386690, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initSeed() {
        keyChars = new char[]{};
        charMode = true;
        keyOffset = 523129258;
        byteMode = true;
    }

    // Builds a name from nameData by running differences; the result goes to out[0].
    private static void decodeName(int indexSeed, int valueSeed, int lengthSeed, Object[] out) {
        int index = indexSeed * 2 + 4;
        int value = valueSeed * 3 + 103;
        int scaled = lengthSeed * 4;
        byte[] data = nameData;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (data == null) {
            int next = index;
            next++;
            pos = 0;
            value = -index + last;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte b = data[index];
            index++;
            value = -b + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
