/*
 * Builds a SetFlagAction from the scope's MonitoringApi and nothing else.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanSessionFactory extends Lambda<SetFlagAction> implements Function2<Scope, ParametersHolder, SetFlagAction> {
    public static final ScanSessionFactory INSTANCE = new ScanSessionFactory();

    ScanSessionFactory() {
        super(2);
    }

    @Override
    public final SetFlagAction invoke(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Same single-dependency shape as ReportFactory and WrapperFactory; a missing
        // MonitoringApi definition makes this throw.
        return new SetFlagAction((MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null));
    }
}
