/*
 * Builder that returns a new WifiStatusValueEmitter whose only argument is a SafeWifiBannerMapper,
 * resolved when SAFE_WIFI is enabled in FeatureConfig and null otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WifiStatusMapper extends Lambda implements Function2 {
    public static final WifiStatusMapper INSTANCE = new WifiStatusMapper();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        // Parameters are not used; the result depends only on the scope's FeatureConfig and
        // SafeWifiBannerMapper definitions. A missing FeatureConfig makes scope.get throw before
        // any flag is checked.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // When SAFE_WIFI is off, SafeWifiBannerMapper is never resolved and ValueEmitter receives null.
        // The flag is read once per resolution.
        return new WifiStatusValueEmitter(((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.SAFE_WIFI) ? (SafeWifiBannerMapper) scope.get(Reflection.getOrCreateKotlinClass(SafeWifiBannerMapper.class), null, null) : null);
    }

    WifiStatusMapper() {
        super(2);
    }
}
