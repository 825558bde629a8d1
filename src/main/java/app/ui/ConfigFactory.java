package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigFactory extends Lambda implements Function2 {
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
        Scope scope = (Scope) p0;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull((ParametersHolder) p1, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        ConfigServiceImpl configServiceImpl = new ConfigServiceImpl(context);
        return (AppInfo) configServiceImpl;
    }
}
