package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ViewState, registered as a factory binding in ViewBindings.
 */
final class ViewStateDefinition extends Lambda implements Function2 {
    public static final ViewStateDefinition INSTANCE = new ViewStateDefinition();
    ViewStateDefinition() {
        super(2);
    }
    @Override
    public final Object invoke(Object receiver, Object request) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) request;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        NavigateManuallyUseCase billingOptionsUseCase = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ResetRunner houseIdUseCase = (ResetRunner) scope.get(Reflection.getOrCreateKotlinClass(ResetRunner.class), null, null);
        FreaDataFeed shortsDataManager = (FreaDataFeed) scope.get(Reflection.getOrCreateKotlinClass(FreaDataFeed.class), null, null);
        BrowsingProtectionSource interactiveSkuObserver = (BrowsingProtectionSource) scope.get(Reflection.getOrCreateKotlinClass(BrowsingProtectionSource.class), null, null);
        // Only the String from getServiceUrl() is passed on, read once when this ViewState is built, so
        // later changes to that value do not reach this instance.
        String value = ((MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null)).getServiceUrl();
        return new ViewState(billingOptionsUseCase, houseIdUseCase, shortsDataManager, interactiveSkuObserver, value);
    }
}
