/*
 * Koin definition lambda that produces a DeeplinkHandler from a resolved AnalyticsTracker and
 * ProvisioningResultHandler plus the IO coroutine dispatcher; DeeplinkModule registers it as a
 * factory, so it runs on every DeeplinkHandler lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgsFactory extends Lambda<DeeplinkHandler> implements Function2<Scope, ParametersHolder, DeeplinkHandler> {
    public static final ArgsFactory INSTANCE = new ArgsFactory();

    ArgsFactory() {
        super(2);
    }

    @Override
    public final DeeplinkHandler invoke(Scope componentScope, ParametersHolder params) {
        Scope componentScope2 = componentScope;
        ParametersHolder params2 = params;
        Intrinsics.checkNotNullParameter(componentScope2, "");
        Intrinsics.checkNotNullParameter(params2, "");
        // The dispatcher comes straight from Dispatchers.getIO() rather than from the scope, so no
        // module definition can substitute it.
        return new DeeplinkHandler(componentScope2.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(ProvisioningResultHandler.class), null, null), Dispatchers.getIO());
    }
}
