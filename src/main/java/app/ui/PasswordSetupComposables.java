/*
 * Keeps one composable-lambda wrapper around PasswordSetupComposable.INSTANCE, created once with a
 * fixed key when the class loads; PasswordTrackingItem reads it through getLambda as its content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordSetupComposables {
    public static final PasswordSetupComposables INSTANCE;
    private static Function2<Composer, Integer, Unit> lambda;

    static {
        INSTANCE = new PasswordSetupComposables();
        // Assigned in the static initializer after INSTANCE, so every getLambda call returns this
        // same wrapper.
        lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1106814113, false, PasswordSetupComposable.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getLambda() {
        return PasswordSetupComposables.lambda;
    }
}
