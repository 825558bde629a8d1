/*
 * Supplies SetEnabledUseCase objects, each wrapping the SettingsRepository taken from the scope
 * the lookup runs in; the call-site parameters are ignored beyond the null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * A new SetEnabledUseCase is made per lookup, so SafeWifiPresenter and SafeWifiSettingsPresenter
 * never share one instance.
 */
final class SetEnabledActionFactory extends Lambda<SetEnabledUseCase> implements Function2<Scope, ParametersHolder, SetEnabledUseCase> {
    public static final SetEnabledActionFactory INSTANCE = new SetEnabledActionFactory();

    SetEnabledActionFactory() {
        super(2);
    }

    @Override
    public final SetEnabledUseCase invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // This lookup is the only dependency. If no loaded module defines SettingsRepository, get
        // fails and no use case is made.
        Object repository = componentScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        return new SetEnabledUseCase((SettingsRepository) repository);
    }
}
