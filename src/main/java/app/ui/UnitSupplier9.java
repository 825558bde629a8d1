/*
 * Stateless no-argument callback, shared through INSTANCE, that always returns Unit.INSTANCE and
 * has no other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier9 extends Lambda implements Function0 {
    public static final UnitSupplier9 INSTANCE = new UnitSupplier9();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier9() {
        super(0);
    }
}
