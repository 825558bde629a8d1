/*
 * A zero-argument function that always returns Unit, passed as the third function to ResultKt.fold
 * in SettingsRequestCallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantResult extends Lambda implements Function0 {
    public static final ConstantResult INSTANCE = new ConstantResult();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantResult() {
        super(0);
    }
}
