/*
 * Builds a TaskDetailCancelAction whose only argument is a SmartTaskDetailView, present only when
 * the KEY feature is enabled.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyStateFactory extends Lambda<TaskDetailCancelAction> implements Function2<Scope, ParametersHolder, TaskDetailCancelAction> {
    public static final KeyStateFactory INSTANCE = new KeyStateFactory();

    KeyStateFactory() {
        super(2);
    }

    @Override
    public final TaskDetailCancelAction invoke(Scope scope2, ParametersHolder parametersHolder) {
        SmartTaskDetailView smartTaskDetailViewCosmosInit;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // FeatureConfig is looked up inline and used once; with KEY off, SmartTaskDetailView is
        // never resolved, so it needs no definition.
        if (((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.KEY)) {
            smartTaskDetailViewCosmosInit = (SmartTaskDetailView) scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskDetailView.class), null, null);
        } else {
            smartTaskDetailViewCosmosInit = null;
        }
        // With KEY disabled, TaskDetailCancelAction receives null.
        return new TaskDetailCancelAction(smartTaskDetailViewCosmosInit);
    }
}
