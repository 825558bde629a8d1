/*
 * Holds a single composable lambda built once during static initialization around
 * ComposeLambda.instance; it takes a FloatHolder, a Dp bias, the Composer and change flags, and is
 * exposed through getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeHolder {

    public static final ComposeHolder instance = new ComposeHolder();

    private static Function4<FloatHolder, Dp, Composer, Integer, Unit> lambda = (Function4) ComposableLambdaKt.composableLambdaInstance(-1555165631, false, ComposeLambda.instance);

    public static Function4<FloatHolder, Dp, Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
