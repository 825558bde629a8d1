/*
 * A callback that takes no arguments and does nothing. StrengthSampleLambda passes its INSTANCE to
 * PasswordGenerator as the confirm action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmCallbackLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final ConfirmCallbackLambda INSTANCE = new ConfirmCallbackLambda();
    ConfirmCallbackLambda() { super(0); }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
