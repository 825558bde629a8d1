/*
 * Builds a ReportController from an AutofillToggleService and a ConversationController taken from
 * the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReportControllerDefinition extends Lambda<ReportController> implements Function2<Scope, ParametersHolder, ReportController> {
    public static final ReportControllerDefinition INSTANCE = new ReportControllerDefinition();

     @Override
    public final ReportController invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // AutofillToggleService is resolved first; if it is bound through
        // AutofillToggleServiceDefinition, that lookup in turn needs a Context.
        // ConversationController comes second, and both are passed in that order.
        return new ReportController((AutofillToggleService) factory.get(Reflection.getOrCreateKotlinClass(AutofillToggleService.class), null, null), (ConversationController) factory.get(Reflection.getOrCreateKotlinClass(ConversationController.class), null, null));
    }

    ReportControllerDefinition() {
        super(2);
    }
}
