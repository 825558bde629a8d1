/*
 * Holds one composable lambda that wraps PreviewContentLambda. It is created when the class
 * initialises, so every getContent call returns the same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentHolder {
    public static final PreviewContentHolder INSTANCE = new PreviewContentHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(802287359,
            false, PreviewContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
