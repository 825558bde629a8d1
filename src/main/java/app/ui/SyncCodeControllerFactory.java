package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a SyncCodeController from dependencies resolved in the given scope.
final class SyncCodeControllerFactory extends Lambda implements Function2 {
    SyncCodeControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Six lookups run left to right in constructor order, ending with TrackHeightCollector and
        // SetSyncCompletedUseCase. If one throws, the rest are skipped and no SyncCodeController is built.
        return new SyncCodeController((TouchFlow) scope2.get(Reflection.getOrCreateKotlinClass(TouchFlow.class), null, null), (ResultProvider) scope2.get(Reflection.getOrCreateKotlinClass(ResultProvider.class), null, null), (EntryFlowLoader) scope2.get(Reflection.getOrCreateKotlinClass(EntryFlowLoader.class), null, null), (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null), (TrackHeightCollector) scope2.get(Reflection.getOrCreateKotlinClass(TrackHeightCollector.class), null, null), (SetSyncCompletedUseCase) scope2.get(Reflection.getOrCreateKotlinClass(SetSyncCompletedUseCase.class), null, null));
    }

    /**
     * The class keeps no state, so this one instance serves every call.
     */
    public static final SyncCodeControllerFactory INSTANCE = new SyncCodeControllerFactory();
}
