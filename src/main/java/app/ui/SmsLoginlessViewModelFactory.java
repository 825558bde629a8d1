/*
 * Builds an SmsLoginlessViewModel from five dependencies resolved from the scope by type: an
 * SmsLoginlessObserver, a CleanupAction, a StartViewResolver, a VisibilityRequestHandler and a
 * NavigationController. The caller's parameters are not used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmsLoginlessViewModelFactory extends Lambda<SmsLoginlessViewModel> implements Function2<Scope, ParametersHolder, SmsLoginlessViewModel> {

    public static final SmsLoginlessViewModelFactory INSTANCE = new SmsLoginlessViewModelFactory();

    SmsLoginlessViewModelFactory() {
        super(2);
    }

    @Override
    public final SmsLoginlessViewModel invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Lookups run in argument order, left to right. The first one without a definition throws,
        // and the remaining lookups never run. There is no catch here, so the error leaves the
        // method as thrown.
        return new SmsLoginlessViewModel((SmsLoginlessObserver)componentScope.get(Reflection.getOrCreateKotlinClass(SmsLoginlessObserver.class), null, null), (CleanupAction)componentScope.get(Reflection.getOrCreateKotlinClass(CleanupAction.class), null, null), (StartViewResolver)componentScope.get(Reflection.getOrCreateKotlinClass(StartViewResolver.class), null, null), (VisibilityRequestHandler)componentScope.get(Reflection.getOrCreateKotlinClass(VisibilityRequestHandler.class), null, null), (NavigationController)componentScope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }
}
