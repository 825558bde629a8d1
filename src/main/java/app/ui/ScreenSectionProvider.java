package app.ui;

public final class ScreenSectionProvider {
    public static final ScreenSectionProvider instance;
    private static Function22<Composer2, Integer, Unit> lambda;

    public static Function22<Composer2, Integer, Unit> getLambda() {
        return lambda;
    }

    static {
        instance = new ScreenSectionProvider();
        lambda = (Function22) ComposableLambdas2.composableLambdaInstance(1799896315, false, ScreenSectionProviderLambda.instance);
    }
}
