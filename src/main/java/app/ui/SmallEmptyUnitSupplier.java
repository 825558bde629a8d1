/*
 * Zero-argument function that does nothing and returns Unit; HolidayPromoSmartTask uses its shared
 * instance as the dialog button action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SmallEmptyUnitSupplier extends Lambda implements Function0 {
    public static final SmallEmptyUnitSupplier INSTANCE = new SmallEmptyUnitSupplier();

    SmallEmptyUnitSupplier() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
