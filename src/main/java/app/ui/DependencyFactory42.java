package app.ui;

/**
 * PairChecker is looked up before FeatureConfig. Both must resolve or no NetworkClient is built.
 * One shared, stateless INSTANCE serves every call.
 */
final class DependencyFactory42 extends LambdaBase implements Function22 {
    public static final DependencyFactory42 INSTANCE = new DependencyFactory42();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        PairChecker pairChecker = (PairChecker) componentScope.resolve(ClassRefs.getClassRef(PairChecker.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) componentScope.resolve(ClassRefs.getClassRef(FeatureConfig.class), null, null);
        return new NetworkClient(pairChecker, featureConfig);
    }

    DependencyFactory42() {
        super(2);
    }
}
