package app.ui;

/**
 * Builds ImageRequestHandler around one resolved Callback3. The holder is null-checked and
 * otherwise ignored.
 */
final class WrappedDependencyFactory extends LambdaBase implements Function22 {
    public static final WrappedDependencyFactory INSTANCE = new WrappedDependencyFactory();

    WrappedDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 factory = (Scope2) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        KClassRef kClass = ClassRefs.kotlinClass(Callback3.class);
        return new ImageRequestHandler((Callback3) factory.resolve(kClass, null, null));
    }
}
