package app.ui;

final class TabContentFactory extends LambdaBase implements Function22 {
    public static final TabContentFactory INSTANCE = new TabContentFactory();

    TabContentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope2 scope = (Scope2) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parameters, "");
        // Takes the same FeatureConfig and ServiceInfoProvider pair as ListItemPartsFactory but
        // builds a ConditionEvaluator.
        return new ConditionEvaluator((FeatureConfig) scope.resolve(ClassRefs.kClassOf(FeatureConfig.class), null, null), (ServiceInfoProvider) scope.resolve(ClassRefs.kClassOf(ServiceInfoProvider.class), null, null));
    }
}
