package app.ui;

final class GafWrapperFactory2 extends LambdaBase implements Function22 {
    public static final GafWrapperFactory2 INSTANCE = new GafWrapperFactory2();

    GafWrapperFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$factory = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$factory, "");
        Preconditions3.checkNotNull(it, "");
        // Only CipherKeyProvider is read from the scope. The ParametersHolder is null-checked and
        // otherwise ignored.
        return new ContentCheckHandler((CipherKeyProvider) $this$factory.get(ClassRefs.kotlinClass(CipherKeyProvider.class), null, null));
    }
}
