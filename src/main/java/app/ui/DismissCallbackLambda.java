/*
 * A callback that takes no arguments and does nothing. StrengthSampleLambda hands its INSTANCE to
 * PasswordGenerator as the dismiss action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissCallbackLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final DismissCallbackLambda INSTANCE = new DismissCallbackLambda();
    DismissCallbackLambda() { super(0); }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
