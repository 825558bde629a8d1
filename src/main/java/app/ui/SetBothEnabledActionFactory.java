/*
 * Supplies SetIpEnabledUseCase instances for ModuleDefinitions, each built around the
 * SettingsRepository resolved from the calling scope; the parameters are checked for null but not
 * read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory-scoped: each lookup wraps the SettingsRepository in a new SetIpEnabledUseCase.
 * SafeWifiPresenter and SafeWifiTaskPresenter each get their own.
 */
final class SetBothEnabledActionFactory extends Lambda<SetIpEnabledUseCase> implements Function2<Scope, ParametersHolder, SetIpEnabledUseCase> {
    public static final SetBothEnabledActionFactory INSTANCE = new SetBothEnabledActionFactory();

    SetBothEnabledActionFactory() {
        super(2);
    }

    @Override
    public final SetIpEnabledUseCase invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // SettingsRepository is not registered among these definitions, so this lookup depends on
        // another loaded module; if it fails, no use case is built.
        Object repository = componentScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        return new SetIpEnabledUseCase((SettingsRepository) repository);
    }
}
