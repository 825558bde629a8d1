/*
 * Koin factory function that wraps the scope's MonitoringApi in a new NegatedPredicate on every
 * resolution; SecurityModuleRegistrar registers it under NegatedPredicate.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceInfoMapper extends Lambda implements Function2 {
    public static final DeviceInfoMapper INSTANCE = new DeviceInfoMapper();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        // Both arguments are checked up front, so a null scope or parameter holder fails here
        // instead of inside scope.get.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new NegatedPredicate((MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null));
    }

    DeviceInfoMapper() {
        super(2);
    }
}
