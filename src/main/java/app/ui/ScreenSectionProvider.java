/*
 * Keeps one composable lambda that renders PassportScreen; it is created while the class loads and
 * returned from getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionProvider {
    public static final ScreenSectionProvider instance;
    private static Function2<Composer, Integer, Unit> lambda;

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    static {
        instance = new ScreenSectionProvider();
        // Wraps the ScreenSectionProviderLambda singleton once, with tracking off, so every
        // getLambda caller gets the same instance.
        lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1799896315, false, ScreenSectionProviderLambda.instance);
    }
}
