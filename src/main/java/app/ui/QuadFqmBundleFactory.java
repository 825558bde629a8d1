package app.ui;

/**
 * Builds ConditionalDispatcher from four scope dependencies. TripleFqmBundleFactory in turn
 * resolves ConditionalDispatcher for WifiProtectionUseCase.
 */
final class QuadFqmBundleFactory extends LambdaBase implements Function22 {
    public static final QuadFqmBundleFactory INSTANCE = new QuadFqmBundleFactory();

    QuadFqmBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are cast and checked before resolving, so a null scope fails before any
        // dependency is created.
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.resolve(ClassRefs.getOrCreateKotlinClass(DeviceController.class), null, null);
        VpnTimestampUploader vpnTimestampUploader = (VpnTimestampUploader) scope2.resolve(ClassRefs.getOrCreateKotlinClass(VpnTimestampUploader.class), null, null);
        MonitoringApi monitoringApi = (MonitoringApi) scope2.resolve(ClassRefs.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope2.resolve(ClassRefs.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        return new ConditionalDispatcher(deviceController, vpnTimestampUploader, monitoringApi, navigateManuallyUseCase);
    }
}
