package app.ui;

import unnamed.PrivacyScreen;

/**
 * Builds a new SplitScreenController on every call. PrivacyScreen is the only dependency imported
 * from outside app.ui, so its binding must be reachable from this scope too.
 */
final class ServiceFactory15 extends LambdaBase implements Function22 {
    public static final ServiceFactory15 INSTANCE = new ServiceFactory15();

    ServiceFactory15() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope2 scope = (Scope2) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        PackageScanApi sharedState = (PackageScanApi) scope.get(ClassRefs.of(PackageScanApi.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) scope.get(ClassRefs.of(NotificationHelper.class), null, null);
        ClockApi clock = (ClockApi) scope.get(ClassRefs.of(ClockApi.class), null, null);
        PrivacyScreen privacyScreen = (PrivacyScreen) scope.get(ClassRefs.of(PrivacyScreen.class), null, null);
        return new SplitScreenController(sharedState, notificationHelper, clock, privacyScreen);
    }
}
