package app.ui;

/**
 * Builds DateParser with no dependencies. QuadDependencyFactory resolves a DateParser, which this
 * factory can supply.
 */
final class EmptyStateFactory extends LambdaBase implements Function22 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    EmptyStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 factory = (Scope2) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        // A new instance is created on every call.
        return new DateParser();
    }
}
