package app.ui;

/**
 * Factory for ExpandableAdapter. It resolves ScanService with no qualifier and no parameters, then
 * wraps it.
 */
final class ExpandableAdapterLambda extends LambdaBase implements Function2 {
    public static final ExpandableAdapterLambda INSTANCE = new ExpandableAdapterLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new ExpandableAdapter(service);
    }

    ExpandableAdapterLambda() {
        super(2);
    }
}
