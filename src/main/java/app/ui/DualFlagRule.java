package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;

public abstract class DualFlagRule extends BaseRule {
    private static long longSeed;
    private final ElapsedCheckAction elapsedCheck;
    private final OverwriteChecker overwriteChecker;
    private static int savedCounter;
    private static int counter;
    static {
        counter = 1;
        initConstants();
        TextUtils.lastIndexOf("", '0');
        new DualFlagRuleMarker((byte) 0);
        int i = savedCounter + 91;
        counter = i % 128;
        if (i % 2 == 0) {
            int i2 = 74 / 0;
        }
    }

    @Override
    public final RuleResult run(Unit unit) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 71;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
        RuleResult buildResult = buildResult(unit);
        if (i4 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return buildResult;
    }

    public DualFlagRule(ElapsedCheckAction elapsedCheckAction, OverwriteChecker overwriteChecker, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(elapsedCheckAction, "");
        Intrinsics.checkNotNullParameter(overwriteChecker, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.elapsedCheck = elapsedCheckAction;
        this.overwriteChecker = overwriteChecker;
    }

    private RuleResult buildResult(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", "", 0, 0);
        boolean booleanValue = ((Boolean) ResultKt.fold(this.elapsedCheck.executeSync(Unit.INSTANCE),
                                                                 (Function1) PrimaryBooleanUnboxer.INSTANCE,
                                                                 (Function1) PrimaryErrorHandler.INSTANCE,
                                                                 (Function0) PrimaryFalseSupplier.INSTANCE)).booleanValue();
        boolean booleanValue2 = ((Boolean) ResultKt.fold(this.overwriteChecker.executeSync(Unit.INSTANCE),
                                                                  (Function1) SecondaryBooleanUnboxer.INSTANCE,
                                                                  (Function1) SecondaryErrorHandler.INSTANCE,
                                                                  (Function0) SecondaryFalseSupplier.INSTANCE)).booleanValue();
        String name = getName();
        boolean z = false;
        if (booleanValue) {
            int i2 = counter + 65;
            int i3 = i2 % 128;
            savedCounter = i3;
            int i4 = i2 % 2;
            if (booleanValue2) {
                i3 += 95;
                counter = i3 % 128;
                if (i3 % 2 != 0) {
                    z = true;
                }
            } else {
                int i5 = counter + 13;
                savedCounter = i5 % 128;
                int i6 = i5 % 2;
            }
        } else {
            int i6 = counter + 13;
            savedCounter = i6 % 128;
            int i7 = i6 % 2;
        }
        return new RuleResult(name, z);
    }

    static void initConstants() {
        longSeed = 2558706359928642445L;
    }

    public static final class DualFlagRuleMarker {
        private DualFlagRuleMarker() {
        }

        public DualFlagRuleMarker(byte b) {
            this();
        }
    }
}
