/*
 * Loading branch passed to ResultKt.fold by bindSecondary. It returns Unit, so nothing in the
 * presenter changes while the result is pending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondaryToggleLoadingHandler extends Lambda implements Function0 {
    public static final SecondaryToggleLoadingHandler INSTANCE = new SecondaryToggleLoadingHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SecondaryToggleLoadingHandler() {
        super(0);
    }
}
