package app.ui;

import app.ui.unnamed.PrivacyScreen;

/**
 * Builds PermissionPresenter2 from four scope dependencies in constructor-argument order.
 */
final class QuadBundleFactory extends LambdaBase implements Function22 {
    public static final QuadBundleFactory INSTANCE = new QuadBundleFactory();

    QuadBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.resolve(ClassRefs.getOrCreateKotlinClass(DeviceController.class), null, null);
        Navigator2 navigator2 = (Navigator2) scope2.resolve(ClassRefs.getOrCreateKotlinClass(Navigator2.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) scope2.resolve(ClassRefs.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        // The type is app.ui.unnamed.PrivacyScreen, as in QuintBundleFactory. The lookup key and
        // the cast must name the same class.
        app.ui.unnamed.PrivacyScreen privacyScreen = (PrivacyScreen) scope2.resolve(ClassRefs.getOrCreateKotlinClass(PrivacyScreen.class), null, null);
        return new PermissionPresenter2(deviceController, navigator2, notificationHelper, privacyScreen);
    }
}
