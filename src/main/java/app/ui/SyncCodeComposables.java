package app.ui;

/**
 * SyncCodeComposables - Composable functions and lambdas for SyncCode screen
 */
public final class SyncCodeComposables {

    public static final SyncCodeComposables INSTANCE = new SyncCodeComposables();

    /**
     * Built once and shared, so every caller of getLambda gets the same composable instance for
     * the column body.
     */
    private static Function3<ColumnScope2, Composer2, Integer, Unit> lambda =
        (Function3) ComposableLambdas2.composableLambdaInstance(-850882890, false, SyncCodeScreenLambda.INSTANCE);

    static {
        Function2<Composer2, Integer, Object> lambdaTwo =
            (Function2) ComposableLambdas2.composableLambdaInstance(1031922357, false, SyncCodeTimerLambda.INSTANCE);
    }

    /**
     * Returns the shared instance from the static field.
     */
    public static Function3<ColumnScope2, Composer2, Integer, Unit> getLambda() {
        return lambda;
    }
}
