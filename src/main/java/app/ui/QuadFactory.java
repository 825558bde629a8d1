/*
 * Builds OnboardingTasksUseCase from three collaborators looked up by class in the Koin scope,
 * plus the default coroutine dispatcher. INSTANCE is the function the module registers as a
 * factory, so every resolution creates a new use case.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

final class QuadFactory extends Lambda implements Function2 {
    public static final QuadFactory INSTANCE = new QuadFactory();

    QuadFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope2 = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        SmartTaskFlowProvider smartTaskFlowProvider = scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskFlowProvider.class), null, null);
        FallbackFlowSource fallbackFlowSource = scope2.get(Reflection.getOrCreateKotlinClass(FallbackFlowSource.class), null, null);
        ConversationController conversationController = scope2.get(Reflection.getOrCreateKotlinClass(ConversationController.class), null, null);
        // The dispatcher comes from Dispatchers, not the scope, so every instance gets
        // Dispatchers.Default. FallbackFlowSource and ConversationController, resolved above, are
        // also requested by the onboarding controller's factory.
        CoroutineDispatcher defaultContext = Dispatchers.getDefault();
        return new OnboardingTasksUseCase(smartTaskFlowProvider, fallbackFlowSource, conversationController, defaultContext);
    }
}
