package app.ui;

/**
 * Factory for ScanStartController. It resolves ScanStartUseCase and SubjectConsumer from the
 * scope, so both bindings must exist first.
 */
final class ScanStartControllerLambda extends LambdaBase implements Function2 {
    public static final ScanStartControllerLambda INSTANCE = new ScanStartControllerLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanStartUseCase scanStartUseCase = (ScanStartUseCase) scope.resolve(ClassRefs.getKClass(ScanStartUseCase.class), null, null);
        SubjectConsumer subjectConsumer = (SubjectConsumer) scope.resolve(ClassRefs.getKClass(SubjectConsumer.class), null, null);
        // Argument order matches resolve order: use case first, then subject consumer.
        return new ScanStartController(scanStartUseCase, subjectConsumer);
    }

    ScanStartControllerLambda() {
        super(2);
    }
}
