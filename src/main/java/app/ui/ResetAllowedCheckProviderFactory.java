/*
 * Builds a ResetAllowedCheck from four scope dependencies: StatusMonitor, FreaGroupPresenter,
 * CosmosSyncApi and MonitoringApi.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The ResetAllowedCheck type made here is itself requested from the scope by
 * SessionControllerProviderFactory.
 */
final class ResetAllowedCheckProviderFactory extends Lambda implements Function2 {
    public static final ResetAllowedCheckProviderFactory INSTANCE = new ResetAllowedCheckProviderFactory();

    ResetAllowedCheckProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // StatusMonitor and CosmosSyncApi are also requested by the FlowCoordinator and
        // SessionController factories, so a single shared definition for either would give all of
        // these objects the same instance. Lookups run left to right and stop at the first
        // failure.
        return new ResetAllowedCheck((StatusMonitor) scope2.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null),
                (FreaGroupPresenter) scope2.get(Reflection.getOrCreateKotlinClass(FreaGroupPresenter.class), null, null),
                (CosmosSyncApi) scope2.get(Reflection.getOrCreateKotlinClass(CosmosSyncApi.class), null, null),
                (MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null));
    }
}
