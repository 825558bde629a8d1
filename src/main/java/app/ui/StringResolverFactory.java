package app.ui;

import android.content.Context;

final class StringResolverFactory extends LambdaBase implements Function22 {
    public static final StringResolverFactory INSTANCE = new StringResolverFactory();

    StringResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$single = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$single, "");
        Preconditions3.checkNotNull(it, "");
        FeatureConfig featureConfig = (FeatureConfig) $this$single.get(ClassRefs.kotlinClass(FeatureConfig.class), null, null);
        Context context = (Context) $this$single.get(ClassRefs.kotlinClass(Context.class), null, null);
        // featureConfig is dereferenced with no null check, so its lookup must yield an instance
        // before the flag name is read.
        String featureFlagName = featureConfig.getFlagName();
        TaskDataSource taskDataSource = (TaskDataSource) $this$single.get(ClassRefs.kotlinClass(TaskDataSource.class), null, null);
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull("", "");
        // Order: Context, a literal, the flag name from FeatureConfig, then TaskDataSource last.
        return new PasswordVault(context, "", featureFlagName, taskDataSource);
    }
}
