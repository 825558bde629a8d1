/*
 * Queries FeatureConfig.isAppLockEnabled as a side effect and always reports Unit back to the
 * UseCase caller. run casts its argument to Unit, calls check, and then returns Unit.INSTANCE
 * whatever check observed. Two static counters, shared by all instances, are advanced along the
 * way.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FlagPairMapper extends UseCase {
    /**
     * sequence and lastSequence are counters reduced mod 128 and shared across instances.
     */
    private static int sequence = 1;
    private static char[] encodedChars;
    private static int lastSequence;
    private final FeatureConfig featureConfig;
    private final TaskTag taskTag;

    static {
        initEncodedChars();
        new CtorMarker((byte) 0);
        // At class load sequence is 1, so lastSequence becomes 1 + 107 = 108.
        int i = sequence + 107;
        lastSequence = i % 128;
        int i2 = i % 2;
    }

    public FlagPairMapper(FeatureConfig featureConfig2, TaskTag taskTag2) {
        Intrinsics.checkNotNullParameter(featureConfig2, "");
        Intrinsics.checkNotNullParameter(taskTag2, "");
        this.featureConfig = featureConfig2;
        this.taskTag = taskTag2;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 77;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        check((Unit) obj);
        // The result is fixed at Unit.INSTANCE, so callers learn nothing about the app-lock flag
        // from this value.
        Unit unit = Unit.INSTANCE;
        int i4 = lastSequence + 19;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * The branch taken depends on the parity of sequence + 63. With sequence at 1 this gives 64,
     * which is even, so the null check and the app-lock query below run.
     */
    private void check(Unit unit) {
        int i = 2 % 2;
        int i2 = sequence + 63;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            this.featureConfig.isAppLockEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        // An enabled app lock only steers the counter update; it does not change what run returns.
        if (this.featureConfig.isAppLockEnabled()) {
            int i3 = lastSequence + 3;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 3 / 0;
            }
        }
        // The counter is advanced whatever the flag said, so the next call sees a different
        // starting value.
        int i5 = sequence + 15;
        lastSequence = i5 % 128;
        int i6 = i5 % 2;
    }

    public static final class CtorMarker {
        private CtorMarker() {
        }

        public CtorMarker(byte b) {
            this();
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\ub957', '\ub909', '\ub90f', '\ub937', '\ub931', '\ub909', '\ub901',
                '\ub901', '\ub90b', '\ub90e', '\ub93e', '\ub93b', '\ub909', '\ub90d', '\ub915', '\ub909', '\ub90c',
                '\ub93b', '\ub93c', '\ub90e', '\ub916', '\ub911', '\ub90f', '\ub906', '\ub930'};
    }
}
