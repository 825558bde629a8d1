/*
 * Koin definition function that builds an ActivationViewModel. It takes the resolving Scope and a
 * ParametersHolder, and uses the holder only for the null check. It then looks up five
 * dependencies by type and passes them to the constructor.
 */
package app.ui;

import android.app.Application;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the function keeps no state between calls.
     */
    public static final ProviderFactory INSTANCE = new ProviderFactory();
    ProviderFactory() {
        // Arity 2 matches the (Scope, ParametersHolder) pair that Koin passes to every definition
        // function.
        super(2);
    }
    @Override
    public final Object invoke(Object receiver, Object request) {
        Scope scope2 = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) request;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(params, "");
        // Each get resolves by class with no qualifier and no parameters. If any of these five
        // types has no definition in a loaded module, Koin throws and no view model is built.
        Application application = (Application) scope2.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        LoginUrlParamsController sessionController = (LoginUrlParamsController) scope2.get(Reflection.getOrCreateKotlinClass(LoginUrlParamsController.class), null, null);
        LoginFlowPresenter loginFlowPresenter = (LoginFlowPresenter) scope2.get(Reflection.getOrCreateKotlinClass(LoginFlowPresenter.class), null, null);
        StartViewResolver startViewTypeResolver = (StartViewResolver) scope2.get(Reflection.getOrCreateKotlinClass(StartViewResolver.class), null, null);
        NavigationController navigationController = (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        return new ActivationViewModel(application, sessionController, loginFlowPresenter, startViewTypeResolver, navigationController);
    }
}
