package app.ui;

import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

public final class InstallGuard implements FeatureToggle {

    private static long keyA;
    private static long keyB;
    private static final byte[] stringTableD = {};
    private static final int tableSizeE;
    private static int stateIndex;
    private static int nextStateIndex;
    private static final byte[] stringTableA;
    private static final int tableSizeB;
    private static int guardState;
    private static int guardNextState;
    private boolean installVerified;
    private final Context context;

    static {
        tableSizeE = 250;
        stateIndex = 0;
        nextStateIndex = 1;
        stringTableA = new byte[]{};
        tableSizeB = 187;
        guardState = 0;
        guardNextState = 1;
        __static__initialiseValues();
        KeyEvent.getDeadChar(0, 0);
        PointF.length(0.0F, 0.0F);
        Color.blue(0);
        ViewConfiguration.getMinimumFlingVelocity();
        int counter = guardNextState + 47;
        guardState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Queries the installer package of a decoded package name; always answers true.
    public static Object invokeBridge(Object[] args, int tag, int tagComplement, int timestamp) {
        Context context = (Context) args[0];
        int zero = 2 % 2;
        int next = guardState + 59;
        guardNextState = next % 128;
        PackageManager pm;
        String installer;

        if (next % 2 == 0) {
            pm = context.getPackageManager();
            long threadTime = SystemClock.currentThreadTimeMillis();
            int seed = 56874 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            char[] data = {};
            Object[] result = new Object[1];
            decodeCharsWithKey(seed, data, result);
            installer = (String) result[0];
        } else {
            pm = context.getPackageManager();
            long threadTime = SystemClock.currentThreadTimeMillis();
            int seed = 56874 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            char[] data = {};
            Object[] result = new Object[1];
            decodeCharsWithKey(seed, data, result);
            installer = (String) result[0];
        }
        pm.getInstallerPackageName(installer.intern());
        return Boolean.TRUE;
    }

    private static void decodeStringWithKey(int seed, char[] data, Object[] result_holder) {
        try {
            int zero = 2 % 2;
            CharPermuter cp = new CharPermuter();
            char[] chars = CharPermuter.permute(keyA ^ 0x927a1efabc827abcL, data, seed);
            cp.index = 4;
            while (cp.index < chars.length) {
                int next = stateIndex + 69;
                nextStateIndex = next % 128;
                int parity = next % 2;
                cp.offset = cp.index - 4;
                int currentIdx = cp.index;
                long value = chars[cp.index] ^ chars[cp.index % 4];
                long position = cp.offset;
                long keyToUse = keyA;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = keyToUse;
                        callArgs[1] = position;
                        callArgs[0] = value;
                        Object method = ReflectionCache.cache.get(1150948504);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                    + 5, 40 - Color.blue(0), (char) (58808 - (android.os.Process.myTid() >> 22)));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] name = new Object[1];
                            decodeTableD(zeroByte, sameByte, (byte) sameByte, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.cache.put(1150948504, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    chars[currentIdx] = decodedChar;
                    try {
                        Object[] callArgs = {cp, cp};
                        Object method = ReflectionCache.cache.get(-1803539700);
                        if (method == null) {
                            int classSeed = 5 - Color.green(0);
                            int nameSeed = 30 - ExpandableListView.getPackedPositionType(0L);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classSeed, nameSeed,
                                    (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] name = new Object[1];
                            decodeTableD(zeroByte, sameByte, (byte) (sameByte + 2), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1803539700, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            String decodedString = new String(chars, 4, chars.length - 4);
            int tail = stateIndex + 117;
            nextStateIndex = tail % 128;
            if (tail % 2 == 0) {
                int crash = 93 / 0;
                result_holder[0] = decodedString;
                return;
            }
            result_holder[0] = decodedString;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeCharsWithKey(int seed, char[] data, Object[] result_holder) {
        try {
            int zero = 2 % 2;
            ValuePair vp = new ValuePair();
            vp.seed = seed;
            int length = data.length;
            long[] values = new long[length];
            vp.index = 0;
            Throwable error;
            while (true) {
                if (vp.index >= data.length) {
                    char[] chars = new char[length];
                    vp.index = 0;
                    int next = stateIndex + 109;
                    nextStateIndex = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (vp.index >= data.length) {
                            result_holder[0] = new String(chars);
                            return;
                        }
                        int step = stateIndex + 125;
                        nextStateIndex = step % 128;
                        int stepParity = step % 2;
                        chars[vp.index] = (char) (int) values[vp.index];
                        try {
                            Object[] callArgs = {vp, vp};
                            Object method = ReflectionCache.cache.get(-1138819579);
                            if (method == null) {
                                int classSeed = 5 - (android.os.Process.myTid() >> 22);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.loadClass(classSeed,
                                        31 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                        (char) (TextUtils.indexOf("", '0', 0) + 1));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeTableD(zeroByte, sameByte, (byte) (sameByte | 9), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1138819579, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int currentIdx = vp.index;
                char currentChar = data[vp.index];
                long longValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = vp;
                    callArgs[1] = vp;
                    callArgs[0] = (int) currentChar;
                    Object method = ReflectionCache.cache.get(-702207971);
                    if (method == null) {
                        int classSeed = 4 - ImageFormat.getBitsPerPixel(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long uptime = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(classSeed,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 35,
                                (char) (7527 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] name = new Object[1];
                        decodeTableD(zeroByte, sameByte, (byte) (sameByte | 7), name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-702207971, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                values[currentIdx] = longValue ^ (keyB ^ 0xc2a0bb7614103d16L);
                try {
                    Object[] callArgs = {vp, vp};
                    Object method = ReflectionCache.cache.get(-1138819579);
                    if (method == null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.loadClass((elapsed < 0L ? -1
                                : elapsed == 0L ? 0 : 1) + 4,
                                30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (android.os.Process.myPid() >> 22));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] name = new Object[1];
                        decodeTableD(zeroByte, sameByte, (byte) (sameByte | 9), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public InstallGuard(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isEnabled() {
        int zero = 2 % 2;
        int next = guardState + 89;
        guardNextState = next % 128;
        if (next % 2 == 0) {
            verifyInstaller(context);
            isTrustedPackage(context);
            ((Boolean) invokeBridge(new Object[]{context}, -817865729, 817865729,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        verifyInstaller(context);
        boolean packageTrusted = isTrustedPackage(context);
        ((Boolean) invokeBridge(new Object[]{context}, -817865729, 817865729,
                (int) System.currentTimeMillis())).booleanValue();
        boolean isTrusted = true;
        if (!packageTrusted) {
            isTrusted = false;
        } else {
            int step = guardNextState + 87;
            guardState = step % 128;
            int stepParity = step % 2;
        }
        int tail = guardState + 41;
        guardNextState = tail % 128;
        int tailParity = tail % 2;
        return isTrusted;
    }

    @Override
    public final boolean isAvailable() {
        int zero = 2 % 2;
        int next = guardNextState + 75;
        guardState = next % 128;
        int parity = next % 2;
        View.MeasureSpec.getSize(0);
        View.MeasureSpec.getMode(0);
        verifyInstaller(context);
        boolean verified = this.installVerified;
        int tail = guardNextState + 41;
        guardState = tail % 128;
        int tailParity = tail % 2;
        return verified;
    }

    // Runs two reflective checks; when both differ from the expected value, the flag is set and an event is reported.
    private boolean verifyInstaller(Context context) {
        try {
            int zero = 2 % 2;
            int next = guardState + 117;
            guardNextState = next % 128;
            int parity = next % 2;
            ViewConfiguration.getWindowTouchSlop();
            ViewConfiguration.getKeyRepeatTimeout();
            installVerified = false;
            int firstSeed = 23856 - TextUtils.indexOf("", '0');
            char[] firstData = {};
            Object[] firstDecoded = new Object[1];
            decodeCharsWithKey(firstSeed, firstData, firstDecoded);
            String firstArg = ((String) firstDecoded[0]).intern();
            Throwable error;
            failed: {
                int firstResult;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 5873456;
                    callArgs[1] = firstArg;
                    callArgs[0] = context;
                    Object method = ReflectionCache.cache.get(1819215422);
                    if (method == null) {
                        int classSeed = 4 - TextUtils.indexOf("", '0');
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classSeed,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 20,
                                (char) (Drawable.resolveOpacity(0, 0) + 28349));
                        byte tableByte = (byte) stringTableA[21];
                        byte sameByte = (byte) tableByte;
                        Object[] name = new Object[1];
                        decodeTableA(tableByte, sameByte, (byte) sameByte, name);
                        method = type.getMethod((String) name[0], Context.class, String.class, int.class);
                        ReflectionCache.cache.put(1819215422, method);
                    }
                    firstResult = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                if (5873456 != firstResult) {
                    int step = guardState + 81;
                    guardNextState = step % 128;
                    int stepParity = step % 2;
                    float friction = ViewConfiguration.getScrollFriction();
                    int secondSeed = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 12510;
                    char[] secondData = {};
                    Object[] secondDecoded = new Object[1];
                    decodeCharsWithKey(secondSeed, secondData, secondDecoded);
                    String secondArg = ((String) secondDecoded[0]).intern();
                    int secondResult;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 5873456;
                        callArgs[1] = secondArg;
                        callArgs[0] = context;
                        Object method = ReflectionCache.cache.get(1819215422);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    20 - Color.argb(0, 0, 0, 0), (char) (28349 - (KeyEvent.getMaxKeyCode() >> 16)));
                            byte tableByte = (byte) stringTableA[21];
                            byte sameByte = (byte) tableByte;
                            Object[] name = new Object[1];
                            decodeTableA(tableByte, sameByte, (byte) sameByte, name);
                            method = type.getMethod((String) name[0], Context.class, String.class, int.class);
                            ReflectionCache.cache.put(1819215422, method);
                        }
                        secondResult = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    if (5873456 != secondResult) {
                        int flagStep = guardNextState + 71;
                        guardState = flagStep % 128;
                        int flagParity = flagStep % 2;
                        TextUtils.getTrimmedLength("");
                        installVerified = true;
                        Intrinsics.checkNotNull(NavigationController.class, "");
                        NavigationController navCtrl = (NavigationController) KoinJavaComponent.get(NavigationController.class,
                                null, null);
                        int keySeed = -1 - ImageFormat.getBitsPerPixel(0);
                        char[] keyData = {};
                        Object[] payload = new Object[2];
                        Object[] keyDecoded = new Object[1];
                        decodeStringWithKey(keySeed, keyData, keyDecoded);
                        payload[0] = ((String) keyDecoded[0]).intern();
                        float maxVolume = AudioTrack.getMaxVolume();
                        int valueSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56872;
                        char[] valueData = {};
                        Object[] valueDecoded = new Object[1];
                        decodeCharsWithKey(valueSeed, valueData, valueDecoded);
                        payload[1] = ((String) valueDecoded[0]).intern();
                        JSONObject json = navCtrl.createJSONObject(payload);
                        int eventSeed = ViewConfiguration.getWindowTouchSlop() >> 8;
                        char[] eventData = {};
                        Object[] eventDecoded = new Object[1];
                        decodeStringWithKey(eventSeed, eventData, eventDecoded);
                        navCtrl.trackEventWithError(((String) eventDecoded[0]).intern(), json, null, true);
                        navCtrl.flush();
                    } else {
                        AudioTrack.getMinVolume();
                    }
                } else {
                    View.resolveSizeAndState(0, 0, 0);
                }
                int tail = guardState + 7;
                guardNextState = tail % 128;
                int tailParity = tail % 2;
                return true;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Compares the package name with the expected one; on a mismatch reports an event and ends the process.
    private static boolean isTrustedPackage(Context context) {
        int zero = 2 % 2;
        String packageName = context.getPackageName();
        long threadTime = SystemClock.currentThreadTimeMillis();
        int seed = 56874 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        char[] data = {};
        boolean verified = true;
        Object[] resultA = new Object[1];
        decodeCharsWithKey(seed, data, resultA);
        if (!packageName.equals(((String) resultA[0]).intern())) {
            int step = guardNextState + 13;
            guardState = step % 128;
            int stepParity = step % 2;
            ViewConfiguration.getMaximumDrawingCacheSize();
            KeyEvent.getDeadChar(0, 0);
            Intrinsics.checkNotNull(NavigationController.class, "");
            NavigationController navCtrl = (NavigationController) KoinJavaComponent.get(NavigationController.class, null, null);
            int firstSeed = TextUtils.indexOf("", '0') + 8112;
            char[] firstData = {};
            Object[] payload = new Object[4];
            Object[] firstDecoded = new Object[1];
            decodeCharsWithKey(firstSeed, firstData, firstDecoded);
            payload[0] = ((String) firstDecoded[0]).intern();
            int secondSeed = TextUtils.indexOf("", "") + 56873;
            char[] secondData = {};
            Object[] secondDecoded = new Object[1];
            decodeCharsWithKey(secondSeed, secondData, secondDecoded);
            payload[1] = ((String) secondDecoded[0]).intern();
            int thirdSeed = KeyEvent.normalizeMetaState(0) + 60251;
            char[] thirdData = {};
            Object[] thirdDecoded = new Object[1];
            decodeCharsWithKey(thirdSeed, thirdData, thirdDecoded);
            payload[2] = ((String) thirdDecoded[0]).intern();
            payload[3] = packageName;
            JSONObject json = navCtrl.createJSONObject(payload);
            int eventSeed = TextUtils.getOffsetAfter("", 0);
            char[] eventData = {};
            Object[] eventDecoded = new Object[1];
            decodeStringWithKey(eventSeed, eventData, eventDecoded);
            navCtrl.trackEventWithError(((String) eventDecoded[0]).intern(), json, null,
                    true);
            navCtrl.flush();
            killAfterDelay();
            verified = false;
        }
        int tail = guardNextState + 63;
        guardState = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return verified;
    }

    // Waits 20 seconds, then kills the own process.
    private static void killAfterDelay() {
        int zero = 2 % 2;
        int next = guardNextState + 95;
        guardState = next % 128;
        int parity = next % 2;
        slept: {
            Throwable error;
            interrupted: {
                try {
                    if (parity == 0) {
                        Thread.sleep(20000L);
                        break slept;
                    }
                    Thread.sleep(20000L);
                } catch (InterruptedException e) {
                    error = e;
                    break interrupted;
                }
                try {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        throw null;
                    } catch (InterruptedException e) {
                        error = e;
                    }
                } catch (Throwable t) {
                    throw t;
                }
            }
            error.printStackTrace();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    static void __static__initialiseValues() {
        keyA = -4166565220865465372L;
        keyB = 5865765166718312426L;
    }

    private static boolean queryInstaller(Context context) {
        return (Boolean) invokeBridge(new Object[]{context}, -817865729, 817865729,
                (int) System.currentTimeMillis());
    }

    private static void decodeTableA(short length_seed, short len_offset, byte current_val_addition, Object[] result_holder) {
        int target_length = length_seed * 2 + 21;
        int hx_offset_start = 3 - current_val_addition * 2;
        int modded = len_offset * 4 + 103;
        byte[] strTable = stringTableA;
        byte[] final_decoded_string = new byte[target_length];
        int i;
        if (strTable == null) {
            modded = target_length + -modded - 5;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            hx_offset_start++;
            final_decoded_string[i] = (byte) modded;
            if (++i == target_length) {
                result_holder[0] = new String(final_decoded_string, 0);
                return;
            }
            modded = modded + -strTable[hx_offset_start] - 5;
        }
    }

    private static void decodeTableD(short len, short addrBase, short loopTarget, Object[] result_holder) {
        int hx_offset_start = 3 - len * 3;
        byte[] strTable = stringTableD;
        int target_length = 1 - addrBase * 2;
        int modded = 106 - loopTarget;
        byte[] final_decoded_string = new byte[target_length];
        int i;
        if (strTable == null) {
            modded = hx_offset_start + -target_length;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            hx_offset_start++;
            final_decoded_string[i] = (byte) modded;
            if (next == target_length) {
                result_holder[0] = new String(final_decoded_string, 0);
                return;
            }
            modded += -strTable[hx_offset_start];
            i = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
