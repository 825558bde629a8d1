/*
 * Holds two shared Compose lambdas. Each is built once, when the class loads, by wrapping a
 * singleton lambda object with composableLambdaInstance. Static getters hand out those same
 * instances, so every caller reuses them instead of creating new ones.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutComposables {
    public static final AboutComposables INSTANCE = new AboutComposables();
    private static Function2<Composer, Integer, Unit> onLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-450448201, false, ComposableOnLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> offLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-336825897, false, ComposableOffLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getOnLambda() {
        return onLambda;
    }

    public static Function2<Composer, Integer, Unit> getOffLambda() {
        return offLambda;
    }
}
