package app.ui;

import android.content.Context;

final class ConfigFactory extends LambdaBase implements Function2 {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    ConfigFactory() {
        super(2);
    }

    /**
     * Supplies the singleton AppInfo binding. The ConfigServiceImpl constructor takes only the
     * scope's Context.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) scope.resolve(ClassRefs.of(FeatureConfig.class), null, null);
        ConfigServiceImpl configServiceImpl = new ConfigServiceImpl(context);
        return (AppInfo) configServiceImpl;
    }
}
