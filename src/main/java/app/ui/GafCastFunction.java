package app.ui;

final class GafCastFunction extends LambdaBase implements Function22 {
    public static final GafCastFunction INSTANCE = new GafCastFunction();

    GafCastFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$factory = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$factory, "");
        Preconditions3.checkNotNull(it, "");
        // Looks up SmartTaskDetailView but returns it typed as CipherKeyProvider.
        Object view = $this$factory.get(ClassRefs.kotlinClass(SmartTaskDetailView.class), null, null);
        Preconditions3.checkNotNullValue(view, "");
        // Throws ClassCastException if the instance found does not implement CipherKeyProvider.
        return (CipherKeyProvider) view;
    }
}
