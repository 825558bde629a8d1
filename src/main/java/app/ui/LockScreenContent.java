/*
 * Holds the lock-screen composable lambdas as static singletons, each built once during class
 * initialization by wrapping a content object in composableLambdaInstance, and hands two of them
 * out through static getters so callers reuse the same instances.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LockScreenContent {

    public static final LockScreenContent INSTANCE = new LockScreenContent();

    /**
     * Wraps the content that only runs the skip check and draws nothing; false marks the lambda as
     * untracked.
     */
    private static Function2<Composer, Integer, Unit> noOpContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1323656272, false, LockScreenNoOpContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> fallbackContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-455610763, false, LockScreenFallbackContent.INSTANCE);

    static {
        // the result is not kept
        Function2<Composer, Integer, Object> inputContent = (Function2) ComposableLambdaKt.composableLambdaInstance(2113161920, false, LockScreenInputContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getNoOpContent() {
        return noOpContent;
    }

    public static Function2<Composer, Integer, Unit> getFallbackContent() {
        return fallbackContent;
    }
}
