/*
 * Returns FeatureConfig.getDisplayHint as the String result of a UseCase run. run casts its
 * argument to Unit and delegates to readText. The path readText takes depends on the parity of
 * static counters that every instance shares.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextMapper extends UseCase {
    /**
     * charA through charD are assigned fixed values by initChars at class load.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int lastSequence;
    /**
     * sequence and lastSequence are kept in 0..127 by % 128; being static, they carry state
     * between calls.
     */
    private static int sequence = 1;
    private final FeatureConfig featureConfig;

    static {
        initChars();
        TextUtils.lastIndexOf("", '0', 0);
        new CtorMarker((byte) 0);
        // At class load lastSequence is 0, so sequence becomes 61.
        int i = lastSequence + 61;
        sequence = i % 128;
        int i2 = i % 2;
    }

    public TextMapper(FeatureConfig featureConfig2) {
        Intrinsics.checkNotNullParameter(featureConfig2, "");
        this.featureConfig = featureConfig2;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        // First-call trace: 61 + 113 = 174, so lastSequence = 46 and i3 = 0, and the value from
        // readText is returned.
        int i2 = sequence + 113;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) obj;
        if (i3 != 0) {
            readText(unit);
            throw null;
        }
        return readText(unit);
    }

    private String readText(Unit unit) {
        int i = 2 % 2;
        // With sequence at 61, 61 + 49 = 110 is even, so the first branch runs and returns the
        // hint. It also sets sequence to 121.
        int i2 = sequence + 49;
        lastSequence = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getPressedStateDuration();
            // The hint is returned as FeatureConfig gives it, with no null fallback.
            String displayHint = this.featureConfig.getDisplayHint();
            int i3 = lastSequence + 11;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            return displayHint;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getPressedStateDuration();
        this.featureConfig.getDisplayHint();
        ((Object) null).hashCode();
        throw null;
    }

    public static final class CtorMarker {
        private CtorMarker() {
        }

        public CtorMarker(byte b) {
            this();
        }
    }

    static void initChars() {
        charC = 62927;
        charB = 55831;
        charA = 53807;
        charD = 33168;
    }
}
