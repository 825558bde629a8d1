/*
 * Holds one shared composable lambda, built once when the class loads by wrapping ContentRenderer
 * and returned by getRenderer; INSTANCE is an eagerly created holder with no state of its own.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyIconComposables {
    public static final EmptyIconComposables INSTANCE;

    private static Function2<Composer, Integer, Unit> renderer;

    static {
        EmptyIconComposables holder = new EmptyIconComposables();
        INSTANCE = holder;
        renderer = (Function2) ComposableLambdaKt.composableLambdaInstance(-201596803, false, ContentRenderer.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getRenderer() {
        return renderer;
    }
}
