/*
 * Shared no-argument no-op callback: invoke returns Unit and changes nothing, and INSTANCE gives
 * one reusable instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnitLambdaC extends Lambda implements Function0 {
    public static final ReturnUnitLambdaC INSTANCE = new ReturnUnitLambdaC();

    ReturnUnitLambdaC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
