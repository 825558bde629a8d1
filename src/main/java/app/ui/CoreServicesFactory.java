/*
 * Koin factory definition that gathers thirteen collaborators from the scope and passes them to a
 * new StartViewResolver. The lookups run in a fixed order, each unqualified and without
 * parameters, so a missing definition for any of them makes Koin's get throw before the
 * constructor runs. Nothing is cached here; whether each dependency is shared depends on how its
 * type was registered.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CoreServicesFactory extends Lambda implements Function2 {
    public static final CoreServicesFactory INSTANCE = new CoreServicesFactory();
    CoreServicesFactory() { super(2); }
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");

        // Each nested get passes null parameters, so every dependency is built only from its own
        // definition.
        Navigator2 navigator = (Navigator2) $this$factory.get(Reflection.getOrCreateKotlinClass(Navigator2.class), null, null);
        SessionApi sessionApi = (SessionApi) $this$factory.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null);
        UserTypeMapper userTypeMapper = (UserTypeMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
        ProvisioningResultHandler resultHandler = (ProvisioningResultHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ProvisioningResultHandler.class), null, null);
        ComplianceTintCheck complianceCheck = (ComplianceTintCheck) $this$factory.get(Reflection.getOrCreateKotlinClass(ComplianceTintCheck.class), null, null);
        EligibilityCheck eligibilityCheck = (EligibilityCheck) $this$factory.get(Reflection.getOrCreateKotlinClass(EligibilityCheck.class), null, null);
        IndicatorPaddingCheck indicatorCheck = (IndicatorPaddingCheck) $this$factory.get(Reflection.getOrCreateKotlinClass(IndicatorPaddingCheck.class), null, null);
        AccountRepository accountRepo = (AccountRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        NegatedPredicate negatedPredicate = (NegatedPredicate) $this$factory.get(Reflection.getOrCreateKotlinClass(NegatedPredicate.class), null, null);
        ResetAllowedCheck resetCheck = (ResetAllowedCheck) $this$factory.get(Reflection.getOrCreateKotlinClass(ResetAllowedCheck.class), null, null);
        VisibilityUpdater visibilityUpdater = (VisibilityUpdater) $this$factory.get(Reflection.getOrCreateKotlinClass(VisibilityUpdater.class), null, null);
        CombinedFeatureChecker combinedChecker = (CombinedFeatureChecker) $this$factory.get(Reflection.getOrCreateKotlinClass(CombinedFeatureChecker.class), null, null);
        FeatureViewResolver featureResolver = (FeatureViewResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureViewResolver.class), null, null);

        // Constructor order differs from lookup order: resultHandler comes third and
        // userTypeMapper fourth. When adding a dependency, follow the StartViewResolver parameter
        // list, not the lookup list.
        return new StartViewResolver(navigator, sessionApi, resultHandler, userTypeMapper,
                complianceCheck, eligibilityCheck, indicatorCheck, accountRepo, negatedPredicate,
                resetCheck, visibilityUpdater, combinedChecker, featureResolver);
    }
}
