package app.ui;

public final class DefaultComposableHolder {
    public static final DefaultComposableHolder INSTANCE = new DefaultComposableHolder();
    /**
     * Created once at class load; through AuxComposableBody this lambda renders
     * PasswordPromptKt.PasswordPrompt.
     */
    private static Function22<Composer2, Integer, Unit> composable = (Function22) ComposableLambdas2.composableLambdaInstance(1835091601, false, AuxComposableBody.INSTANCE);

    public static Function22<Composer2, Integer, Unit> getComposable() {
        return composable;
    }
}
