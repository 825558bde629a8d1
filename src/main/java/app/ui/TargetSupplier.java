/*
 * Fold fallback for TokenEvaluator that supplies Unit.INSTANCE. Unit is not equal to Boolean.TRUE,
 * so evaluate returns false when this value is the fold's result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TargetSupplier extends Lambda implements Function0 {
    public static final TargetSupplier INSTANCE = new TargetSupplier();

    TargetSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
