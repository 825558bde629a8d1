/*
 * Holds one composable lambda, created once with a fixed key and tracking off, that wraps
 * PromptPreviewLambda; getContent returns that shared instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PromptComposables {
    public static final PromptComposables INSTANCE = new PromptComposables();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1495442003,
            false, PromptPreviewLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
