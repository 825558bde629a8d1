package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * SyncCodeComposables - Composable functions and lambdas for SyncCode screen
 */
public final class SyncCodeComposables {

    public static final SyncCodeComposables INSTANCE = new SyncCodeComposables();

    /**
     * Built once and shared, so every caller of getLambda gets the same composable instance for
     * the refresh button of the error row.
     */
    private static Function3<RowScope, Composer, Integer, Unit> lambda =
        (Function3) ComposableLambdaKt.composableLambdaInstance(-850882890, false, SyncCodeScreenLambda.INSTANCE);

    static {
        Function2<Composer, Integer, Object> lambdaTwo =
            (Function2) ComposableLambdaKt.composableLambdaInstance(1031922357, false, SyncCodeTimerLambda.INSTANCE);
    }

    /**
     * Returns the shared instance from the static field.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
