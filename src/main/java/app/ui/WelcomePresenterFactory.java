/*
 * Definition body that builds a WelcomePresenter from three collaborators from the given scope, a
 * string argument and a NavigationController. The collaborators are fetched into locals in order,
 * and the NavigationController is fetched inline while the constructor call is built.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class WelcomePresenterFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance used by the registrar as the creation function for
     * WelcomePresenter.
     */
    public static final WelcomePresenterFactory INSTANCE = new WelcomePresenterFactory();

    WelcomePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Scope $this$factory = (Scope) p1;
        final ParametersHolder foo = (ParametersHolder) p2;
        // A null scope or parameter holder throws before any lookup.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(foo, "");
        // Lookups run in this order; any class the scope cannot supply makes Scope.get throw, and
        // no presenter is built.
        final ProfileApi profileApi = (ProfileApi) $this$factory.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), (Qualifier) null, (Function0) null);
        final NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), (Qualifier) null, (Function0) null);
        final PairChecker pairChecker = (PairChecker) $this$factory.get(Reflection.getOrCreateKotlinClass(PairChecker.class), (Qualifier) null, (Function0) null);
        // The context is resolved, but an empty string is passed on in its place.
        $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier) null, (Function0) null);
        Intrinsics.checkNotNullExpressionValue("", "");
        // NavigationController is resolved last, inside the argument list after the Context
        // lookup, so it is requested only once all earlier lookups have succeeded.
        return new WelcomePresenter
                (profileApi,
                        navigateManuallyUseCase,
                        pairChecker,
                        "",
                        (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), (Qualifier) null, (Function0) null));
    }
}
