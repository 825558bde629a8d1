/*
 * Builds a SafeWifiSettingsPresenter on each lookup from eight scope dependencies and no call-site
 * parameters, resolving them in the order of the constructor's arguments. Five come from factory
 * definitions and are created fresh for this presenter, and NotificationStatusSource is the shared
 * singleton. SettingsRepository and NavigationController are not registered by ModuleDefinitions.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeWifiSettingsPresenterFactory extends Lambda<SafeWifiSettingsPresenter> implements Function2<Scope, ParametersHolder, SafeWifiSettingsPresenter> {
    public static final SafeWifiSettingsPresenterFactory INSTANCE = new SafeWifiSettingsPresenterFactory();

    SafeWifiSettingsPresenterFactory() {
        super(2);
    }

    @Override
    public final SafeWifiSettingsPresenter invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        Object preferenceStore = componentScope.get(Reflection.getOrCreateKotlinClass(NotificationEnabledChecker.class), null, null);
        // Building the handler also resolves the NotificationSettingsOpener singleton, creating it
        // on first use.
        Object settingsHandler = componentScope.get(Reflection.getOrCreateKotlinClass(NotificationSettingsHandler.class), null, null);
        Object repository = componentScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        Object setEnabledAction = componentScope.get(Reflection.getOrCreateKotlinClass(SetEnabledUseCase.class), null, null);
        Object toggleFlagAction = componentScope.get(Reflection.getOrCreateKotlinClass(SetIpv6EnabledUseCase.class), null, null);
        Object setTypeAction = componentScope.get(Reflection.getOrCreateKotlinClass(SetNetworkScopeUseCase.class), null, null);
        // NotificationStatusSource is resolved inside the argument list; its first creation
        // resolves another NotificationEnabledChecker, separate from the one obtained above.
        return new SafeWifiSettingsPresenter((NotificationEnabledChecker) preferenceStore, (NotificationSettingsHandler) settingsHandler, (SettingsRepository) repository, (SetEnabledUseCase) setEnabledAction, (SetIpv6EnabledUseCase) toggleFlagAction, (SetNetworkScopeUseCase) setTypeAction, (NotificationStatusSource) componentScope.get(Reflection.getOrCreateKotlinClass(NotificationStatusSource.class), null, null), (NavigationController) componentScope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }
}
