package app.ui;

final class ListDividerFactory extends LambdaBase implements Function22 {
    public static final ListDividerFactory INSTANCE = new ListDividerFactory();

    ListDividerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope2 scope = (Scope2) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parameters, "");
        // BooleanQuery comes from ListItemPartsFactory's binding in the same module, so removing
        // that binding breaks this one.
        return new SubscriptionFilter((BooleanQuery) scope.resolve(ClassRefs.kClassOf(BooleanQuery.class), null, null), (VpnUsageSource) scope.resolve(ClassRefs.kClassOf(VpnUsageSource.class), null, null));
    }
}
