/*
 * Zero-argument callback that does nothing. ExistingUserTransition passes its INSTANCE as the
 * first getStartedView callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlaceholderLambdaOne extends Lambda<Unit> implements Function0<Unit> {
    public static final PlaceholderLambdaOne INSTANCE = new PlaceholderLambdaOne();

    PlaceholderLambdaOne() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // No side effect; always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
