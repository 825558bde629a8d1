package app.ui;

final class GdxFactory extends LambdaBase implements Function22 {
    public static final GdxFactory INSTANCE = new GdxFactory();

    GdxFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$factory = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$factory, "");
        Preconditions3.checkNotNull(it, "");
        // Reads nothing from the scope. Every call returns a new FragmentTaskFactory.
        return new FragmentTaskFactory();
    }
}
