/*
 * Koin definition that resolves three dependencies by class, ServiceInfoProvider, UserTypeMapper
 * and FeatureConfig, and passes them in that order to a new SyncPolicyChecker. The parameters
 * holder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new SyncPolicyChecker for its factory binding in BindingsModule.
 */
final class SyncPolicyCheckerDefinition extends Lambda<SyncPolicyChecker> implements Function2<Scope, ParametersHolder, SyncPolicyChecker> {
    public static final SyncPolicyCheckerDefinition INSTANCE = new SyncPolicyCheckerDefinition();

    @Override
    public final SyncPolicyChecker invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Lookups run in constructor order; if a later binding is missing, Koin throws after the
        // earlier ones have already been resolved, and no checker is built.
        ServiceInfoProvider serviceInfoProvider = (ServiceInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null);
        UserTypeMapper userTypeMapper = (UserTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        return new SyncPolicyChecker(serviceInfoProvider, userTypeMapper, featureConfig);
    }

    SyncPolicyCheckerDefinition() {
        super(2);
    }
}
