/*
 * Builds one composable lambda around PreviewLambdaHolderContent at class load and keeps it in a
 * static field, so getLambda always returns that same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PreviewLambdaHolder {
    public static final PreviewLambdaHolder INSTANCE = new PreviewLambdaHolder();

    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
        -1619567740,
        false, PreviewLambdaHolderContent.lambda
    );

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
