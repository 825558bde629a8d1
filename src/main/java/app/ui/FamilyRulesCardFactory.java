/*
 * Produces a FamilyRulesCard from a Koin Scope: invoke checks its Scope and ParametersHolder
 * arguments for null, resolves ten dependencies by class into locals, then passes them to the
 * constructor. Resolving into locals first keeps the lookup order independent of the argument
 * order the constructor expects.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FamilyRulesCardFactory extends Lambda implements Function2 {
    /**
     * Shared singleton; the class has no fields, so reusing it carries no state between calls.
     */
    public static final FamilyRulesCardFactory INSTANCE = new FamilyRulesCardFactory();

    FamilyRulesCardFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder2, "");
        Scope scope3 = scope2;
        // Dependencies are resolved in this order; the constructor takes them in a different one.
        FamilyRulesSwitch familyRulesSwitch = (FamilyRulesSwitch) scope3.get(Reflection.getOrCreateKotlinClass(FamilyRulesSwitch.class), null, null);
        ConsumerHandler consumerHandler = (ConsumerHandler) scope3.get(Reflection.getOrCreateKotlinClass(ConsumerHandler.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope3.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        // Resolved fourth but passed third, swapping places with navigateManuallyUseCase above it;
        // moving these lines changes only when each lookup happens, not which slot its result
        // fills.
        SafeLoginHandler safeLoginHandler = (SafeLoginHandler) scope3.get(Reflection.getOrCreateKotlinClass(SafeLoginHandler.class), null, null);
        BlockViewCallbacks blockViewCallbacks = (BlockViewCallbacks) scope3.get(Reflection.getOrCreateKotlinClass(BlockViewCallbacks.class), null, null);
        // Resolved sixth and passed fifth, while blockViewCallbacks, resolved fifth, goes sixth;
        // the other six keep the same slot in both orders.
        NavigationController navigationController = (NavigationController) scope3.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        BoundsController boundsController = (BoundsController) scope3.get(Reflection.getOrCreateKotlinClass(BoundsController.class), null, null);
        HhBooleanOperation hhBooleanOperation = (HhBooleanOperation) scope3.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
        BooleanPublisher booleanPublisher = (BooleanPublisher) scope3.get(Reflection.getOrCreateKotlinClass(BooleanPublisher.class), null, null);
        VisibilityController2 visibilityController = (VisibilityController2) scope3.get(Reflection.getOrCreateKotlinClass(VisibilityController2.class), null, null);
        // If any get above throws, no card is created and the later lookups never run; for
        // example, a failure at ConsumerHandler leaves the last eight unresolved.
        return new FamilyRulesCard(
                familyRulesSwitch,
                consumerHandler,
                safeLoginHandler,
                navigateManuallyUseCase,
                navigationController,
                blockViewCallbacks,
                boundsController,
                hhBooleanOperation,
                booleanPublisher,
                visibilityController
        );
    }
}
