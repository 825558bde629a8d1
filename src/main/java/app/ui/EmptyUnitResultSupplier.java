/*
 * Zero-argument lambda that does nothing and returns Unit. Callers use the static INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitResultSupplier extends Lambda implements Function0 {
    public static final EmptyUnitResultSupplier INSTANCE = new EmptyUnitResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitResultSupplier() {
        super(0);
    }
}
