package app.ui;

final class ListHeaderFactory extends LambdaBase implements Function22 {
    public static final ListHeaderFactory INSTANCE = new ListHeaderFactory();

    ListHeaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope2 scope = (Scope2) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parameters, "");
        FeatureConfig config = (FeatureConfig) scope.resolve(ClassRefs.kClassOf(FeatureConfig.class), null, null);
        // SyncViewModel is resolved only when VAULT is enabled; otherwise DisplayHintFlow gets
        // null, so no SyncViewModel binding is needed.
        return new DisplayHintFlow(config.isEnabled(FeatureId.VAULT) ? (SyncViewModel) scope.resolve(ClassRefs.kClassOf(SyncViewModel.class), null, null) : null, Dispatchers.getDefault());
    }
}
