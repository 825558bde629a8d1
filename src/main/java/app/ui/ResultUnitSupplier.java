/*
 * A shared zero-argument Kotlin function that always returns Unit, passed as the third argument of
 * a ResultKt.fold call in SessionController2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultUnitSupplier extends Lambda implements Function0 {
    /**
     * The single shared instance, created in the static initializer.
     */
    public static final ResultUnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ResultUnitSupplier() {
        super(0);
    }
    static {
        ResultUnitSupplier resultUnitSupplier = new ResultUnitSupplier();
        INSTANCE = resultUnitSupplier;
    }
}
