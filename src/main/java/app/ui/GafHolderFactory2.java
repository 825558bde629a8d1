package app.ui;

final class GafHolderFactory2 extends LambdaBase implements Function22 {
    public static final GafHolderFactory2 INSTANCE = new GafHolderFactory2();

    GafHolderFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$factory = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$factory, "");
        Preconditions3.checkNotNull(it, "");
        // Each call returns a new ToggleHandler5 built from the scope's CipherKeyProvider. The
        // ParametersHolder is unused beyond its null check.
        return new ToggleHandler5((CipherKeyProvider) $this$factory.get(ClassRefs.kotlinClass(CipherKeyProvider.class), null, null));
    }
}
