/*
 * Wraps ThemeLambdaHolderContent once, at class load, in a composable lambda kept in a static
 * field; getLambda always returns that instance, which SampleLambdaHolder uses as content.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLambdaHolder {
    public static final ThemeLambdaHolder INSTANCE = new ThemeLambdaHolder();

    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
        1496799799,
        false, ThemeLambdaHolderContent.INSTANCE
    );

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
