package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the FeatureConfigImpl instance exposed as FeatureConfig. ModuleConfigurator registers it
 * under the Singleton scope. Only the scope is used; the request is checked but not read.
 */
final class ProtectionSettingsFactory extends Lambda implements Function2 {
    public static final ProtectionSettingsFactory INSTANCE = new ProtectionSettingsFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder request = (ParametersHolder) p2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(request, "");
        Context $this$singleton = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return (FeatureConfig) new FeatureConfigImpl($this$singleton);
    }

    ProtectionSettingsFactory() {
        super(2);
    }
}
