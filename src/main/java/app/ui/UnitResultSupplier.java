/*
 * Zero-argument function that returns Unit. The blocked-sites observer passes it to Results.fold
 * as its third argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class UnitResultSupplier extends Lambda implements Function0 {
    public static final UnitResultSupplier INSTANCE = new UnitResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    UnitResultSupplier() {
        super(0);
    }
}
