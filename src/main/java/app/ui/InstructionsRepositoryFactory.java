/*
 * Koin factory behind the InstructionsRepository binding; each call constructs a new repository
 * from six dependencies resolved in the requesting scope, with no qualifiers and no call-site
 * parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InstructionsRepositoryFactory
    extends Lambda
    implements Function2 {
    public static final InstructionsRepositoryFactory INSTANCE = new InstructionsRepositoryFactory();

    InstructionsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // Both arguments must be non-null; the check throws before any lookup runs when one is
        // missing.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Lookups run in constructor-argument order, NavigationController first and
        // SettingsPresenter last, so an error about a later type means every earlier one resolved.
        return new InstructionsRepository(
            (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null),
            (UrlUseCase2) $this$factory.get(Reflection.getOrCreateKotlinClass(UrlUseCase2.class), null, null),
            (XiaomiSettingsAction) $this$factory.get(Reflection.getOrCreateKotlinClass(XiaomiSettingsAction.class), null, null),
            (XiaomiActivationAction) $this$factory.get(Reflection.getOrCreateKotlinClass(XiaomiActivationAction.class), null, null),
            (StartViewResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(StartViewResolver.class), null, null),
            (SettingsPresenter) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, null)
        );
    }
}
