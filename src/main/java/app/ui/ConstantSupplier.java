/*
 * Singleton no-argument function that returns Unit.INSTANCE; it is the third handler passed to
 * ResultKt.fold in ConditionEvaluator.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ConstantSupplier extends Lambda implements Function0 {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantSupplier() {
        super(0);
    }
}
