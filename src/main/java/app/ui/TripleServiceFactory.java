/*
 * Builds a PeopleDevicesPresenter from a SafeLoginHandler, a NavigateManuallyUseCase and a
 * NavigationController resolved from the Koin scope. ServiceModule registers it as a factory, so
 * each request creates a new presenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleServiceFactory extends Lambda implements Function2 {
    public static final TripleServiceFactory INSTANCE = new TripleServiceFactory();

    TripleServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // Arguments resolve left to right, so an unregistered SafeLoginHandler fails before the
        // other two lookups run.
        return new PeopleDevicesPresenter((SafeLoginHandler) scope2.get(Reflection.getOrCreateKotlinClass(SafeLoginHandler.class), null, null), (NavigateManuallyUseCase) scope2.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }
}
