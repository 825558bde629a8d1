/*
 * Decides one Boolean from three inputs: pairChecker's synchronous result, stateCheck's
 * synchronous result and the integer parsed from the text held in valueState. run casts its
 * argument to Unit and hands it to evaluate, which yields true only when the pair check is true,
 * the state check is false and the parsed amount is positive. The static counters flowIndex and
 * flowStep are shared by all instances and updated on every call.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class EligibilityCheck extends UseCase {
    private static int flowIndex = 1;
    private static int flowSeed;
    private static int flowStep;
    private final PairChecker pairChecker;
    private final MutableLiveData<String> valueState;
    private final StateCheck stateCheck;

    static {
        initFlowSeed();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        android.os.Process.getThreadPriority(0);
        android.os.Process.getElapsedCpuTime();
        new Companion((byte) 0);
        int next = flowIndex + 3;
        flowStep = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All three collaborators are required; a null one throws NullPointerException before any
     * field is set.
     */
    public EligibilityCheck(PairChecker pairChecker, MutableLiveData<String> valueState, StateCheck booleanStateCheck) {
        Intrinsics.checkNotNull(pairChecker, "");
        Intrinsics.checkNotNull(valueState, "");
        Intrinsics.checkNotNull(booleanStateCheck, "");
        this.pairChecker = pairChecker;
        this.valueState = valueState;
        this.stateCheck = booleanStateCheck;
    }

    @Override
    public final Object run(Object args) {
        int zero = 2 % 2;
        int next = flowStep + 33;
        flowIndex = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) args;
        if (parity == 0) {
            evaluate(unit);
            throw null;
        }
        return evaluate(unit);
    }

    private Boolean evaluate(Unit unit) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        boolean eligible = false;
        TextUtils.getOffsetBefore("", 0);
        Color.green(0);
        ViewConfiguration.getTapTimeout();
        // fold picks a handler: BooleanUnboxer unboxes a Boolean payload, ConnectionRethrower
        // rethrows an Exception out of evaluate, and DefaultFalseSupplier gives false.
        boolean query = (Boolean) ResultKt.fold(this.pairChecker.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE,
                ConnectionRethrower.INSTANCE, DefaultFalseSupplier.INSTANCE);
        // Same pattern for stateCheck with its own handler trio; here a true result blocks
        // eligibility.
        boolean filter = (Boolean) ResultKt.fold(this.stateCheck.executeSync(Unit.INSTANCE), BooleanUnboxerAlt.INSTANCE,
                ExceptionRethrower.INSTANCE, FalseSupplier.INSTANCE);
        String value = this.valueState.getValue();
        // Missing or non-integer text gives 0: "5" yields 5, "abc" and null yield 0, and "-2"
        // yields -2, which then fails the positive check.
        int amount;
        if (value != null) {
            Intrinsics.checkNotNull(value, "");
            Number parseNumber = StringsKt.toIntOrNull(value);
            if (parseNumber != null) {
                amount = parseNumber.intValue();
            } else {
                amount = 0;
            }
        } else {
            amount = 0;
        }
        // Example: query true, filter false and value "3" give true; the same with value "0", or
        // with filter true, give false.
        if (query && !filter && amount > 0) {
            int next = flowStep + 21;
            flowIndex = next % 128;
            int parity = next % 2;
            eligible = true;
        }
        Boolean result = eligible;
        int next = flowIndex + 67;
        flowStep = next % 128;
        int parity = next % 2;
        return result;
    }

    static void initFlowSeed() {
        flowSeed = -1958136481;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
