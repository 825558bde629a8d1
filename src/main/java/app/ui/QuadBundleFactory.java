/*
 * Koin builder function whose result depends only on the Scope it receives. Any values passed in
 * the ParametersHolder are ignored, although the holder itself must not be null.
 */
package app.ui;

import unnamed.PrivacyScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds TrustedWifiPermissionNotifier from four scope dependencies in constructor-argument order.
 */
final class QuadBundleFactory extends Lambda implements Function2 {
    /**
     * Stateless singleton; the same instance can serve every lookup.
     */
    public static final QuadBundleFactory INSTANCE = new QuadBundleFactory();

    QuadBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Unqualified lookups by exact class. A missing binding for any of the four types aborts
        // construction with a Koin resolution error before the notifier is created.
        DeviceController deviceController = (DeviceController) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        Navigator2 navigator2 = (Navigator2) scope2.get(Reflection.getOrCreateKotlinClass(Navigator2.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) scope2.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        // PrivacyScreen comes from the unnamed package rather than app.ui, so a binding for that
        // class must be visible to this scope.
        unnamed.PrivacyScreen privacyScreen = (PrivacyScreen) scope2.get(Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, null);
        return new TrustedWifiPermissionNotifier(deviceController, navigator2, notificationHelper, privacyScreen);
    }
}
