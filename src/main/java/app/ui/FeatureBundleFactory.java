/*
 * Builds an AccessCheckFunction from MonitoringApi, ListCheck and AutostartContextCheck. These are
 * the first three dependencies DetailFactory passes to SessionStatusProcessor, without the
 * UserTypeMapper.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureBundleFactory extends Lambda<AccessCheckFunction> implements Function2<Scope, ParametersHolder, AccessCheckFunction> {
    public static final FeatureBundleFactory INSTANCE = new FeatureBundleFactory();

    FeatureBundleFactory() {
        super(2);
    }

    @Override
    public final AccessCheckFunction invoke(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Arguments follow constructor order, so adding a constructor parameter needs a matching
        // scope lookup here.
        return new AccessCheckFunction((MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null), (ListCheck) scope2.get(Reflection.getOrCreateKotlinClass(ListCheck.class), null, null), (AutostartContextCheck) scope2.get(Reflection.getOrCreateKotlinClass(AutostartContextCheck.class), null, null));
    }
}
