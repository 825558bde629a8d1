package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds a new FeatureViewResolver from ten scope dependencies on every call; nothing is kept
 * between calls.
 */
final class FeatureViewResolverProviderFactory extends mmd implements mlc {
    public static final FeatureViewResolverProviderFactory INSTANCE = new FeatureViewResolverProviderFactory();

    FeatureViewResolverProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Lookups run in argument order, so the first one that throws stops the rest. The casts
        // are matched to the constructor by position, so reordering them means changing the
        // constructor to match.
        return new FeatureViewResolver((UserTypeMapper) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(UserTypeMapper.class), null, null),
                (ConditionEvaluator) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionEvaluator.class), null, null),
                (AccessChecker) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(AccessChecker.class), null, null),
                (FamilyRulesCheck2) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FamilyRulesCheck2.class), null, null),
                (ConnectionChecker) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ConnectionChecker.class), null, null),
                (SessionGate) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionGate.class), null, null),
                (SyncPolicyChecker) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SyncPolicyChecker.class), null, null),
                (FeatureStateChecker) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FeatureStateChecker.class), null, null),
                (NotificationPermissionCheck) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NotificationPermissionCheck.class), null, null),
                (AccessibilityFilter) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(AccessibilityFilter.class), null, null));
    }
}
