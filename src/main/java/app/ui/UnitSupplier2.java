/*
 * Stateless no-argument callback, shared through INSTANCE, that always returns Unit.INSTANCE and
 * has no other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier2 extends Lambda implements Function0 {
    public static final UnitSupplier2 INSTANCE = new UnitSupplier2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier2() {
        super(0);
    }
}
