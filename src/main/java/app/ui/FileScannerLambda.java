package app.ui;

/**
 * Factory for FileScanner. It resolves ScanService with no qualifier and no parameters, then wraps
 * it.
 */
final class FileScannerLambda extends LambdaBase implements Function2 {
    public static final FileScannerLambda INSTANCE = new FileScannerLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new FileScanner(service);
    }

    FileScannerLambda() {
        super(2);
    }
}
