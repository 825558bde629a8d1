/*
 * Compares the monitoring API's app id with the feature config's expected value through
 * Intrinsics.areEqual, which treats two nulls as equal and never calls equals on a null left side.
 * run casts its input to Unit and returns the Boolean from isValueMismatch. The parity of the
 * static counter stateB chooses whether that Boolean is the comparison or its negation.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMismatchCheck extends UseCase {
    private final MonitoringApi monitoringApi;
    private final FeatureConfig featureConfig;
    private static char[] encodedChars;
    private static long seedValue;
    private static int stateA;
    /**
     * stateB is 11 after class load, and each sequential run adds 46 modulo 128, keeping it odd.
     * stateB + 21 is then even, so isValueMismatch returns true when the two values differ.
     */
    private static int stateB;

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int next = stateB + 67;
        stateA = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) input;
        if (parity != 0) {
            this.isValueMismatch(unit);
            throw null;
        }
        Boolean mismatch = this.isValueMismatch(unit);
        int next3 = stateA + 25;
        stateB = next3 % 128;
        int parity3 = next3 % 2;
        return mismatch;
    }

    public ValueMismatchCheck(MonitoringApi monitoringApi, FeatureConfig featureConfig) {
        super();
        Intrinsics.checkNotNull(monitoringApi, "");
        Intrinsics.checkNotNull(featureConfig, "");
        this.monitoringApi = monitoringApi;
        this.featureConfig = featureConfig;
    }

    private final Boolean isValueMismatch(Unit unit) {
        int zero = 2 % 2;
        int next = stateB + 21;
        stateA = next % 128;
        // An odd stateB + 21 returns true for equal values; an even one returns true for different
        // values.
        if (next % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            TypedValue.complexToFloat(0);
            SystemClock.uptimeMillis();
            ViewConfiguration.getMaximumDrawingCacheSize();
            return Intrinsics.areEqual((Object) this.monitoringApi.getAppId(), (Object) this.featureConfig.getExpectedValue());
        } else {
            Intrinsics.checkNotNull(unit, "");
            TypedValue.complexToFloat(0);
            SystemClock.uptimeMillis();
            ViewConfiguration.getMaximumDrawingCacheSize();
            return !Intrinsics.areEqual((Object) this.monitoringApi.getAppId(), (Object) this.featureConfig.getExpectedValue());
        }
    }

    static {
        stateB = 1;
        initEncoded();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new DummyHolder((byte) 0);
        int next = stateA + 11;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unused = 84 / 0;
        }
    }

    /**
     * Both fields are set once here, from the static initializer.
     */
    static void initEncoded() {
        encodedChars = new char[]{};
        seedValue = 353593946923862306L;
    }

    public static final class DummyHolder {
        private DummyHolder() {}

        public DummyHolder(byte marker) {
            this();
        }
    }
}
