/*
 * Builds a SessionStatusProcessor from four collaborators resolved by type from the scope, with no
 * qualifier and no parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stateless; the container calls invoke with the current scope each time it needs this object.
 */
final class DetailFactory extends Lambda<SessionStatusProcessor> implements Function2<Scope, ParametersHolder, SessionStatusProcessor> {
    public static final DetailFactory INSTANCE = new DetailFactory();

    DetailFactory() {
        super(2);
    }

    @Override
    public final SessionStatusProcessor invoke(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Java evaluates these lookups left to right, so MonitoringApi is resolved first; any
        // missing definition makes the whole call throw before construction.
        return new SessionStatusProcessor((MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null), (ListCheck) scope2.get(Reflection.getOrCreateKotlinClass(ListCheck.class), null, null), (AutostartContextCheck) scope2.get(Reflection.getOrCreateKotlinClass(AutostartContextCheck.class), null, null), (UserTypeMapper) scope2.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null));
    }
}
