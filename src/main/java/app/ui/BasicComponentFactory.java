package app.ui;

/**
 * Builds VersionComparator with no dependencies. It is the fourth input to UpdateChecker in
 * QuadDependencyFactory.
 */
final class BasicComponentFactory extends LambdaBase implements Function22 {
    public static final BasicComponentFactory INSTANCE = new BasicComponentFactory();

    BasicComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 factory = (Scope2) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        return new VersionComparator();
    }
}
