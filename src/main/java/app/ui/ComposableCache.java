package app.ui;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();
    /**
     * Built once at class load, so every caller shares this one lambda that draws PasswordScreen.
     */
    private static Function22<Composer2, Integer, Unit> composable = (Function22) ComposableLambdas2.composableLambdaInstance(-683532262, false, ComposableBody.INSTANCE);

    public static Function22<Composer2, Integer, Unit> getComposable() {
        return composable;
    }
}
