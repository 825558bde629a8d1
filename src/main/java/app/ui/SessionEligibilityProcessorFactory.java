/*
 * Creates a SessionEligibilityProcessor from three scope-resolved inputs, MonitoringApi,
 * UserTypeMapper and AudioCheck, passed in that order to the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionEligibilityProcessorFactory extends Lambda implements Function2 {
    /**
     * Stateless, so this single instance is reused for every resolution.
     */
    public static final SessionEligibilityProcessorFactory INSTANCE = new SessionEligibilityProcessorFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // None of these lookups uses another's result; their order only decides which missing
        // definition is reported first, while the constructor order below must stay as written.
        MonitoringApi monitoringApi = (MonitoringApi) componentScope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        UserTypeMapper userTypeMapper = (UserTypeMapper) componentScope.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
        AudioCheck audioCheck = (AudioCheck) componentScope.get(Reflection.getOrCreateKotlinClass(AudioCheck.class), null, null);
        return new SessionEligibilityProcessor(monitoringApi, userTypeMapper, audioCheck);
    }

    SessionEligibilityProcessorFactory() {
        super(2);
    }
}
