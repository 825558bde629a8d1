/*
 * Assembles a FlowCoordinator from five scope dependencies plus the main coroutine dispatcher. The
 * five are AdBlocker, FreaDataFeed, StatusMonitor, CosmosSyncApi and ImageRequestHandler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlowCoordinatorProviderFactory extends Lambda implements Function2 {
    public static final FlowCoordinatorProviderFactory INSTANCE = new FlowCoordinatorProviderFactory();

    FlowCoordinatorProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        // Both arguments are checked for null before any of the six constructor values is
        // obtained.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The first five arguments come from the scope in the order written. The sixth is read
        // from Dispatchers and widened to CoroutineDispatcher, so it is the main dispatcher
        // whatever the scope holds.
        return new FlowCoordinator((AdBlocker) scope2.get(Reflection.getOrCreateKotlinClass(AdBlocker.class), null, null),
                (FreaDataFeed) scope2.get(Reflection.getOrCreateKotlinClass(FreaDataFeed.class), null, null),
                (StatusMonitor) scope2.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null),
                (CosmosSyncApi) scope2.get(Reflection.getOrCreateKotlinClass(CosmosSyncApi.class), null, null),
                (ImageRequestHandler) scope2.get(Reflection.getOrCreateKotlinClass(ImageRequestHandler.class), null, null),
                (CoroutineDispatcher) Dispatchers.getMain());
    }
}
