/*
 * Holds one composable lambda, created once when the class loads, that wraps
 * TrustedNetworkArrowContent.INSTANCE under key 1215293401; getComposable returns that same
 * instance on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProtectionComposables {
    public static final ProtectionComposables INSTANCE = new ProtectionComposables();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(1215293401, false, TrustedNetworkArrowContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
