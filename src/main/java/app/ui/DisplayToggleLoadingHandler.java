/*
 * Loading branch that bindDisplayToggle gives to ResultKt.fold. It returns Unit, so a pending
 * result changes nothing in the presenter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisplayToggleLoadingHandler extends Lambda implements Function0 {
    public static final DisplayToggleLoadingHandler INSTANCE = new DisplayToggleLoadingHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DisplayToggleLoadingHandler() {
        super(0);
    }
}
