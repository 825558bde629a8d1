/*
 * Third branch of the accessibility fold; returns Unit, so accessibilityEnabled stays false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnitSupplier extends Lambda implements Function0 {
    public static final ReturnUnitSupplier INSTANCE = new ReturnUnitSupplier();

    ReturnUnitSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
