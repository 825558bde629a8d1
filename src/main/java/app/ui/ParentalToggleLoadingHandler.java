/*
 * Loading branch that bindParentalToggle passes to ResultKt.fold. It returns Unit, so lockedFlag
 * stays as it was while the result is pending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ParentalToggleLoadingHandler extends Lambda implements Function0 {
    public static final ParentalToggleLoadingHandler INSTANCE = new ParentalToggleLoadingHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ParentalToggleLoadingHandler() {
        super(0);
    }
}
