package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument fallback passed to the fold in VisibilityFilter. Its only return value is Unit, so
 * it can never make the feature visible.
 */
final class ConstantSupplier extends Lambda implements Function0 {
    public static final ConstantSupplier INSTANCE;

    /**
     * Fills the encoded table. Called by the class initializer.
     */
    static void initEncoded() {
        encoded = new int[]{207641340, -2414113, 501241031, 58921954, -1932421152, -2053590987, 262410362, -44931167, -189255094, -634388030, 23432960, 1913329225, -911675722, -2023038331, -2117532870, 399134022, 1730227191, -1622151316};
    }

    ConstantSupplier() {
        // The arity 0 matches Function0, as super(1) does for the one-argument lambdas.
        super(0);
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = offset + 31;
        counter = i1 % 128;
        int i2 = i1 % 2;
        measureFling();
        Unit unit = Unit.INSTANCE;
        int i3 = counter + 103;
        offset = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 8 / 0;
        }
        return unit;
    }

    private static void measureFling() {
        int i = 2 % 2;
        int i1 = counter + 87;
        offset = i1 % 128;
        int i2 = i1 % 2;
        // The returned velocity is discarded.
        ViewConfiguration.getMaximumFlingVelocity();
        int i3 = offset + 83;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    private static int counter;
    private static int[] encoded;
    private static int offset;
    static {
        offset = 1;
        initEncoded();
        INSTANCE = new ConstantSupplier();
        int i = offset + 95;
        counter = i % 128;
        int i1 = i % 2;
    }
}
