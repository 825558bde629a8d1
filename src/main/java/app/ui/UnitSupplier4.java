/*
 * Stateless no-argument callback, shared through INSTANCE, that always returns Unit.INSTANCE and
 * has no other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier4 extends Lambda implements Function0 {
    public static final UnitSupplier4 INSTANCE = new UnitSupplier4();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier4() {
        super(0);
    }
}
