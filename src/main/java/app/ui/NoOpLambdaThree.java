/*
 * Singleton zero-argument function that only returns Unit; VaultSetupContent uses it as onContinue
 * when bit 2 of its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLambdaThree extends Lambda implements Function0 {
    public static final NoOpLambdaThree INSTANCE = new NoOpLambdaThree();

    NoOpLambdaThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
