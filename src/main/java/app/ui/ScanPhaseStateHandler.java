package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanPhaseStateHandler extends Lambda implements Function1 {

    private static final byte[] keyTable = {};

    private static final int keyTableSize = 81;

    private static int stepOffset = 0;

    private static int stepBase = 1;

    private static int counterA = 0;

    private static int counterB = 1;

    private static char keyA = '\ubda6';

    private static char keyB = '\u1ca1';

    private static char keyC = '\u0408';

    private static char keyD = '\u2d60';

    private BaseScanHistoryPresenter monitor;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i3 = counterA + 45;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        InfectedItem infectedItem = (InfectedItem) obj;
        handleState(infectedItem);
        Unit unit = Unit.INSTANCE;
        int i5 = counterA + 37;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    // Maps the scan phase of the item to the monitor's result state.
    private void handleState(InfectedItem infectedItem) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(infectedItem, "");
        View.combineMeasuredStates(0, 0);
        InfectedItem.ScanState phase = infectedItem.state;
        int ordinal = phase.ordinal();
        switch (ordinal) {
            case 1: {
                ((MediatorLiveData) BaseScanHistoryPresenter.dispatchEvents(new Object[]{this.monitor}, -169251585, 169251585, System.identityHashCode(this.monitor))).setValue(BaseScanHistoryPresenter.Result.IN_PROGRESS);
                int i2 = counterB + 25;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            case 2: {
                Map<String, InfectedItem.FileStatus> statuses = infectedItem.statuses;
                Map<String, InfectedItem.FileStatus> map = new LinkedHashMap<>();
                for (Map.Entry<String, InfectedItem.FileStatus> entry : statuses.entrySet()) {
                    if (entry.getValue() == InfectedItem.FileStatus.PERMISSION_ERROR) {
                        int i4 = counterB + 5;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                if (!map.isEmpty()) {
                    int i8 = counterB + 33;
                    counterA = i8 % 128;
                    int i9 = i8 % 2;
                    ((MediatorLiveData) BaseScanHistoryPresenter.dispatchEvents(new Object[]{this.monitor}, -169251585, 169251585, System.identityHashCode(this.monitor))).setValue(BaseScanHistoryPresenter.Result.PERMISSION_NEEDED);
                    return;
                }
                Map<String, InfectedItem.FileStatus> statuses2 = infectedItem.statuses;
                Map<String, InfectedItem.FileStatus> map2 = new LinkedHashMap<>();
                Iterator<Map.Entry<String, InfectedItem.FileStatus>> it2 = statuses2.entrySet().iterator();
                while (it2.hasNext()) {
                    int i10 = counterB + 7;
                    counterA = i10 % 128;
                    int i11 = i10 % 2;
                    Map.Entry<String, InfectedItem.FileStatus> next2 = it2.next();
                    if (next2.getValue() == InfectedItem.FileStatus.ERROR) {
                        int i12 = counterB + 105;
                        counterA = i12 % 128;
                        int i13 = i12 % 2;
                        map2.put(next2.getKey(), next2.getValue());
                    }
                }
                if (!map2.isEmpty()) {
                    ((MediatorLiveData) BaseScanHistoryPresenter.dispatchEvents(new Object[]{this.monitor}, -169251585, 169251585, System.identityHashCode(this.monitor))).setValue(BaseScanHistoryPresenter.Result.ERROR);
                    return;
                }
                ((MediatorLiveData) BaseScanHistoryPresenter.dispatchEvents(new Object[]{this.monitor}, -169251585, 169251585, System.identityHashCode(this.monitor))).setValue(BaseScanHistoryPresenter.Result.DONE);
                return;
            }
            default: {
                int i14 = counterB + 49;
                counterA = i14 % 128;
                int i15 = i14 % 2;
                switch (ordinal) {
                    case 3: {
                        Object[] decodedHolder = new Object[1];
                        decodeChars(KeyEvent.normalizeMetaState(0) + 23, new char[]{}, decodedHolder);
                        String decoded = ((String) decodedHolder[0]).intern();
                        LogDumper.INSTANCE.log(decoded, "Anti virus wasn't initialized", true);
                        ((MediatorLiveData) BaseScanHistoryPresenter.dispatchEvents(new Object[]{this.monitor}, -169251585, 169251585, System.identityHashCode(this.monitor))).setValue(BaseScanHistoryPresenter.Result.ERROR);
                        return;
                    }
                    default: {
                        TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        InfectedItem.ScanState currentPhase = infectedItem.state;
                        int i16 = counterB + 41;
                        counterA = i16 % 128;
                        int i17 = i16 % 2;
                        return;
                    }
                }
            }
        }
    }

    // Decodes the given char pairs through reflectively resolved cipher methods.
    private static void decodeChars(int paramCount, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState refObj = new CipherState();
            char[] resultBuf = new char[chars.length];
            refObj.index = 0;
            char[] blockOut = new char[2];
            while (refObj.index < chars.length) {
                blockOut[0] = chars[refObj.index];
                blockOut[1] = chars[refObj.index + 1];
                int rotStepVal = 58224;
                for (int rotStepIdx = 0; rotStepIdx < 16; rotStepIdx++) {
                    int i5 = stepBase + 67;
                    stepOffset = i5 % 128;
                    int i6 = i5 % 2;
                    char hi = blockOut[1];
                    char lo = blockOut[0];
                    int hiSub1 = lo + rotStepVal
                            ^ (lo << 4) + (char) (int) (keyB ^ 0x92c9295cf8d5e3d0L);
                    int hiSub2 = lo >>> 5;
                    char pKeyHi2 = keyC;
                    char cipherA;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) pKeyHi2;
                        args[2] = hiSub2;
                        args[1] = hiSub1;
                        args[0] = (int) hi;
                        Object method = ReflectionCache.methods.get(1886922756);
                        if (method == null) {
                            int seedA = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                            int seedB = TextUtils.getOffsetAfter("", 0) + 25;
                            long flags = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(seedA, seedB,
                                    (char) (34933 - (flags < 0L ? -1 : flags == 0L ? 0 : 1)));
                            byte methodId = (byte) 0;
                            byte origin = (byte) methodId;
                            Object[] nameHolder = new Object[1];
                            decodeBytes(methodId, origin, (byte) origin, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1886922756, method);
                        }
                        cipherA = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    blockOut[1] = cipherA;
                    char lo1 = blockOut[0];
                    int midSub2 = cipherA + rotStepVal
                            ^ (cipherA << 4) + (char) (int) (keyD ^ 0x92c9295cf8d5e3d0L);
                    int midKsVal = cipherA >>> 5;
                    char midPKey = keyA;
                    char cipherB;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) midPKey;
                        args[2] = midKsVal;
                        args[1] = midSub2;
                        args[0] = (int) lo1;
                        Object method2 = ReflectionCache.methods.get(1886922756);
                        if (method2 == null) {
                            float complexA = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            Class cls2 = (Class) ReflectionCache.loadClass((complexA > 0.0f ? 1
                                    : complexA == 0.0f ? 0 : -1) + 5, 25 - Color.blue(0),
                                    (char) (34931 - TextUtils.lastIndexOf("", '0')));
                            byte methodId2 = (byte) 0;
                            byte origin2 = (byte) methodId2;
                            Object[] nameHolder2 = new Object[1];
                            decodeBytes(methodId2, origin2, (byte) origin2, nameHolder2);
                            method2 = cls2.getMethod((String) nameHolder2[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1886922756, method2);
                        }
                        cipherB = (Character) ((Method) method2).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    blockOut[0] = cipherB;
                    rotStepVal -= 40503;
                }
                resultBuf[refObj.index] = blockOut[0];
                resultBuf[refObj.index + 1] = blockOut[1];
                try {
                    Object[] invokeArgs = new Object[]{refObj, refObj};
                    Object method3 = ReflectionCache.methods.get(1237287914);
                    if (method3 == null) {
                        method3 = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                45 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1237287914, method3);
                    }
                    ((Method) method3).invoke(null, invokeArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i18 = stepBase + 101;
                stepOffset = i18 % 128;
                if (i18 % 2 != 0) {
                    int i19 = 5 / 4;
                }
            }
            out[0] = new String(resultBuf, 0, paramCount);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ScanPhaseStateHandler(BaseScanHistoryPresenter scanMonitor) {
        super(1);
        this.monitor = scanMonitor;
    }

    // Builds a string from the key table, used as a reflective method name.
    private static void decodeBytes(short slot, byte length, short linkage, Object[] outArray) {
        int decIdx = 65 - linkage * 3;
        int minCount = 4 - slot * 3;
        byte[] keyRef = keyTable;
        int count = length * 3;
        byte[] decBuf = new byte[count + 1];
        int ptrIdx = 0;
        if (keyRef == null) {
            decIdx = -decIdx + count;
            minCount++;
        }
        while (true) {
            decBuf[ptrIdx] = (byte) decIdx;
            int i4 = ptrIdx + 1;
            if (ptrIdx == count) {
                outArray[0] = new String(decBuf, 0);
                return;
            }
            decIdx = -keyRef[minCount] + decIdx;
            minCount++;
            ptrIdx = i4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
