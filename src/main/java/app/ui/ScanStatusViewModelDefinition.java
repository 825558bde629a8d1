package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ScanStatusViewModel, the scan-status view model that ScanHistoryFragment resolves
 * (ScanStatusViewModelSupplier, ScanJobsViewModelProvider). Every argument comes from its own
 * binding.
 */
final class ScanStatusViewModelDefinition extends Lambda implements Function2 {
    public static final ScanStatusViewModelDefinition INSTANCE = new ScanStatusViewModelDefinition();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        HistoryFunction historyFunction = (HistoryFunction) scope.get(Reflection.getOrCreateKotlinClass(HistoryFunction.class), null, null);
        ScanHistoryTask scanHistoryTask = (ScanHistoryTask) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryTask.class), null, null);
        ScanFlow scanFlow = (ScanFlow) scope.get(Reflection.getOrCreateKotlinClass(ScanFlow.class), null, null);
        ScanHistoryPresenter scanHistoryPresenter = (ScanHistoryPresenter) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryPresenter.class), null, null);
        SuspendingCoordinator scanFlagSource = (SuspendingCoordinator) scope.get(Reflection.getOrCreateKotlinClass(SuspendingCoordinator.class), null, null);
        NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        return new ScanStatusViewModel(historyFunction, scanHistoryTask, scanFlow, scanHistoryPresenter, scanFlagSource, navigationController);
    }

    ScanStatusViewModelDefinition() {
        super(2);
    }
}
