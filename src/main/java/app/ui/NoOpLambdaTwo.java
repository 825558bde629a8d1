/*
 * Shared zero-arity instance whose invoke returns Unit; VaultSetupContent swaps it in for onBack
 * when changed1 has its 2 bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default back action that does nothing.
 */
final class NoOpLambdaTwo extends Lambda implements Function0 {

    public static final NoOpLambdaTwo INSTANCE = new NoOpLambdaTwo();

    NoOpLambdaTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
