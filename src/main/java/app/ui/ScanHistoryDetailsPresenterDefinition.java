package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ScanJobDetailsPresenter, the scan-history details presenter that ScanHistoryDetailsFragment
 * resolves as a view model. Every argument comes from its own binding.
 */
final class ScanHistoryDetailsPresenterDefinition extends Lambda implements Function2 {
    public static final ScanHistoryDetailsPresenterDefinition INSTANCE = new ScanHistoryDetailsPresenterDefinition();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ScanHistoryTask scanHistoryTask = (ScanHistoryTask) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryTask.class), null, null);
        SubjectConsumer subjectConsumer = (SubjectConsumer) scope.get(Reflection.getOrCreateKotlinClass(SubjectConsumer.class), null, null);
        FileScanner fileScanner = (FileScanner) scope.get(Reflection.getOrCreateKotlinClass(FileScanner.class), null, null);
        ScanStateObserver scanStateObserver = (ScanStateObserver) scope.get(Reflection.getOrCreateKotlinClass(ScanStateObserver.class), null, null);
        JobLookupFunction jobLookupFunction = (JobLookupFunction) scope.get(Reflection.getOrCreateKotlinClass(JobLookupFunction.class), null, null);
        NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        ScanToggleHandler scanToggleHandler = (ScanToggleHandler) scope.get(Reflection.getOrCreateKotlinClass(ScanToggleHandler.class), null, null);
        ScanStartController scanStartController = (ScanStartController) scope.get(Reflection.getOrCreateKotlinClass(ScanStartController.class), null, null);
        return new ScanJobDetailsPresenter(navigateManuallyUseCase, scanHistoryTask, subjectConsumer, fileScanner, scanStateObserver, jobLookupFunction, navigationController, scanToggleHandler, scanStartController);
    }

    ScanHistoryDetailsPresenterDefinition() {
        super(2);
    }
}
