/*
 * Builds the Compose lambdas once, at class load. ComposableContent is wrapped under a fixed key
 * and returned by getComposable. The static block also wraps EmptyComposable and keeps that
 * wrapper only in a local variable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionUiComposables {
    public static final PermissionUiComposables INSTANCE = new PermissionUiComposables();

    /**
     * The int is the group key Compose uses to identify this lambda, and false creates it
     * untracked.
     */
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(-1937956925,
            false, ComposableContent.INSTANCE);

    static {
        Function2<Composer, Integer, Object> emptyComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(170346697, false,
                EmptyComposable.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getComposable() {
        return PermissionUiComposables.composable;
    }
}
