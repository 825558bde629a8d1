package app.ui;

/**
 * Factory for JobFetchFunction. It needs only PermissionProvider and no ScanService, unlike most
 * factories in this package.
 */
final class JobFetchFunctionLambda extends LambdaBase implements Function2 {
    public static final JobFetchFunctionLambda INSTANCE = new JobFetchFunctionLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        PermissionProvider permissionProvider = (PermissionProvider) scope.resolve(ClassRefs.getKClass(PermissionProvider.class), null, null);
        return new JobFetchFunction(permissionProvider);
    }

    /**
     * The 2 matches invoke's two arguments, scope and params.
     */
    JobFetchFunctionLambda() {
        super(2);
    }
}
