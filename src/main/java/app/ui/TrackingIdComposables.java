/*
 * Holds one composableLambdaInstance around TrackingIdComposableContent, created when the class
 * initializes; TestTagItem reads it through getComposable, so every caller gets the same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdComposables {
    public static final TrackingIdComposables INSTANCE = new TrackingIdComposables();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(316018216,
            false, TrackingIdComposableContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
