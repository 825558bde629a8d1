package app.ui;

/**
 * Creates the BooleanQuery that ListDividerFactory resolves in turn to build a SubscriptionFilter.
 */
final class ListItemPartsFactory extends LambdaBase implements Function22 {
    public static final ListItemPartsFactory INSTANCE = new ListItemPartsFactory();

    ListItemPartsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope2 scope = (Scope2) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parameters, "");
        // Both dependencies are resolved by type only.
        FeatureConfig config = (FeatureConfig) scope.resolve(ClassRefs.kClassOf(FeatureConfig.class), null, null);
        ServiceInfoProvider provider = (ServiceInfoProvider) scope.resolve(ClassRefs.kClassOf(ServiceInfoProvider.class), null, null);
        return new BooleanQuery(config, provider);
    }
}
