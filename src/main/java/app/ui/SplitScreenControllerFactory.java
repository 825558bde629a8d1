/*
 * Koin definition function that assembles a SplitScreenController from four scope lookups:
 * PackageScanApi, NotificationHelper, ClockApi and a PrivacyScreen from another package. The
 * lookups run in constructor-argument order, and all of them must succeed for an instance to be
 * returned.
 */
package app.ui;

import unnamed.PrivacyScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SplitScreenControllerFactory extends Lambda implements Function2 {
    public static final SplitScreenControllerFactory INSTANCE = new SplitScreenControllerFactory();

    SplitScreenControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // Each get uses a null qualifier and null parameters, taking the default binding for its
        // type; a failing lookup aborts the remaining ones.
        PackageScanApi sharedState = (PackageScanApi) scope.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        ClockApi clock = (ClockApi) scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
        PrivacyScreen privacyScreen = (PrivacyScreen) scope.get(Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, null);
        return new SplitScreenController(sharedState, notificationHelper, clock, privacyScreen);
    }
}
