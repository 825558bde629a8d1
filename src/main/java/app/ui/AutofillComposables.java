/*
 * Holds two composable lambdas built once when the class loads. Each wraps one of the stateless
 * recovered-password lambda singletons, so every caller of the getters shares the same wrapper
 * instead of creating a new one per composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutofillComposables {
    public static final AutofillComposables INSTANCE = new AutofillComposables();

    /**
     * The integer is the composable key for this wrapper, and false is passed for the tracked
     * flag. Each wrapper uses its own key.
     */
    private static Function2<Composer, Integer, Unit> recoveredPasswordLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(947977608, false, RecoveredPasswordLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> recoveredPasswordCopyLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1718782022, false, RecoveredPasswordCopyLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getRecoveredPasswordLambda() {
        return recoveredPasswordLambda;
    }

    public static Function2<Composer, Integer, Unit> getRecoveredPasswordCopyLambda() {
        return recoveredPasswordCopyLambda;
    }
}
