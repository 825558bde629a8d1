/*
 * Builds a PrivacyErrorHandler from five dependencies drawn from the Koin scope: DeviceController,
 * NavigateManuallyUseCase, NotificationHelper, PrivacyScreen and UserStatePublisher. It takes the
 * most dependencies of these factory functions. It shares NotificationHelper and PrivacyScreen
 * with QuadBundleFactory, so both objects receive whatever the scope's definitions of those types
 * provide.
 */
package app.ui;

import unnamed.PrivacyScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuintBundleFactory extends Lambda implements Function2 {
    public static final QuintBundleFactory INSTANCE = new QuintBundleFactory();

    QuintBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The checks run before any lookup, so a null scope or parameter holder throws without
        // touching the scope.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope2.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) scope2.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        // Same imported PrivacyScreen class, resolved like the other four through its default
        // unqualified definition.
        unnamed.PrivacyScreen privacyScreen = (PrivacyScreen) scope2.get(Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, null);
        UserStatePublisher userStatePublisher = (UserStatePublisher) scope2.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
        return new PrivacyErrorHandler(deviceController, navigateManuallyUseCase, notificationHelper, privacyScreen, userStatePublisher);
    }
}
