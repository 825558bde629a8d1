/*
 * Builds an AppConfigUpdater for Koin each time its factory binding is resolved. It takes a
 * CommandHost and a NavigationController from the calling scope, and a SubjectConsumer whose
 * lookup depends on FeatureConfig.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppConfigUpdaterFactory extends Lambda implements Function2 {
    /**
     * Shared, stateless instance that DeviceModuleBindings supplies as the definition lambda for
     * AppConfigUpdater.
     */
    public static final AppConfigUpdaterFactory INSTANCE = new AppConfigUpdaterFactory();

    AppConfigUpdaterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // The consumer is only resolved while the feature config is enabled.
        Object resolve = ((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled() ? scope.get(Reflection.getOrCreateKotlinClass(SubjectConsumer.class), null, null) : null;
        // When FeatureConfig.isEnabled() returns false, the constructor gets null as its first
        // argument and SubjectConsumer need not be bound at all. isEnabled() is called on every
        // invocation, so a changed flag shows up at the next resolution.
        return new AppConfigUpdater((SubjectConsumer) resolve, (CommandHost) scope.get(Reflection.getOrCreateKotlinClass(CommandHost.class), null, null), (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }
}
