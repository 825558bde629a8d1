/*
 * Shared no-argument callback that does nothing and returns Unit, reached through its single
 * INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantResultSupplier extends Lambda implements Function0 {
    public static final ConstantResultSupplier INSTANCE = new ConstantResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantResultSupplier() {
        super(0);
    }
}
