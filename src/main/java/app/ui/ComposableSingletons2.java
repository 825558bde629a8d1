package app.ui;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 instance;
    private static Function22<Composer2, Integer, Unit> lambda;

    public static Function22<Composer2, Integer, Unit> getLambda() {
        return lambda;
    }

    static {
        instance = new ComposableSingletons2();
        // Wraps the stateless lambda once, so every caller shares this single composable instance.
        lambda = (Function22) ComposableLambdas2.composableLambdaInstance(-825284355, false, ComposableSingletons2Lambda.instance);
    }
}
