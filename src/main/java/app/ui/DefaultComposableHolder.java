/*
 * Holds one composable lambda, built once at class initialization around AuxComposableBody;
 * PasswordScreenState reads it as its content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultComposableHolder {
    public static final DefaultComposableHolder INSTANCE = new DefaultComposableHolder();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(1835091601, false, AuxComposableBody.INSTANCE);

    /**
     * Returns the same instance on every call, since the field is assigned only at class
     * initialization.
     */
    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
