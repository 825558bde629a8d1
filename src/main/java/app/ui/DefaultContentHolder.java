/*
 * Holds one composable lambda that wraps DefaultContentLambda. It is created when the class
 * initialises, so every getContent call returns the same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentHolder {
    public static final DefaultContentHolder INSTANCE = new DefaultContentHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-407777485,
            false, DefaultContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
