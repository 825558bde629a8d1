package app.ui;

/**
 * Stateless factory: the shared INSTANCE builds a new StringMapper around the scope's
 * FeatureConfig on every call.
 */
final class DependencyFactory38 extends LambdaBase implements Function22 {
    public static final DependencyFactory38 INSTANCE = new DependencyFactory38();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        FeatureConfig featureConfig = (FeatureConfig) componentScope.resolve(ClassRefs.getClassRef(FeatureConfig.class), null, null);
        return new StringMapper(featureConfig);
    }

    DependencyFactory38() {
        // 2 matches the two arguments invoke takes.
        super(2);
    }
}
