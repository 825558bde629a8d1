package app.ui;

/**
 * Factory for SubjectConsumer. It resolves ScanService with no qualifier and no parameters, then
 * wraps it.
 */
final class SubjectConsumerLambda extends LambdaBase implements Function2 {
    public static final SubjectConsumerLambda INSTANCE = new SubjectConsumerLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new SubjectConsumer(service);
    }

    SubjectConsumerLambda() {
        super(2);
    }
}
