/*
 * Supplies an OnboardingTaskCleaner that combines two deletion helpers, SingleTaskDeleter and
 * SmartTaskListDeleter, with the AvailabilityController and ConversationController, each taken
 * from the Koin scope given to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Assembles OnboardingTaskCleaner from four resolved collaborators, passed in the order the
 * constructor takes them.
 */
final class OnboardingTaskCleanerFactory extends Lambda implements Function2 {
    /**
     * Holds no fields, so this single instance can be reused across every scope.
     */
    public static final OnboardingTaskCleanerFactory INSTANCE = new OnboardingTaskCleanerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // The four lookups run top to bottom; the first one to throw stops the rest, and no
        // cleaner is built.
        SingleTaskDeleter singleTaskDeleter = (SingleTaskDeleter) componentScope.get(Reflection.getOrCreateKotlinClass(SingleTaskDeleter.class), null, null);
        SmartTaskListDeleter smartTaskListDeleter = (SmartTaskListDeleter) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskListDeleter.class), null, null);
        AvailabilityController availabilityController = (AvailabilityController) componentScope.get(Reflection.getOrCreateKotlinClass(AvailabilityController.class), null, null);
        ConversationController conversationController = (ConversationController) componentScope.get(Reflection.getOrCreateKotlinClass(ConversationController.class), null, null);
        return new OnboardingTaskCleaner(singleTaskDeleter, smartTaskListDeleter, availabilityController, conversationController);
    }

    /**
     * Arity 2 given to Lambda matches the scope and parameters arguments of invoke.
     */
    OnboardingTaskCleanerFactory() {
        super(2);
    }
}
