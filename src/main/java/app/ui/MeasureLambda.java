/*
 * Ignores its single argument and returns Unit; the shared INSTANCE is the placement block used by
 * MeasurePolicyFactory.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MeasureLambda extends Lambda implements Function1 {
    public static final MeasureLambda INSTANCE = new MeasureLambda();

    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    MeasureLambda() {
        super(1);
    }
}
