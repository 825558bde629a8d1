/*
 * No-argument callback that returns Unit and does nothing else, shared through INSTANCE so callers
 * need not allocate one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnitLambdaD extends Lambda implements Function0 {
    public static final ReturnUnitLambdaD INSTANCE = new ReturnUnitLambdaD();

    ReturnUnitLambdaD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
