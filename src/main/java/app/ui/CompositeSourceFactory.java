package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for SyncCoordinator, registered under that class in BindingRegistry.
 */
final class CompositeSourceFactory extends Lambda implements Function2 {
    public static final CompositeSourceFactory INSTANCE = new CompositeSourceFactory();

    CompositeSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The three dependencies are resolved one after another, in the order the SyncCoordinator
        // constructor takes them.
        SessionController2 sessionController2 = (SessionController2) componentScope.get(Reflection.getOrCreateKotlinClass(SessionController2.class), null, null);
        ResultPresenter resultPresenter = (ResultPresenter) componentScope.get(Reflection.getOrCreateKotlinClass(ResultPresenter.class), null, null);
        return new SyncCoordinator(sessionController2, resultPresenter, (PermissionProvider) componentScope.get(Reflection.getOrCreateKotlinClass(PermissionProvider.class), null, null));
    }
}
