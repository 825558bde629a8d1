package app.ui;

import app.ui.unnamed.PrivacyScreen;

/**
 * Builds QuintDependencies from five scope dependencies, passed to the constructor in the order
 * they are resolved.
 */
final class QuintBundleFactory extends LambdaBase implements Function22 {
    public static final QuintBundleFactory INSTANCE = new QuintBundleFactory();

    QuintBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.resolve(ClassRefs.getOrCreateKotlinClass(DeviceController.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope2.resolve(ClassRefs.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) scope2.resolve(ClassRefs.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        // PrivacyScreen here is the app.ui.unnamed class. Both the lookup key and the cast use it,
        // so a same-named type elsewhere would not match.
        app.ui.unnamed.PrivacyScreen privacyScreen = (PrivacyScreen) scope2.resolve(ClassRefs.getOrCreateKotlinClass(PrivacyScreen.class), null, null);
        UserStatePublisher userStatePublisher = (UserStatePublisher) scope2.resolve(ClassRefs.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
        return new QuintDependencies(deviceController, navigateManuallyUseCase, notificationHelper, privacyScreen, userStatePublisher);
    }
}
