/*
 * Assembles a SessionController from six scope dependencies, one of them the ResetAllowedCheck
 * type that ResetAllowedCheckProviderFactory builds.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionControllerProviderFactory extends Lambda implements Function2 {
    public static final SessionControllerProviderFactory INSTANCE = new SessionControllerProviderFactory();

    SessionControllerProviderFactory() {
        super(2);
    }

    /**
     * Receives the scope first and the parameters second, and each is cast and null-checked before
     * any lookup.
     */
    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // If ResetAllowedCheck is defined through ResetAllowedCheckProviderFactory, resolving it
        // also resolves StatusMonitor, FreaGroupPresenter, CosmosSyncApi and MonitoringApi. This
        // call then requests FreaGroupPresenter, CosmosSyncApi and StatusMonitor again itself.
        // Whether both requests receive the same instances depends on the scope definitions for
        // those types.
        return new SessionController((ObservableBinder2) scope2.get(Reflection.getOrCreateKotlinClass(ObservableBinder2.class), null, null),
                (ResetAllowedCheck) scope2.get(Reflection.getOrCreateKotlinClass(ResetAllowedCheck.class), null, null),
                (SafeLoginFinisher) scope2.get(Reflection.getOrCreateKotlinClass(SafeLoginFinisher.class), null, null),
                (FreaGroupPresenter) scope2.get(Reflection.getOrCreateKotlinClass(FreaGroupPresenter.class), null, null),
                (CosmosSyncApi) scope2.get(Reflection.getOrCreateKotlinClass(CosmosSyncApi.class), null, null),
                (StatusMonitor) scope2.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null));
    }
}
