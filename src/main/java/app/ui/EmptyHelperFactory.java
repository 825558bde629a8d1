package app.ui;

final class EmptyHelperFactory extends LambdaBase implements Function22 {
    public static final EmptyHelperFactory INSTANCE = new EmptyHelperFactory();

    EmptyHelperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$factory = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$factory, "");
        Preconditions3.checkNotNull(it, "");
        // Takes no dependencies. Each call returns a new KoinComponentHolder once both arguments
        // pass their null checks.
        return new KoinComponentHolder();
    }
}
