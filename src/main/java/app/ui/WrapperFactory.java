/*
 * Builds a NullableStringMapper from the scope's MonitoringApi, ignoring the parameters apart from
 * the null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperFactory extends Lambda<NullableStringMapper> implements Function2<Scope, ParametersHolder, NullableStringMapper> {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    WrapperFactory() {
        super(2);
    }

    @Override
    public final NullableStringMapper invoke(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Only the unnamed MonitoringApi definition is used, since the qualifier and the
        // parameters are both null.
        return new NullableStringMapper((MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null));
    }
}
