/*
 * A shared no-argument callback that does nothing and returns Unit; ListPresenter.handleActivation
 * passes it to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivationCompletion extends Lambda implements Function0 {
    public static final ActivationCompletion INSTANCE = new ActivationCompletion();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ActivationCompletion() {
        super(0);
    }
}
