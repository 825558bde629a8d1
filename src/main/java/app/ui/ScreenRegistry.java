/*
 * Creates one composable wrapper around ScreenRenderer, keyed by a fixed integer, during class
 * initialization and returns that same instance from getRenderer for every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenRegistry {
    public static final ScreenRegistry INSTANCE;

    private static Function2<Composer, Integer, Unit> renderer;

    static {
        ScreenRegistry screenRegistry = new ScreenRegistry();
        INSTANCE = screenRegistry;
        renderer = (Function2) ComposableLambdaKt.composableLambdaInstance(1434356247, false, ScreenRenderer.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getRenderer() {
        return renderer;
    }
}
