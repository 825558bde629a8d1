/*
 * Koin definition function that builds a new AppBlockController from four dependencies looked up
 * in the calling Scope. Koin passes the resolving Scope and any call-time parameters to invoke.
 * The parameters are only null-checked, so every constructor argument comes from definitions
 * registered in the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppBlockControllerFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance; super(2) declares the two-argument arity of invoke.
     */
    public static final AppBlockControllerFactory INSTANCE = new AppBlockControllerFactory();

    AppBlockControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // Lookups run in constructor-argument order with no qualifier and no parameters. If any of
        // the four types has no definition visible from this scope, Koin throws and no controller
        // is built.
        PackageScanApi sharedState = (PackageScanApi) scope.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null);
        ClipboardCallbacks callbacks = (ClipboardCallbacks) scope.get(Reflection.getOrCreateKotlinClass(ClipboardCallbacks.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        DeviceController source = (DeviceController) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        return new AppBlockController(sharedState, callbacks, notificationHelper, source);
    }
}
