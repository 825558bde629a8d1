/*
 * Produces a new DeviceStatusController from the scope's AuthRepository, FeatureConfig and
 * StatusMonitor on every lookup.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListFooterFactory extends Lambda implements Function2 {
    public static final ListFooterFactory INSTANCE = new ListFooterFactory();

    ListFooterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // The three lookups run left to right in constructor order; if any type has no binding,
        // scope.get throws and the objects already resolved are dropped.
        return new DeviceStatusController((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null), (StatusMonitor) scope.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null));
    }
}
