package app.ui;

final class EmptyObjectFactory extends LambdaBase implements Function22 {
    public static final EmptyObjectFactory INSTANCE = new EmptyObjectFactory();

    EmptyObjectFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$single = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$single, "");
        Preconditions3.checkNotNull(it, "");
        // Reads nothing from the scope. Both arguments are still null-checked before the new
        // instance is returned.
        return new AutofillSettingsLauncher();
    }
}
