/*
 * Koin builder for BoundsOutlineFlow: it resolves three collaborators from the scope it is given
 * and pairs them with the IO dispatcher. ComponentRegistrar registers it as a factory, so this
 * runs once per lookup.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DateFormatBundleFactory extends Lambda implements Function2 {
    public static final DateFormatBundleFactory INSTANCE = new DateFormatBundleFactory();

    DateFormatBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each get is unqualified and resolves by exact class; if no definition exists for one of
        // these types, Koin throws, and nothing is built.
        FallbackFlowSource fallbackFlowSource = (FallbackFlowSource) scope2.get(Reflection.getOrCreateKotlinClass(FallbackFlowSource.class), null, null);
        ConversationController conversationController = (ConversationController) scope2.get(Reflection.getOrCreateKotlinClass(ConversationController.class), null, null);
        HhBooleanOperation hhBooleanOperation = (HhBooleanOperation) scope2.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
        // This context is taken from msy on every call rather than from the scope, so scope
        // bindings of CoroutineContext do not affect it.
        CoroutineContext coroutineContextDefault = Dispatchers.getIO();
        // The argument order must match the BoundsOutlineFlow constructor. The ParametersHolder is
        // checked for null but its values are never read.
        return new BoundsOutlineFlow(fallbackFlowSource, conversationController, hhBooleanOperation, coroutineContextDefault);
    }
}
