/*
 * Creates an AvOffController inside a Koin scope. invoke pulls five collaborators from the scope,
 * each by its class with no qualifier and no parameters, then hands them to the constructor. The
 * parameter holder is checked for null but never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AvOffControllerLambda extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so every resolution can share this one object.
     */
    public static final AvOffControllerLambda INSTANCE = new AvOffControllerLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // This is fetched first but passed third. Only the constructor's argument positions
        // matter, so reordering these lookups changes only which definition is built first.
        KeyEventController keyEventController = (KeyEventController) scope.get(Reflection.getOrCreateKotlinClass(KeyEventController.class), null, null);
        SmartTaskCommand command = (SmartTaskCommand) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class), null, null);
        SmartTaskQuery query = (SmartTaskQuery) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
        SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionAvailability.class), null, null);
        MonitoringApi monitoringApi = (MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        return new AvOffController(monitoringApi, subscriptionAvailability, keyEventController, command, query);
    }

    AvOffControllerLambda() {
        super(2);
    }
}
