/*
 * Stateless no-argument callback, shared through INSTANCE, that MessageObserver passes as the
 * third argument to ResultKt.fold; invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierThree extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitSupplierThree INSTANCE = new UnitSupplierThree();

    UnitSupplierThree() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
