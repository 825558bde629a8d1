/*
 * Shared empty no-argument callback; each invoke just returns Unit, and INSTANCE is the instance
 * meant to be reused.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnitLambdaE extends Lambda implements Function0 {
    public static final ReturnUnitLambdaE INSTANCE = new ReturnUnitLambdaE();

    ReturnUnitLambdaE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
