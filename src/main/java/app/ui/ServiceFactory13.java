package app.ui;

/**
 * Builds a new AppBlockController on every call. The four lookups run in constructor-argument
 * order, and each one resolves by class alone with null for the other two arguments.
 */
final class ServiceFactory13 extends LambdaBase implements Function22 {
    public static final ServiceFactory13 INSTANCE = new ServiceFactory13();

    ServiceFactory13() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope2 scope = (Scope2) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        PackageScanApi sharedState = (PackageScanApi) scope.get(ClassRefs.of(PackageScanApi.class), null, null);
        ClipboardCallbacks callbacks = (ClipboardCallbacks) scope.get(ClassRefs.of(ClipboardCallbacks.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) scope.get(ClassRefs.of(NotificationHelper.class), null, null);
        DeviceController source = (DeviceController) scope.get(ClassRefs.of(DeviceController.class), null, null);
        return new AppBlockController(sharedState, callbacks, notificationHelper, source);
    }
}
