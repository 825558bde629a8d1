/*
 * Holds composable wrappers built from the sample lambda singletons when the class loads; only the
 * wrapper around ConditionalHintLambda is stored and exposed through getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SampleLambdas {
    /**
     * Initialised before INSTANCE and the static block, in textual order, so it is set once
     * SampleLambdas has finished loading.
     */
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1275202164, false, ConditionalHintLambda.INSTANCE);
    public static final SampleLambdas INSTANCE = new SampleLambdas();

    static {
        // Created for their side effect only; the results are not kept.
        Function2<Composer, Integer, Object> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(181774944, false, ModerateRegionLambda.INSTANCE);
        Function2<Composer, Integer, Object> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1960610134, false, WeakRegionLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda2;
    }
}
