package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for SecurityReport, the security report's view model (the antivirus screen). Every
 * argument comes from its own binding.
 */
final class SecurityReportDefinition extends Lambda implements Function2 {
    public static final SecurityReportDefinition INSTANCE = new SecurityReportDefinition();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        VisibilityFilter visibilityFilter = (VisibilityFilter) scope.get(Reflection.getOrCreateKotlinClass(VisibilityFilter.class), null, null);
        FeatureTasksSource featureTasksSource = (FeatureTasksSource) scope.get(Reflection.getOrCreateKotlinClass(FeatureTasksSource.class), null, null);
        ScanStartController scanStartController = (ScanStartController) scope.get(Reflection.getOrCreateKotlinClass(ScanStartController.class), null, null);
        ScanFlow scanFlow = (ScanFlow) scope.get(Reflection.getOrCreateKotlinClass(ScanFlow.class), null, null);
        HistoryFunction historyFunction = (HistoryFunction) scope.get(Reflection.getOrCreateKotlinClass(HistoryFunction.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        SuspendingCoordinator scanFlagSource = (SuspendingCoordinator) scope.get(Reflection.getOrCreateKotlinClass(SuspendingCoordinator.class), null, null);
        return new SecurityReport(visibilityFilter, featureTasksSource, scanStartController, scanFlow, historyFunction, navigateManuallyUseCase, scanFlagSource);
    }

    SecurityReportDefinition() {
        super(2);
    }
}
