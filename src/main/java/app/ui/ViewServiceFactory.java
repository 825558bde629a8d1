/*
 * Builds an ErrorDialogViewModel from a CancelHintHandler, an ActionRequestHandler and a
 * NavigationController resolved from the Koin scope. ViewModule registers it as a factory, so each
 * request yields a new view model.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewServiceFactory extends Lambda implements Function2 {
    public static final ViewServiceFactory INSTANCE = new ViewServiceFactory();

    ViewServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope2, "");
        // The parameters holder is checked for null but never read, so callers pass no definition
        // parameters.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        return new ErrorDialogViewModel((CancelHintHandler) scope2.get(Reflection.getOrCreateKotlinClass(CancelHintHandler.class), null, null), (ActionRequestHandler) scope2.get(Reflection.getOrCreateKotlinClass(ActionRequestHandler.class), null, null), (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }
}
