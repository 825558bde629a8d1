/*
 * Builds a SyncDevicesViewModel for the container's two-argument call. After rejecting a null
 * scope or parameter holder, it resolves the default TouchFlow and then the default
 * NavigationController from the scope, in that order. Both are passed to the constructor; the
 * parameters themselves are not read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SyncDevicesViewModelFactory extends Lambda implements Function2 {
    public static final SyncDevicesViewModelFactory INSTANCE = new SyncDevicesViewModelFactory();

    SyncDevicesViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new SyncDevicesViewModel(
                (TouchFlow) scope2.get(Reflection.getOrCreateKotlinClass(TouchFlow.class), null, null),
                (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }
}
