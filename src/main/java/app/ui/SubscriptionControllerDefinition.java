/*
 * Koin definition that resolves a ReportSubscriptionApi and a ClipboardCallbacks from the scope,
 * in that order, and passes them to a new SubscriptionController. The parameters holder is checked
 * for null but not read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new SubscriptionController for its singleton binding in BindingsModule.
 */
final class SubscriptionControllerDefinition extends Lambda<SubscriptionController> implements Function2<Scope, ParametersHolder, SubscriptionController> {
    /**
     * Stateless shared instance used as the definition lambda.
     */
    public static final SubscriptionControllerDefinition INSTANCE = new SubscriptionControllerDefinition();

    @Override
    public final SubscriptionController invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Both lookups use the class alone, with no qualifier or parameters; if either definition
        // is missing, Koin throws before the controller is built.
        ReportSubscriptionApi reportSubscriptionApi = (ReportSubscriptionApi) scope.get(Reflection.getOrCreateKotlinClass(ReportSubscriptionApi.class), null, null);
        ClipboardCallbacks clipboardCallbacks = (ClipboardCallbacks) scope.get(Reflection.getOrCreateKotlinClass(ClipboardCallbacks.class), null, null);
        return new SubscriptionController(reportSubscriptionApi, clipboardCallbacks);
    }

    SubscriptionControllerDefinition() {
        super(2);
    }
}
