/*
 * Zero-argument function whose shared INSTANCE returns Unit on every call; the availability result
 * observer passes it as the last ResultKt.fold argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantUnitSupplier extends Lambda implements Function0 {
    public static final ConstantUnitSupplier INSTANCE = new ConstantUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantUnitSupplier() {
        super(0);
    }
}
