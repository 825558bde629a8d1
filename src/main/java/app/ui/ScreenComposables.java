/*
 * Holds one composableLambdaInstance around ScreenComposableContent, built once when the class
 * initializes, so TrackingIdItem and any other caller of getComposable get the same composable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(1107529915,
            false, ScreenComposableContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
