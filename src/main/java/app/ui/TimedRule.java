package app.ui;

import android.view.ViewConfiguration;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimedRule extends BaseRule {
    private static int counter = 1;
    private static int savedCounter;
    private static long longSeed;
    private final PermissionGate permissionGate;
    private final StorageCheckTask storageCheckTask;
    static {
        initConstants();
        android.os.Process.getElapsedCpuTime();
        new TimedRuleMarker((byte) 0);
        int i = counter + 75;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 42 / 0;
        }
    }

    @Override
    public final RuleResult run(Unit unit) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 27;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
        RuleResult evaluate = evaluate(unit);
        int i5 = savedCounter + 37;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            return evaluate;
        }
        Object obj = null;
        obj.hashCode();
        return evaluate;
    }

    public TimedRule(StorageCheckTask storageCheckTask, PermissionGate permissionGate, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(storageCheckTask, "");
        Intrinsics.checkNotNullParameter(permissionGate, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.storageCheckTask = storageCheckTask;
        this.permissionGate = permissionGate;
    }

    private RuleResult evaluate(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getMaximumFlingVelocity();
        boolean booleanValue = ((Boolean) ResultKt.fold(this.storageCheckTask.executeSync(Unit.INSTANCE),
                                                                 (Function1) TimedSecondaryUnboxer.INSTANCE,
                                                                 (Function1) TimedErrorIgnorer.INSTANCE,
                                                                 (Function0) TimedSecondaryFalseSupplier.INSTANCE)).booleanValue();
        boolean booleanValue2 = ((Boolean) ResultKt.fold(this.permissionGate.executeSync(Unit.INSTANCE),
                                                                  (Function1) TimedPrimaryUnboxer.INSTANCE,
                                                                  (Function1) TimedFalseErrorHandler.INSTANCE,
                                                                  (Function0) TimedPrimaryFalseSupplier.INSTANCE)).booleanValue();
        String name = getName();
        // Applies only when the first check passes and the second one does not
        boolean z = true;
        if (booleanValue) {
            int i2 = counter + 93;
            savedCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            if (booleanValue2) {
                z = false;
            }
        } else {
            z = false;
        }
        RuleResult ruleResult = new RuleResult(name, z);
        int i6 = savedCounter + 109;
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 97 / 0;
        }
        return ruleResult;
    }

    static void initConstants() {
        longSeed = 1328666926202260918L;
    }

    public static final class TimedRuleMarker {
        private TimedRuleMarker() {
        }

        public TimedRuleMarker(byte b) {
            this();
        }
    }
}
