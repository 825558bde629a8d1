/*
 * Creates the SettingsStateTask that ModuleDefinitions registers as a singleton, so invoke runs on
 * the first lookup and later lookups reuse its result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ActionRelayFactory extends Lambda<SettingsStateTask> implements Function2<Scope, ParametersHolder, SettingsStateTask> {
    public static final ActionRelayFactory INSTANCE = new ActionRelayFactory();

    ActionRelayFactory() {
        super(2);
    }

    @Override
    public final SettingsStateTask invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // SettingsRepository is not registered by ModuleDefinitions, so another loaded module must
        // supply it or this lookup fails.
        Object repository = componentScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        return new SettingsStateTask((SettingsRepository) repository);
    }
}
