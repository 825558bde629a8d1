/*
 * Holds one composable lambda, created once when the class loads, that wraps
 * TrackingContentLambda; getContent returns that same instance to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingContentHolder {
    public static final TrackingContentHolder INSTANCE = new TrackingContentHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(50128433, false, TrackingContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
