package app.ui;

/**
 * Builds IdRefresher around a resolved CancelHintHandler. OctetDependencyFactory resolves an
 * IdRefresher as its sixth constructor argument.
 */
final class SingleDependencyFactory extends LambdaBase implements Function22 {
    public static final SingleDependencyFactory INSTANCE = new SingleDependencyFactory();

    SingleDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 factory = (Scope2) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        KClassRef kClass = ClassRefs.kotlinClass(CancelHintHandler.class);
        return new IdRefresher((CancelHintHandler) factory.resolve(kClass, null, null));
    }
}
