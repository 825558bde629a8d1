/*
 * Assembles a ProtectionController from six collaborators resolved out of a Koin scope, each by
 * class with no qualifier or parameters. invoke checks the scope and parameter holder for null,
 * fetches the dependencies, then calls the constructor in the constructor's own argument order.
 * The holder is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionControllerLambda extends Lambda implements Function2 {
    public static final ProtectionControllerLambda INSTANCE = new ProtectionControllerLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The fetch order here is not the constructor order: the history presenter goes first and
        // the command third, so match arguments by type when editing.
        SmartTaskCommand command = (SmartTaskCommand) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class), null, null);
        SmartTaskQuery query = (SmartTaskQuery) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
        ScanHistoryPresenter historyPresenter = (ScanHistoryPresenter) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryPresenter.class), null, null);
        SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionAvailability.class), null, null);
        // StatusMonitor is fetched before PermissionProvider but passed after it.
        StatusMonitor statusMonitor = (StatusMonitor) scope.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        PermissionProvider permissionProvider = (PermissionProvider) scope.get(Reflection.getOrCreateKotlinClass(PermissionProvider.class), null, null);
        return new ProtectionController(historyPresenter, subscriptionAvailability, command, query, permissionProvider, statusMonitor);
    }

    ProtectionControllerLambda() {
        super(2);
    }
}
