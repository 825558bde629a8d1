/*
 * Holds one composable lambda, which the static initializer builds by wrapping
 * ComposableSingletons2Lambda.instance with a fixed key and tracking turned off, and hands it out
 * through getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormScreenComposables {
    public static final FormScreenComposables instance;
    private static Function2<Composer, Integer, Unit> lambda;

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    static {
        instance = new FormScreenComposables();
        // Built once at class load, so every caller of getLambda receives the same wrapper.
        lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-825284355, false, ComposableSingletons2Lambda.instance);
    }
}
