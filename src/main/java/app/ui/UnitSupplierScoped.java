/*
 * Shared no-argument function returning Unit; LifecycleController's subscription observer passes
 * it as the last handler to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierScoped extends Lambda implements Function0 {
    public static final UnitSupplierScoped INSTANCE = new UnitSupplierScoped();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierScoped() {
        super(0);
    }
}
