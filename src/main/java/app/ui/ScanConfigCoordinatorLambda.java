/*
 * Builds a ScanConfigCoordinator from a Koin scope. Three collaborators come from the scope by
 * class, and the coroutine dispatcher is fixed to Dispatchers.IO; all four are passed to the
 * constructor in fetch order.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ScanConfigCoordinatorLambda extends Lambda implements Function2 {
    /**
     * The lambda is stateless, so one object serves every call.
     */
    public static final ScanConfigCoordinatorLambda INSTANCE = new ScanConfigCoordinatorLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null);
        SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionAvailability.class), null, null);
        // This is resolved like the others; a missing definition for any of the three stops the
        // whole construction.
        HhBooleanOperation hhBooleanOperation = (HhBooleanOperation) scope.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
        // This is not taken from the scope, so Koin definitions cannot replace it.
        CoroutineDispatcher context = Dispatchers.getIO();
        return new ScanConfigCoordinator(service, subscriptionAvailability, hhBooleanOperation, context);
    }

    ScanConfigCoordinatorLambda() {
        super(2);
    }
}
