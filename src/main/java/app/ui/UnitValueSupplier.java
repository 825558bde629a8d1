/*
 * Zero-argument Kotlin lambda that does nothing and returns Unit, a singleton usable wherever a
 * no-op Function0 callback is needed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitValueSupplier extends Lambda implements Function0 {

    public static final UnitValueSupplier INSTANCE = new UnitValueSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitValueSupplier() {
        super(0);
    }
}
