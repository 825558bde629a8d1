/*
 * Koin definition lambda for SyncPasswordViewModel. invoke checks the Scope and ParametersHolder,
 * then resolves six dependencies by type. They go from TouchFlow through NavigationController and
 * are passed to the constructor in the same order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a SyncPasswordViewModel from dependencies resolved in the given scope.
final class SyncPasswordViewModelFactory extends Lambda implements Function2 {
    SyncPasswordViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both checks run before any dependency is touched.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Java evaluates the six get calls left to right. If, say, CipherKeyStateFilter cannot be
        // resolved, SetSyncCompletedUseCase, SmartTaskQuery and NavigationController are never
        // looked up.
        return new SyncPasswordViewModel((TouchFlow) scope2.get(Reflection.getOrCreateKotlinClass(TouchFlow.class), null, null), (StringLookupHandler) scope2.get(Reflection.getOrCreateKotlinClass(StringLookupHandler.class), null, null), (CipherKeyStateFilter) scope2.get(Reflection.getOrCreateKotlinClass(CipherKeyStateFilter.class), null, null), (SetSyncCompletedUseCase) scope2.get(Reflection.getOrCreateKotlinClass(SetSyncCompletedUseCase.class), null, null), (SmartTaskQuery) scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null), (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }

    /**
     * The lambda is stateless, so one shared instance is used.
     */
    public static final SyncPasswordViewModelFactory INSTANCE = new SyncPasswordViewModelFactory();
}
