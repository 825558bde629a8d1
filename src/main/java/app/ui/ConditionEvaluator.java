/*
 * Gives a yes/no answer by combining a feature switch with an account lookup. evaluate runs the
 * account provider synchronously and folds its result through ValueExtractor, ExceptionThrower and
 * ConstantSupplier. It then compares the folded value with Boolean.TRUE and gates that with
 * featureConfig. run wraps evaluate and returns its boxed Boolean.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionEvaluator extends UseCase {
    // Opaque counters updated on every call; they never change a result.
    private static int tickA = 0;
    private static int tickB = 1;

    private final FeatureConfig featureConfig;
    private final ServiceInfoProvider accountProvider;

    private static char keyA;

    private static char keyB;

    private static char keyC;

    private static char keyD;

    // Static tables, filled once at class load.
    static void initKeys() {
        keyD = '\u81a5';
        keyA = '\ud759';
        keyB = '\ub97b';
        keyC = '\u4b74';
    }

    static {
        initKeys();
        ViewConfiguration.getScrollBarFadeDuration();
        new NonInstantiable((byte) 0);
        int step = tickA + 97;
        tickB = step % 128;
        if (step % 2 == 0) {
            int trap = 95 / 0;
        }
    }

    public ConditionEvaluator(FeatureConfig featureConfig, ServiceInfoProvider accountProvider) {
        super();
        Intrinsics.checkNotNull(featureConfig, "");
        Intrinsics.checkNotNull(accountProvider, "");
        this.featureConfig = featureConfig;
        this.accountProvider = accountProvider;
    }

    @Override
    public final Object run(Object obj) {
        int ignored = 2 % 2;
        int before = tickA + 11;
        tickB = before % 128;
        int beforeParity = before % 2;
        // The value is always Boolean.TRUE or Boolean.FALSE, never null.
        Boolean result = evaluate((Unit) obj);
        int after = tickA + 3;
        tickB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // True only when the offering lookup yields TRUE and the feature is enabled.
    private Boolean evaluate(Unit unit) {
        int ignored = 2 % 2;
        int before = tickA + 71;
        tickB = before % 128;
        int beforeParity = before % 2;
        Intrinsics.checkNotNull(unit, "");
        boolean result = false;
        TextUtils.getOffsetAfter("", 0);
        // A null from ValueExtractor, meaning no details or no safeWifi entry, compares unequal to
        // TRUE and counts as not eligible. ExceptionThrower, when invoked, rethrows its exception,
        // so that path leaves run by exception rather than returning false.
        boolean eligible = Intrinsics.areEqual(ResultKt.fold(this.accountProvider.executeSync(Unit.INSTANCE),
                (Function1) ValueExtractor.INSTANCE, (Function1) ExceptionThrower.INSTANCE,
                (Function0) ConstantSupplier.INSTANCE), Boolean.TRUE);
        // Checked after the lookup, so executeSync runs even when the feature is off. When it is
        // off, the result stays false whatever the lookup returned.
        if (this.featureConfig.isEnabled()) {
            int step = tickB + 105;
            tickA = step % 128;
            int parity = step % 2;
            if (eligible) {
                result = true;
            }
        }
        return result;
    }

    public static final class NonInstantiable {
        private NonInstantiable() {}

        public NonInstantiable(byte b) {
            this();
        }
    }
}
