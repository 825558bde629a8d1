/*
 * Stores one shared composable lambda around the empty OutlineStateFunction, created under a fixed
 * group key when the class loads, and returns that same instance from getOutlineState.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlineStateHolder {
    public static final OutlineStateHolder INSTANCE = new OutlineStateHolder();

    private static Function2<Composer, Integer, Unit> outlineState = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -977059641,
            false,
            OutlineStateFunction.INSTANCE
    );

    public static Function2<Composer, Integer, Unit> getOutlineState() {
        return outlineState;
    }
}
