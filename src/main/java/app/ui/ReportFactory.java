/*
 * Builds a ProvisioningStateUseCase from the scope's MonitoringApi alone.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReportFactory extends Lambda<ProvisioningStateUseCase> implements Function2<Scope, ParametersHolder, ProvisioningStateUseCase> {
    public static final ReportFactory INSTANCE = new ReportFactory();

    ReportFactory() {
        super(2);
    }

    @Override
    public final ProvisioningStateUseCase invoke(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The only dependency is the unnamed MonitoringApi definition; without one the lookup
        // throws.
        return new ProvisioningStateUseCase((MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null));
    }
}
