package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ScanHistoryListPresenter, the scan-history list presenter that ScanHistoryFragment resolves
 * as a view model. Every argument comes from its own binding.
 */
final class ScanHistoryListPresenterDefinition extends Lambda implements Function2 {
    public static final ScanHistoryListPresenterDefinition INSTANCE = new ScanHistoryListPresenterDefinition();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        HistoryFunction historyFunction = (HistoryFunction) scope.get(Reflection.getOrCreateKotlinClass(HistoryFunction.class), null, null);
        ScanFlow scanFlow = (ScanFlow) scope.get(Reflection.getOrCreateKotlinClass(ScanFlow.class), null, null);
        ScanHistoryTask scanHistoryTask = (ScanHistoryTask) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryTask.class), null, null);
        SubjectConsumer subjectConsumer = (SubjectConsumer) scope.get(Reflection.getOrCreateKotlinClass(SubjectConsumer.class), null, null);
        ScanStateObserver scanStateObserver = (ScanStateObserver) scope.get(Reflection.getOrCreateKotlinClass(ScanStateObserver.class), null, null);
        FileScanner fileScanner = (FileScanner) scope.get(Reflection.getOrCreateKotlinClass(FileScanner.class), null, null);
        ScanToggleHandler scanToggleHandler = (ScanToggleHandler) scope.get(Reflection.getOrCreateKotlinClass(ScanToggleHandler.class), null, null);
        ScanStartController scanStartController = (ScanStartController) scope.get(Reflection.getOrCreateKotlinClass(ScanStartController.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        return new ScanHistoryListPresenter(historyFunction, scanFlow, scanHistoryTask, subjectConsumer, scanStateObserver, fileScanner, scanToggleHandler, scanStartController, navigateManuallyUseCase, navigationController);
    }

    ScanHistoryListPresenterDefinition() {
        super(2);
    }
}
