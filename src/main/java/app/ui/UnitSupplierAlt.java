/*
 * Shared no-argument function returning Unit; ConsentFlowPresenter's details observer passes it as
 * the last handler to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierAlt extends Lambda implements Function0 {
    public static final UnitSupplierAlt INSTANCE = new UnitSupplierAlt();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierAlt() {
        super(0);
    }
}
