/*
 * Builds a SafeWifiPresenter on each lookup by resolving its inputs from the scope in a fixed
 * order and passing them straight to the constructor; it reads no call-site parameters. Besides
 * the types noted below, SettingsRepository must also come from another loaded module, since
 * ModuleDefinitions does not register it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Resolves eight collaborators. SafeWifiTaskHandler and WifiStatusMapper are shared singletons,
 * while SetIpEnabledUseCase and SetEnabledUseCase are fresh for each presenter.
 */
final class SafeWifiPresenterFactory extends Lambda<SafeWifiPresenter> implements Function2<Scope, ParametersHolder, SafeWifiPresenter> {
    public static final SafeWifiPresenterFactory INSTANCE = new SafeWifiPresenterFactory();

    SafeWifiPresenterFactory() {
        super(2);
    }

    @Override
    public final SafeWifiPresenter invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        Object repository = componentScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        Object setBothEnabledAction = componentScope.get(Reflection.getOrCreateKotlinClass(SetIpEnabledUseCase.class), null, null);
        Object statusMapper = componentScope.get(Reflection.getOrCreateKotlinClass(SafeWifiBannerMapper.class), null, null);
        // The first lookup of SafeWifiTaskHandler creates the shared singleton, which in turn
        // resolves SettingsRepository, SmartTaskCommand and SmartTaskQuery.
        Object taskHandler = componentScope.get(Reflection.getOrCreateKotlinClass(SafeWifiTaskHandler.class), null, null);
        // SmartTaskListUseCase, SmartTaskViewFactory and AnalyticsTracker are not defined in this module and must
        // come from another loaded one.
        Object taskUseCase = componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskListUseCase.class), null, null);
        Object taskDisplayer = componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskViewFactory.class), null, null);
        Object setEnabledAction = componentScope.get(Reflection.getOrCreateKotlinClass(SetEnabledUseCase.class), null, null);
        // AnalyticsTracker is resolved last, inside the argument list. If it fails, no presenter
        // is built and the factory-made objects already obtained are dropped, while any singletons
        // created along the way stay cached.
        return new SafeWifiPresenter((SettingsRepository) repository, (SetIpEnabledUseCase) setBothEnabledAction, (SafeWifiBannerMapper) statusMapper, (SafeWifiTaskHandler) taskHandler, (SmartTaskListUseCase) taskUseCase, (SmartTaskViewFactory) taskDisplayer, (SetEnabledUseCase) setEnabledAction, (AnalyticsTracker) componentScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
