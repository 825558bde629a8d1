package app.ui;

import java.util.List;

/**
 * Builds ProvisioningObserver from an ordered list of views plus NotificationHelper.
 */
final class DependencyFactory6 extends LambdaBase implements Function22 {
    public static final DependencyFactory6 INSTANCE = new DependencyFactory6();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        // Four scope entries are cast to SmartTaskView. An entry of another type throws
        // ClassCastException here, before the list is built.
        SmartTaskView deviceController = (SmartTaskView) componentScope.resolve(ClassRefs.getClassRef(DeviceController.class), null, null);
        SmartTaskView packageScanApi = (SmartTaskView) componentScope.resolve(ClassRefs.getClassRef(PackageScanApi.class), null, null);
        SmartTaskView preferenceSource = (SmartTaskView) componentScope.resolve(ClassRefs.getClassRef(PreferenceSource.class), null, null);
        List listOf = ListUtils.listOf(new SmartTaskView[]{deviceController, packageScanApi, preferenceSource, (SmartTaskView) componentScope.resolve(ClassRefs.getClassRef(PreferenceApi.class), null, null)});
        // the scan service is only added while the feature is enabled
        if (((FeatureConfig) componentScope.resolve(ClassRefs.getClassRef(FeatureConfig.class), null, null)).isEnabled()) {
            listOf.add(componentScope.resolve(ClassRefs.getClassRef(ScanService.class), null, null));
        }
        // resolved again but not used
        FeatureConfig featureConfig = (FeatureConfig) componentScope.resolve(ClassRefs.getClassRef(FeatureConfig.class), null, null);
        // PermissionSource always goes last, after the optional scan service, so the observer sees
        // five or six entries.
        listOf.add(componentScope.resolve(ClassRefs.getClassRef(PermissionSource.class), null, null));
        NotificationHelper notificationHelper = (NotificationHelper) componentScope.resolve(ClassRefs.getClassRef(NotificationHelper.class), null, null);
        return new ProvisioningObserver(listOf, notificationHelper);
    }

    DependencyFactory6() {
        super(2);
    }
}
