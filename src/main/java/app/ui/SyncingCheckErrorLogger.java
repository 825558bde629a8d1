package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SyncingCheckErrorLogger extends Lambda implements Function1 {
    private static int keySeed;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 9;
    private static int seqLimit;
    private static int seqCounter;
    private static int stateA;
    private static int stateB;
    public static final SyncingCheckErrorLogger INSTANCE;

    SyncingCheckErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 17;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        logException((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = stateB;
        int i5 = i4 + 87;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private static void logException(Exception exc) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 89;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(exc, "");
        String message = "shouldEnableSyncingWithAnotherDeviceUseCase() exception: ".concat(String.valueOf(exc));
        int offset = 210 - (ViewConfiguration.getEdgeSlop() >> 16);
        int shift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length = 20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decodeString(offset, shift, length, false, cArr, objArr);
        String tag = ((String) objArr[0]).intern();
        LogDumper logDumper = LogDumper.instance;
        logDumper.log(tag, message, true);
        int i5 = stateA;
        int i6 = i5 + 59;
        stateB = i6 % 128;
        int i7 = i6 % 2;
    }

    static {
        seqLimit = 0;
        seqCounter = 1;
        stateA = 0;
        stateB = 1;
        initKey();
        INSTANCE = new SyncingCheckErrorLogger();
        int i = stateA + 95;
        stateB = i % 128;
        int i1 = i % 2;
    }

    // Builds a string from the given characters through reflectively resolved helper methods.
    private static void decodeString(int i, int i2, int i3, boolean z, char[] cArr, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            IntTriple intTriple = new IntTriple();
            char[] cArr2 = new char[i3];
            intTriple.index = 0;
            while (intTriple.index < i3) {
                intTriple.first = cArr[intTriple.index];
                cArr2[intTriple.index] = (char) (i + intTriple.first);
                int index = intTriple.index;
                char c = cArr2[index];
                int key = keySeed;
                char charValue;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = key;
                    objArr2[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(-1688129847);
                    if (method == null) {
                        int i5 = TextUtils.lastIndexOf("", '0', 0) + 6;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(i5,
                                6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (Color.blue(0) + 57948))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1688129847, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                cArr2[index] = charValue;
                try {
                    Object[] objArr3 = {intTriple, intTriple};
                    Object method = ReflectionCache.methodCache.get(-557649451);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float length = PointF.length(0.0F, 0.0F);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 5,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 35,
                                (char) (7525
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                        Object[] objArr4 = new Object[1];
                        decodeLiteral((byte) 0, (byte) 0, (byte) 0, objArr4);
                        method = cls.getMethod((String) objArr4[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-557649451, method);
                    }
                    ((Method) method).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            if (i2 > 0) {
                int i6 = seqCounter + 91;
                seqLimit = i6 % 128;
                int i7 = i6 % 2;
                intTriple.shiftAmount = i2;
                char[] cArr3 = new char[i3];
                System.arraycopy(cArr2, 0, cArr3, 0, i3);
                System.arraycopy(cArr3, 0, cArr2, i3 - intTriple.shiftAmount, intTriple.shiftAmount);
                System.arraycopy(cArr3, intTriple.shiftAmount, cArr2, 0, i3 - intTriple.shiftAmount);
            }
            if (z) {
                int i8 = seqLimit + 105;
                seqCounter = i8 % 128;
                int i9 = i8 % 2;
                char[] cArr4 = new char[i3];
                intTriple.index = 0;
                while (intTriple.index < i3) {
                    int i10 = seqCounter + 93;
                    seqLimit = i10 % 128;
                    if (i10 % 2 != 0) {
                        cArr4[intTriple.index] = cArr2[i3 << intTriple.index];
                        try {
                            Object[] objArr5 = {intTriple, intTriple};
                            Object method = ReflectionCache.methodCache.get(-557649451);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ReflectionCache.loadClass(6
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 35,
                                        (char) (7526 - Color.argb(0, 0, 0, 0)));
                                Object[] objArr6 = new Object[1];
                                decodeLiteral((byte) 0, (byte) 0, (byte) 0, objArr6);
                                method = cls.getMethod((String) objArr6[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-557649451, method);
                            }
                            ((Method) method).invoke(null, objArr5);
                            continue;
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    cArr4[intTriple.index] = cArr2[i3 - intTriple.index - 1];
                    try {
                        Object[] objArr7 = {intTriple, intTriple};
                        Object method = ReflectionCache.methodCache.get(-557649451);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(5 - KeyEvent.keyCodeFromString(""),
                                    TextUtils.indexOf("", '0', 0) + 36,
                                    (char) (7526 - KeyEvent.getDeadChar(0, 0)));
                            Object[] objArr8 = new Object[1];
                            decodeLiteral((byte) 0, (byte) 0, (byte) 0, objArr8);
                            method = cls.getMethod((String) objArr8[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-557649451, method);
                        }
                        ((Method) method).invoke(null, objArr7);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                cArr2 = cArr4;
            }
            objArr[0] = new String(cArr2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static void initKey() {
        keySeed = -1958136330;
    }

    // Builds a string whose bytes are running sums over encodedBytes.
    private static void decodeLiteral(byte b, int i, short s, Object[] objArr) {
        int i2 = (i * (encodedLength - 5)) + 1;
        int i3 = 112 - (s * (encodedLength - 5));
        int i5 = (encodedLength - 5) - (b * 2);
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[i2];
        int i4;
        if (bArr == null) {
            i3 += i2;
            i5++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i6 = i4 + 1;
            bArr2[i4] = (byte) i3;
            if (i6 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i3 += bArr[i5];
                i5++;
                i4 = i6;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
