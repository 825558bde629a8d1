/*
 * Stateless no-argument callback, shared through INSTANCE, that ToggleObserver passes as the third
 * argument to ResultKt.fold; invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierFour extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitSupplierFour INSTANCE = new UnitSupplierFour();

    UnitSupplierFour() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
