/*
 * Zero-argument callback that does nothing. NewUserTransition passes its INSTANCE as the first
 * getStartedView callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlaceholderLambdaThree extends Lambda<Unit> implements Function0<Unit> {
    public static final PlaceholderLambdaThree INSTANCE = new PlaceholderLambdaThree();

    PlaceholderLambdaThree() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Has no side effect; always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
