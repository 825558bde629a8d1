package app.ui;

/**
 * Builds a new MotionCheck from the scope's FeatureConfig on every call. The shared INSTANCE holds
 * no fields.
 */
final class DependencyFactory57 extends LambdaBase implements Function22 {
    public static final DependencyFactory57 INSTANCE = new DependencyFactory57();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        FeatureConfig featureConfig = (FeatureConfig) componentScope.resolve(ClassRefs.getClassRef(FeatureConfig.class), null, null);
        return new MotionCheck(featureConfig);
    }

    DependencyFactory57() {
        super(2);
    }
}
