/*
 * Koin definition lambda that creates a PasswordVault from the scope's Context and TaskDataSource,
 * together with the label string that FeatureConfig returns from getEditTextLabel.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StringResolverFactory extends Lambda implements Function2 {
    public static final StringResolverFactory INSTANCE = new StringResolverFactory();

    StringResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$single = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNull($this$single, "");
        Intrinsics.checkNotNull(it, "");
        FeatureConfig featureConfig = (FeatureConfig) $this$single.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        Context context = (Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The label is read from FeatureConfig before TaskDataSource is resolved, so if this call
        // throws, the TaskDataSource lookup never runs.
        String featureFlagName = featureConfig.getEditTextLabel();
        TaskDataSource taskDataSource = (TaskDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(TaskDataSource.class), null, null);
        // Context is null-checked only after the label read and the TaskDataSource lookup, so a
        // null Context surfaces after both of those have run.
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull("", "");
        return new PasswordVault(context, "", featureFlagName, taskDataSource);
    }
}
