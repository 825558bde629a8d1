package app.ui;

final class AbbrFormatFactory extends LambdaBase implements Function22 {
    public static final AbbrFormatFactory INSTANCE = new AbbrFormatFactory();

    AbbrFormatFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$factory = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$factory, "");
        Preconditions3.checkNotNull(it, "");
        // The dispatcher is always Dispatchers.getDefault(), so it cannot be swapped through the
        // scope.
        return new ToggleFlowProvider((CipherKeyProvider) $this$factory.get(ClassRefs.kotlinClass(CipherKeyProvider.class), null, null), Dispatchers.getDefault());
    }
}
