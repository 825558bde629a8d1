/*
 * Do-nothing no-argument callback reused through INSTANCE; invoke has no side effects and always
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnitLambdaB extends Lambda implements Function0 {
    public static final ReturnUnitLambdaB INSTANCE = new ReturnUnitLambdaB();

    ReturnUnitLambdaB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
