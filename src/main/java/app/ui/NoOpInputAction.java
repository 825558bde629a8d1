/*
 * Shared two-argument action that ignores the page and text and returns Unit;
 * ForgotPasswordContent substitutes it when onInputChanged is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpInputAction extends Lambda implements Function2 {
    public static final NoOpInputAction INSTANCE = new NoOpInputAction();

    NoOpInputAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return Unit.INSTANCE;
    }
}
