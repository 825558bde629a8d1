/*
 * Acts as a Koin definition body. Invoked with the resolving scope and call parameters, it pulls
 * each collaborator by type and returns a freshly constructed SafeBrowsingCardViewModel.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SafeBrowsingCardViewModel. Its six dependencies are resolved from the scope in the same
 * order as the constructor's parameters.
 */
final class SafeBrowsingCardViewModelFactory extends Lambda implements Function2 {
    /**
     * A single stateless instance is registered as the definition function.
     */
    public static final SafeBrowsingCardViewModelFactory INSTANCE = new SafeBrowsingCardViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        // Both inputs are checked non-null before any lookup, so a null argument fails without
        // touching the scope.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The first failing lookup throws and stops the rest. No lookup reads a value resolved
        // earlier, so their order affects only which missing definition is reported.
        SafeLoginHandler safeLoginHandler = (SafeLoginHandler)scope.get(Reflection.getOrCreateKotlinClass(SafeLoginHandler.class), null, null);
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter)scope.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null);
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        RestrictionChecker restrictionChecker = (RestrictionChecker)scope.get(Reflection.getOrCreateKotlinClass(RestrictionChecker.class), null, null);
        // A new view model is constructed on each invocation. Whether Koin reuses it depends on
        // how the definition is registered.
        return new SafeBrowsingCardViewModel(safeLoginHandler, connectionStatusPresenter, subscriptionViewModel, navigateManuallyUseCase, navigationController, restrictionChecker);
    }

    SafeBrowsingCardViewModelFactory() {
        super(2);
    }
}
