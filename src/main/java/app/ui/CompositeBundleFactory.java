package app.ui;

/**
 * Builds SessionConfirmationProcessor from three dependencies resolved from the given scope. The
 * parameters holder is null-checked and not read.
 */
final class CompositeBundleFactory extends LambdaBase implements Function22 {
    public static final CompositeBundleFactory INSTANCE = new CompositeBundleFactory();

    CompositeBundleFactory() {
        // The 2 matches the two-argument invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scopeResolve = (Scope2) obj;
        ParametersHolder parametersHolderResolve = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scopeResolve, "");
        Preconditions3.checkNotNullParameter(parametersHolderResolve, "");
        // Dependencies are resolved in the same order as the constructor takes them:
        // MonitoringApi, PackageScanApi, StartViewResolver.
        KClassRef kClass = ClassRefs.kotlinClass(MonitoringApi.class);
        MonitoringApi monitoringApi = (MonitoringApi) scopeResolve.resolve(kClass, null, null);
        KClassRef kClass2 = ClassRefs.kotlinClass(PackageScanApi.class);
        PackageScanApi packageScanApi = (PackageScanApi) scopeResolve.resolve(kClass2, null, null);
        KClassRef kClass3 = ClassRefs.kotlinClass(StartViewResolver.class);
        StartViewResolver startViewResolver = (StartViewResolver) scopeResolve.resolve(kClass3, null, null);
        return new SessionConfirmationProcessor(monitoringApi, packageScanApi, startViewResolver);
    }
}
