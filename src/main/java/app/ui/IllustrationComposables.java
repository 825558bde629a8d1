/*
 * Holds one static composable lambda that renders an illustration inside an AnimatedContentScope
 * by delegating to RenderFunction, and exposes it through a static getter.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IllustrationComposables {
    public static final IllustrationComposables INSTANCE = new IllustrationComposables();
    /**
     * Created once when the class loads, so every caller of getRenderFunction receives the same
     * instance.
     */
    private static Function4<AnimatedContentScope, IllustrationBase, Composer, Integer, Unit> renderFunction = (Function4) ComposableLambdaKt.composableLambdaInstance(-1322398390, false, RenderFunction.INSTANCE);

    public static final Function4<AnimatedContentScope, IllustrationBase, Composer, Integer, Unit> getRenderFunction() {
        return renderFunction;
    }
}
