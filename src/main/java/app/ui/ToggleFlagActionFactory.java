/*
 * Builds a new SetIpv6EnabledUseCase around the scope's SettingsRepository on each lookup; among
 * these definitions only SafeWifiSettingsPresenter asks for it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ToggleFlagActionFactory extends Lambda<SetIpv6EnabledUseCase> implements Function2<Scope, ParametersHolder, SetIpv6EnabledUseCase> {
    public static final ToggleFlagActionFactory INSTANCE = new ToggleFlagActionFactory();

    ToggleFlagActionFactory() {
        super(2);
    }

    @Override
    public final SetIpv6EnabledUseCase invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // Fails, and creates no use case, if no loaded module supplies SettingsRepository; nothing
        // is cached, so a failure repeats on the next lookup.
        Object repository = componentScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        return new SetIpv6EnabledUseCase((SettingsRepository) repository);
    }
}
