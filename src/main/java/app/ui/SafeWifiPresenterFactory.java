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
final class SafeWifiPresenterFactory extends Lambda implements Function2<Scope, ParametersHolder, SafeWifiPresenter> {
    public static final SafeWifiPresenterFactory INSTANCE = new SafeWifiPresenterFactory();

    SafeWifiPresenterFactory() {
        super(2);
    }

    @Override
    public final SafeWifiPresenter invoke(Scope componentScope, ParametersHolder resolveRequest) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(resolveRequest, "");
        Object repository = componentScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        Object setBothEnabledAction = componentScope.get(Reflection.getOrCreateKotlinClass(SetIpEnabledUseCase.class), null, null);
        Object statusMapper = componentScope.get(Reflection.getOrCreateKotlinClass(WifiStatusMapper.class), null, null);
        Object taskHandler = componentScope.get(Reflection.getOrCreateKotlinClass(SafeWifiTaskHandler.class), null, null);
        // SmartTaskListUseCase, SmartTaskViewFactory and NavigationController are not defined in this module and must
        // come from another loaded one.
        Object taskUseCase = componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskListUseCase.class), null, null);
        Object taskDisplayer = componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskViewFactory.class), null, null);
        Object setEnabledAction = componentScope.get(Reflection.getOrCreateKotlinClass(SetEnabledUseCase.class), null, null);
        return new SafeWifiPresenter((SettingsRepository) repository, (SetIpEnabledUseCase) setBothEnabledAction, (WifiStatusMapper) statusMapper, (SafeWifiTaskHandler) taskHandler, (SmartTaskListUseCase) taskUseCase, (SmartTaskViewFactory) taskDisplayer, (SetEnabledUseCase) setEnabledAction, (NavigationController) componentScope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }
}
