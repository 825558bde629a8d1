package app.ui;

final class FormatWrapperFactory extends LambdaBase implements Function22 {
    public static final FormatWrapperFactory INSTANCE = new FormatWrapperFactory();

    FormatWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$factory = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$factory, "");
        Preconditions3.checkNotNull(it, "");
        // CipherKeyProvider comes from the scope, but the dispatcher is always
        // Dispatchers.getDefault().
        return new StyleTinter((CipherKeyProvider) $this$factory.get(ClassRefs.kotlinClass(CipherKeyProvider.class), null, null), Dispatchers.getDefault());
    }
}
