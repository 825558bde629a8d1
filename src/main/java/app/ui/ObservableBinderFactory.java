/*
 * Koin definition that builds a new ObservableBinder around the FreaGroupPresenter resolved from
 * the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ObservableBinderFactory extends Lambda implements Function2 {
    public static final ObservableBinderFactory INSTANCE = new ObservableBinderFactory();

    ObservableBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // The presenter lookup runs on each call; if FreaGroupPresenter is unbound, scope.get
        // throws and no binder is returned.
        return new ObservableBinder((FreaGroupPresenter) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupPresenter.class), null, null));
    }
}
