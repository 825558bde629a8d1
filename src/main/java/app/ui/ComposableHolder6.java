package app.ui;

/**
 * Holds a cached composable lambda instance.
 */
public final class ComposableHolder6 {
    /**
     * Holds a single instance; the lambda is created once when the class loads.
     */
    public static final ComposableHolder6 INSTANCE = new ComposableHolder6();
    
    private static Function4<SmartTaskMarker, TaskViewPresenter, Composer2, Integer, Unit> lambda = 
        (Function4) ComposableLambdas2.composableLambdaInstance(1100095655, false, ComposableLambda.INSTANCE);
    
    /**
     * Always returns that one cached lambda.
     */
    public static Function4<SmartTaskMarker, TaskViewPresenter, Composer2, Integer, Unit> getLambda() {
        return lambda;
    }
}
