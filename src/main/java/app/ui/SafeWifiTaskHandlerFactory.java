/*
 * Creates the SafeWifiTaskHandler singleton from SettingsRepository, SmartTaskCommand and
 * SmartTaskQuery, resolved and passed in that order. It runs on the first lookup only, and the
 * instance is then shared, for example by every SafeWifiPresenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeWifiTaskHandlerFactory extends Lambda<SafeWifiTaskHandler> implements Function2<Scope, ParametersHolder, SafeWifiTaskHandler> {
    public static final SafeWifiTaskHandlerFactory INSTANCE = new SafeWifiTaskHandlerFactory();

    SafeWifiTaskHandlerFactory() {
        super(2);
    }

    @Override
    public final SafeWifiTaskHandler invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        Object repository = componentScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        // ModuleDefinitions registers neither SmartTaskCommand nor SmartTaskQuery. If either is
        // missing, this first lookup fails and no handler is cached.
        Object taskCommand = componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class), null, null);
        Object taskQuery = componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
        return new SafeWifiTaskHandler((SettingsRepository) repository, (SmartTaskCommand) taskCommand, (SmartTaskQuery) taskQuery);
    }
}
