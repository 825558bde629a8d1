/*
 * Turns the scope's SettingsRepository into a SetNetworkScopeUseCase. Nothing is cached here, and
 * the lambda is stateless, so INSTANCE can serve every lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * A new SetNetworkScopeUseCase is made per lookup around the SettingsRepository;
 * SafeWifiSettingsPresenter is its only consumer among these definitions.
 */
final class SetTypeActionFactory extends Lambda<SetNetworkScopeUseCase> implements Function2<Scope, ParametersHolder, SetNetworkScopeUseCase> {
    public static final SetTypeActionFactory INSTANCE = new SetTypeActionFactory();

    SetTypeActionFactory() {
        super(2);
    }

    @Override
    public final SetNetworkScopeUseCase invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // The cast assumes the registered SettingsRepository definition yields that type; any
        // other object would fail here with ClassCastException.
        Object repository = componentScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        return new SetNetworkScopeUseCase((SettingsRepository) repository);
    }
}
