/*
 * Koin factory function that builds a ValueMismatchCheck from the scope's MonitoringApi and
 * FeatureConfig. SecurityModuleRegistrar binds it as a factory, so each lookup gets a new
 * instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanSettingsMapper extends Lambda implements Function2 {
    public static final ScanSettingsMapper INSTANCE = new ScanSettingsMapper();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Both dependencies are resolved unconditionally, unlike the feature-gated lookups in
        // SecurityStateMapper.
        return new ValueMismatchCheck((MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null), (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null));
    }

    ScanSettingsMapper() {
        super(2);
    }
}
