/*
 * Builds a UrlHandler from the scope's ClipboardCallbacks, MonitoringApi and SyncPolicyChecker and
 * hands it out as UrlUseCase2, the type PanelLayoutBuilder binds it under.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PanelContentFactory extends Lambda implements Function2 {
    public static final PanelContentFactory INSTANCE = new PanelContentFactory();

    PanelContentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // The cast to UrlUseCase2 sets the type callers receive; the same three dependencies also
        // feed PanelOutlineFactory, which builds a different class and returns it as
        // StringUseCase.
        return (UrlUseCase2) new UrlHandler((ClipboardCallbacks) scope.get(Reflection.getOrCreateKotlinClass(ClipboardCallbacks.class), null, null), (MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null), (SyncPolicyChecker) scope.get(Reflection.getOrCreateKotlinClass(SyncPolicyChecker.class), null, null));
    }
}
