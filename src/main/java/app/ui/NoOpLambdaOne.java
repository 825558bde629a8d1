/*
 * Singleton zero-argument function that only returns Unit; VaultSetupContent substitutes it for
 * onEnableBiometric when that argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLambdaOne extends Lambda implements Function0 {

    public static final NoOpLambdaOne INSTANCE = new NoOpLambdaOne();

    NoOpLambdaOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
