package app.ui;

/**
 * Factory for ScanPresenter, the one class this module binds with the Singleton scope.
 */
final class ScanPresenterLambda extends LambdaBase implements Function2 {
    public static final ScanPresenterLambda INSTANCE = new ScanPresenterLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) scope.resolve(ClassRefs.getKClass(NotificationHelper.class), null, null);
        // PrivacyScreen is named with its unnamed. prefix in both the cast and the class key.
        unnamed.PrivacyScreen privacyScreen = (unnamed.PrivacyScreen) scope.resolve(ClassRefs.getKClass(unnamed.PrivacyScreen.class), null, null);
        ClockApi clock = (ClockApi) scope.resolve(ClassRefs.getKClass(ClockApi.class), null, null);
        // Argument order matches resolve order: service, notificationHelper, privacyScreen, clock.
        return new ScanPresenter(service, notificationHelper, privacyScreen, clock);
    }

    ScanPresenterLambda() {
        super(2);
    }
}
