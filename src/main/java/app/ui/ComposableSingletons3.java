package app.ui;

/**
 * Holds the two composable lambdas in static fields. They are built once at class load, so every
 * caller gets the same instances.
 */
public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    private static Function22<Composer2, Integer, Unit> onLambda = (Function22) ComposableLambdas2.composableLambdaInstance(-450448201, false, ComposableOnLambda.INSTANCE);
    private static Function22<Composer2, Integer, Unit> offLambda = (Function22) ComposableLambdas2.composableLambdaInstance(-336825897, false, ComposableOffLambda.INSTANCE);

    public static Function22<Composer2, Integer, Unit> getOnLambda() {
        return onLambda;
    }

    public static Function22<Composer2, Integer, Unit> getOffLambda() {
        return offLambda;
    }
}
