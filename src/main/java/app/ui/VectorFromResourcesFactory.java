package app.ui;

final class VectorFromResourcesFactory extends LambdaBase implements Function22 {
    public static final VectorFromResourcesFactory INSTANCE = new VectorFromResourcesFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast and then null-checked. A wrong type fails the cast before either
        // check runs.
        ComponentScope $this$single = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$single, "");
        Preconditions3.checkParameterNotNull(it, "");
        // Lookups run in constructor-argument order. If the FeatureConfig lookup throws,
        // ServiceInfoProvider is never requested.
        FeatureConfig featureConfig = (FeatureConfig) $this$single.get(ClassRefs.kotlinClass(FeatureConfig.class), null, null);
        ServiceInfoProvider serviceInfoProvider = (ServiceInfoProvider) $this$single.get(ClassRefs.kotlinClass(ServiceInfoProvider.class), null, null);
        return new AccessibilityFilter(featureConfig, serviceInfoProvider);
    }

    VectorFromResourcesFactory() {
        super(2);
    }
}
