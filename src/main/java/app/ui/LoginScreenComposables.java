/*
 * Creates one composable lambda at class initialization, wrapping ComposableBodyLambda.INSTANCE
 * under a fixed key, and hands that same object to every getLambda caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginScreenComposables {
    public static final LoginScreenComposables INSTANCE = new LoginScreenComposables();

    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(253544932, false, ComposableBodyLambda.INSTANCE);


    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
