package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.TrafficStats;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CaptivePortalProbe {

    static final class ProbeConfig {
    }

    static final class ProbeTarget {
        final String url;

        public ProbeTarget(String url) {
            this.url = url;
        }
    }

    private final ProbeConfig config;
    public CaptivePortalProbe() {
        this(new ProbeConfig());
    }

    private CaptivePortalProbe(ProbeConfig config) {
        this.config = config;
    }

    public final void probe(AppConfig networkSecurityModule) {
        List<HttpEndpoint> endpoints = ((ScanController) AppConfig.dispatch(new Object[]{networkSecurityModule}, -1137348842, 1137348844, System.identityHashCode(networkSecurityModule))).getReport().httpEndpoints;
        if (!endpoints.isEmpty()) {
            String endpointUrl = endpoints.get(0).title;
            if (endpointUrl != null && endpointUrl.length() != 0) {
                checkUrl(endpointUrl);
                return;
            }
            Object[] objArr = new Object[1];
            decodeChars(new int[]{}, false, new byte[]{}, objArr);
            String internedTag = ((String) objArr[0]).intern();
            LogDumper.INSTANCE.warn(internedTag, "Http endpoint URL is empty, cancelling route clear", true);
            return;
        }
        Object[] objArr2 = new Object[1];
        decodeChars(new int[]{}, false, new byte[]{}, objArr2);
        String internedTag2 = ((String) objArr2[0]).intern();
        LogDumper.INSTANCE.warn(internedTag2, "Http endpoints is empty, cancelling route clear", true);
    }

    private void checkUrl(String endpointUrl) {
        try {
            TrafficStats.setThreadStatsTag(183412301);
            ProbeTarget target = new ProbeTarget(endpointUrl);
            HttpURLConnection connection = (HttpURLConnection) new URL(target.url).openConnection();
            connection.setReadTimeout(readTimeoutMillis);
            connection.getResponseCode();
            connection.getInputStream().close();
        } catch (Exception ignored) {
            Object[] objArr = new Object[1];
            decodeChars(new int[]{}, false, new byte[]{}, objArr);
            String internedTag = ((String) objArr[0]).intern();
            LogDumper.INSTANCE.info(internedTag, "URL connection failed, but this is expected", true);
        }
    }

    private static int seqA, seqB;
    private static int stateA, stateB;

    // Decodes a string from the character table through reflectively loaded helpers.
    private static void decodeChars(int[] offsetsIn, boolean reverseFlag, byte[] keyBytes, Object[] outString) {
        try {
            char[] processedCharTable;
            IntValue idxRef = new IntValue();
            int startIdx = offsetsIn[0];
            int segLen = offsetsIn[1];
            int sub = offsetsIn[2];
            int rotation = offsetsIn[3];
            char[] base = charTable;
            if (base != null) {
                processedCharTable = new char[base.length];
                for (int i = 0; i < processedCharTable.length; ) {
                    int gLen2 = (stateB + 81) % 128;
                    stateA = gLen2;
                    int sLen2 = gLen2 % 2;
                    char converted;
                    try {
                        Object[] objArr = {Integer.valueOf(base[i])};
                        Object method = ReflectionCache.methodCache.get(-642182659);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5, 10 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) Color.blue(0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-642182659, method);
                        }
                        converted = ((Character) ((Method) method).invoke(null, objArr)).charValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    processedCharTable[i] = converted;
                    i++;
                    int gLen3 = (stateB + 57) % 128;
                    stateA = gLen3;
                    int sLen3 = gLen3 % 2;
                }
                base = processedCharTable;
            }
            char[] workingChars = new char[segLen];
            System.arraycopy(base, startIdx, workingChars, 0, segLen);
            if (keyBytes != null) {
                char[] scrambled = new char[segLen];
                idxRef.value = '\u0000';
                char prev = '\u0000';
                while (idxRef.value < segLen) {
                    int gLen4 = (stateA + 7) % 128;
                    stateB = gLen4;
                    if (!((gLen4 % 2 != 0) ? keyBytes[idxRef.value] == 1 : keyBytes[idxRef.value] == 1)) {
                        char mixed;
                        try {
                            Object[] objArr = {Integer.valueOf(workingChars[idxRef.value]), Integer.valueOf(prev)};
                            Object method = ReflectionCache.methodCache.get(-360460208);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8), 25 - Color.alpha(0), (char) (TextUtils.getTrimmedLength("") + 34932));
                                byte offsetByte = (byte) -1;
                                byte seedByte = (byte) (offsetByte + 1);
                                Object[] nameOut = new Object[1];
                                decodeString(offsetByte, seedByte, (byte) seedByte, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-360460208, method);
                            }
                            mixed = ((Character) ((Method) method).invoke(null, objArr)).charValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        scrambled[idxRef.value] = mixed;
                    } else {
                        int gLen5 = (stateB + 125) % 128;
                        stateA = gLen5;
                        int sLen4 = gLen5 % 2;
                        char mixed;
                        try {
                            Object[] objArr = {Integer.valueOf(workingChars[idxRef.value]), Integer.valueOf(prev)};
                            Object method = ReflectionCache.methodCache.get(974381196);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 6, 5 - KeyEvent.normalizeMetaState(0), (char) (57948 - TextUtils.indexOf("", "", 0, 0)))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(974381196, method);
                            }
                            mixed = ((Character) ((Method) method).invoke(null, objArr)).charValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        scrambled[idxRef.value] = mixed;
                        if (sLen4 != 0) {
                            Object obj = null;
                            obj.hashCode();
                            throw null;
                        }
                    }
                    prev = scrambled[idxRef.value];
                    try {
                        Object[] objArr2 = {idxRef, idxRef};
                        Object method = ReflectionCache.methodCache.get(223920013);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 5, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5, (char) (57948 - TextUtils.getCapsMode("", 0, 0)))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(223920013, method);
                        }
                        ((Method) method).invoke(null, objArr2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                workingChars = scrambled;
            }
            if (rotation > 0) {
                int gLen6 = (stateA + 19) % 128;
                stateB = gLen6;
                if (gLen6 % 2 == 0) {
                    char[] shiftTemp = new char[segLen];
                    System.arraycopy(workingChars, 1, shiftTemp, 1, segLen);
                    System.arraycopy(shiftTemp, 0, workingChars, segLen + rotation, rotation);
                    System.arraycopy(shiftTemp, rotation, workingChars, 1, segLen * rotation);
                } else {
                    char[] shiftTemp2 = new char[segLen];
                    System.arraycopy(workingChars, 0, shiftTemp2, 0, segLen);
                    System.arraycopy(shiftTemp2, 0, workingChars, segLen - rotation, rotation);
                    System.arraycopy(shiftTemp2, rotation, workingChars, 0, segLen - rotation);
                }
            }
            if (reverseFlag) {
                char[] reversed = new char[segLen];
                idxRef.value = '\u0000';
                while (idxRef.value < segLen) {
                    reversed[idxRef.value] = workingChars[(segLen - idxRef.value) - 1];
                    idxRef.value++;
                    int gLen7 = (stateB + 45) % 128;
                    stateA = gLen7;
                    int sLen5 = gLen7 % 2;
                }
                workingChars = reversed;
            }
            if (sub > 0) {
                for (idxRef.value = '\u0000'; idxRef.value < segLen; idxRef.value++) {
                    workingChars[idxRef.value] = (char) (workingChars[idxRef.value] - offsetsIn[2]);
                }
            }
            outString[0] = new String(workingChars);
        } catch (Throwable cause) {
            sneakyRethrow(cause);
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    // Builds a reflected method name from the encoded bytes.
    private static void decodeString(short offsetVal, int paddingVal, int initStateVal, Object[] outArr) {
        int base = offsetVal + 3;
        int len = 1 + paddingVal * 3;
        int value = 109 - (initStateVal * 4);
        if (encodedData == null) { value = base + len; }
        byte[] bytes = new byte[len];
        int byteIndex = 0;
        do {
            bytes[byteIndex++] = (byte) value;
            if (byteIndex == len) {
                outArr[0] = new String(bytes, 0);
                return;
            }
            base += 1;
            value += encodedData[base];
        } while (true);
    }

    private static int readTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(1);

    private static char[] charTable;
    private static final byte[] encodedData = {};

    static {
        stateA = 0;
        stateB = 1;
        seqA = 0;
        seqB = 1;
        initCharTable();
        int seqvResult = seqA + 45;
        seqB = seqvResult % 128;
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
