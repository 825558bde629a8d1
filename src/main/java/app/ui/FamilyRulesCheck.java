/*
 * Answers whether the family-rules feature is enabled. run casts its input to Unit and returns the
 * Boolean that isFamilyRuleAllowed reads from featureConfig for FeatureId.FAMILY_RULES. The static
 * counters stateA and stateB are stepped by fixed amounts in run, in isFamilyRuleAllowed and in
 * the static initializer, and isFamilyRuleAllowed branches on their parity.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class FamilyRulesCheck extends UseCase {
    /**
     * Counters kept within 0..127 by % 128. With the values set at class load and calls made one
     * at a time, stateB stays odd, so isFamilyRuleAllowed reaches its return statement.
     */
    private static int stateA;
    private static int stateB = 1;
    private final FeatureConfig featureConfig;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int next = stateB + 13;
        stateA = next % 128;
        int parity = next % 2;
        Boolean allowed = this.isFamilyRuleAllowed((Unit) input);
        int next2 = stateB + 3;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return allowed;
    }

    /**
     * Rejects a null FeatureConfig before storing it.
     */
    public FamilyRulesCheck(FeatureConfig featureConfig) {
        super();
        Intrinsics.checkNotNull(featureConfig, "");
        this.featureConfig = featureConfig;
    }

    private final Boolean isFamilyRuleAllowed(Unit unit) {
        int zero = 2 % 2;
        int next = stateA + 105;
        stateB = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getJumpTapTimeout();
            Boolean.valueOf(this.featureConfig.isEnabled(FeatureId.FAMILY_RULES));
            throw null;
        }
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getJumpTapTimeout();
        // The Boolean from featureConfig for FAMILY_RULES is returned unchanged.
        Boolean value = this.featureConfig.isEnabled(FeatureId.FAMILY_RULES);
        int next2 = stateB + 57;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Sets the four character fields once, from the static initializer.
     */
    static void initKeys() {
        charA = '\uc3d4';
        charB = '\u6cb9';
        charC = '\ua4cf';
        charD = '\ubabc';
    }

    static {
        initKeys();
        KeyEvent.keyCodeFromString("");
        new DummyHolder((byte) 0);
        int next = stateB + 1;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static final class DummyHolder {
        private DummyHolder() {}

        public DummyHolder(byte marker) {
            this();
        }
    }
}
