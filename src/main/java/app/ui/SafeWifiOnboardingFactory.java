/*
 * Builds a SafeWifiOnboardingViewModel on each lookup from two call-site parameters, a
 * ConfigHolder and a String, plus three scope dependencies. It resolves NavigationController
 * first, then checks the parameters, then resolves the shared SafeWifiBannerMapper and the
 * SettingsRepository. The constructor receives these in a different order from the one they were
 * looked up in. A missing parameter ends creation with DefinitionParameterException.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class SafeWifiOnboardingFactory extends Lambda<SafeWifiOnboardingViewModel> implements Function2<Scope, ParametersHolder, SafeWifiOnboardingViewModel> {
    public static final SafeWifiOnboardingFactory INSTANCE = new SafeWifiOnboardingFactory();

    SafeWifiOnboardingFactory() {
        super(2);
    }

    @Override
    public final SafeWifiOnboardingViewModel invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // This is resolved before the parameter checks, so a lookup without parameters still
        // resolves, and if needed creates, the NavigationController before it fails.
        Object analyticsTracker = componentScope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        Object settingsContext = params.getOrNull(Reflection.getOrCreateKotlinClass(ConfigHolder.class));
        if (settingsContext == null) {
            // The message names the missing type by its full class name. ConfigHolder is checked
            // before the String, so a call missing both reports ConfigHolder.
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ConfigHolder.class)) + '\''));
        }
        Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (value == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        Object statusMapper = componentScope.get(Reflection.getOrCreateKotlinClass(SafeWifiBannerMapper.class), null, null);
        Object repository = componentScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        return new SafeWifiOnboardingViewModel((ConfigHolder) settingsContext, (NavigationController) analyticsTracker, (String) value, (SafeWifiBannerMapper) statusMapper, (SettingsRepository) repository);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and with T inferred as RuntimeException no throws clause is needed.
        throw (T) thrown;
    }
}
