/*
 * Shared do-nothing Function0 that ChangePasswordContent uses when its onNext argument is omitted,
 * so the button then has no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSubmitAction extends Lambda implements Function0 {
    public static final NoOpSubmitAction INSTANCE = new NoOpSubmitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpSubmitAction() {
        super(0);
    }
}
