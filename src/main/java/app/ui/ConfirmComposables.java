/*
 * Holds one composable-lambda wrapper around ConfirmComposable.INSTANCE, created once in the
 * static initializer with a fixed group key, and hands it out through getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmComposables {
    public static final ConfirmComposables INSTANCE;
    private static Function2<Composer, Integer, Unit> lambda;

    static {
        INSTANCE = new ConfirmComposables();
        // Built after INSTANCE in the same initializer, so getLambda returns this one wrapper once
        // the class is loaded.
        lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-383643404, false, ConfirmComposable.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getLambda() {
        return ConfirmComposables.lambda;
    }
}
