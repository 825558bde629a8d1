/*
 * Builds a BannerPresenter for the dependency container. It resolves two collaborators from the
 * scope by type, then takes a ConfigHolder and a String from the caller's parameters, and passes
 * all four to the constructor. Any failure, whether from a missing definition or a missing
 * parameter, leaves the method as the same throwable.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;
import org.koin.core.error.DefinitionParameterException;

final class BannerPresenterFactory extends Lambda<BannerPresenter> implements Function2<Scope, ParametersHolder, BannerPresenter> {

    public static final BannerPresenterFactory INSTANCE = new BannerPresenterFactory();

    BannerPresenterFactory() {
        super(2);
    }

    @Override
    public final BannerPresenter invoke(Scope componentScope, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter(componentScope, "");
            Intrinsics.checkNotNullParameter(params, "");
            // Lookups pass no qualifier and no parameters, so each one resolves the unnamed
            // definition of its type. The use case is resolved before the navigation controller,
            // so if both are missing, the use case's error is the one reported.
            OnboardingTasksUseCase onboardingTasksUseCase = (OnboardingTasksUseCase) componentScope.get(Reflection.getOrCreateKotlinClass(OnboardingTasksUseCase.class), null, null);
            NavigationController navigationController = (NavigationController) componentScope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
            Object object = params.getOrNull(Reflection.getOrCreateKotlinClass(ConfigHolder.class));
            // Parameters are matched by type, not by position. A caller that omits the
            // ConfigHolder gets a DefinitionParameterException naming the type's full name, and
            // the String check below never runs.
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ConfigHolder.class))).append('\'').toString());
            }
            ConfigHolder configHolder = (ConfigHolder) object;
            Object object2 = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            String string = (String) object2;
            // The constructor order differs from the lookup order: the config sits between the use
            // case and the navigation controller, and the String comes last.
            return new BannerPresenter(onboardingTasksUseCase, configHolder, navigationController, string);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
