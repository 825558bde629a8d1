package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a shared composable lambda instance, created once at class-load time.
 */
public final class ComposableSingletons {

    /**
     * Eagerly created singleton; the class has no state of its own, only the shared static lambda.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    // Backing field for a common text display lambda.
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1408144372,
            false,
            ComposableContentLambda.INSTANCE
    );

    // Static accessor for the shared instance.
    public static Function2<Composer, Integer, Unit> getLambda() {
        // Always returns the same instance, created when the class is loaded.
        return lambda;
    }

}
