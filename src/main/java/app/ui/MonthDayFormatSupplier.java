/*
 * Shared no-argument callback with no effect that returns Unit. It can fill a Function0 slot that
 * needs no action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MonthDayFormatSupplier extends Lambda implements Function0 {
    public static final MonthDayFormatSupplier INSTANCE;

    MonthDayFormatSupplier() {
        super(0);
    }

    static {
        INSTANCE = new MonthDayFormatSupplier();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
