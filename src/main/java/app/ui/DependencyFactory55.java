package app.ui;

/**
 * FeatureTaskCanceller gets a resolved SingleTaskDeleter and FeatureConfig, looked up in that
 * order. A failure in either lookup stops construction.
 */
final class DependencyFactory55 extends LambdaBase implements Function22 {
    public static final DependencyFactory55 INSTANCE = new DependencyFactory55();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        SingleTaskDeleter singleTaskDeleter = (SingleTaskDeleter) componentScope.resolve(ClassRefs.getClassRef(SingleTaskDeleter.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) componentScope.resolve(ClassRefs.getClassRef(FeatureConfig.class), null, null);
        return new FeatureTaskCanceller(singleTaskDeleter, featureConfig);
    }

    DependencyFactory55() {
        super(2);
    }
}
