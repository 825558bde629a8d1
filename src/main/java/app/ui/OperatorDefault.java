/*
 * A shared one-argument callback that ignores its value and returns Unit; FormContent uses its
 * INSTANCE when the caller omits onOperator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class OperatorDefault extends Lambda implements Function1 {

    public static final OperatorDefault INSTANCE = new OperatorDefault();

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    OperatorDefault() {
        super(1);
    }
}
