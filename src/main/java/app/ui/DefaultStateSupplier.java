/*
 * Zero-argument handler returning Unit with no side effect, passed to the fold that records the
 * user type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultStateSupplier extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultStateSupplier() {
        super(0);
    }

    public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier();
}
