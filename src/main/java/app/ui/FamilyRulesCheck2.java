/*
 * The feature switch is checked first, so the service info is fetched only when FAMILY_RULES is
 * on. A failed fetch is rethrown instead of being read as false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that is true only when the FAMILY_RULES feature is enabled and the subscription's
 * family rules offering is offered.
 */
public final class FamilyRulesCheck2 extends UseCase<Unit, Boolean> {
    private final FeatureConfig featureConfig;
    private final ServiceInfoProvider serviceInfoProvider;

    public FamilyRulesCheck2(FeatureConfig featureConfig, ServiceInfoProvider serviceInfoProvider) {
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(serviceInfoProvider, "");
        this.featureConfig = featureConfig;
        this.serviceInfoProvider = serviceInfoProvider;
    }

    @Override
    protected final Boolean run(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        if (!this.featureConfig.isEnabled(FeatureId.FAMILY_RULES)) {
            return Boolean.FALSE;
        }
        Result2 result = this.serviceInfoProvider.executeSync(Unit.INSTANCE);
        if (result instanceof Result2.Error) {
            // Wrapping the error makes the whole use case fail instead of quietly answering false.
            throw new RuntimeException(((Result2.Error) result).value);
        }
        // A result that is neither Error nor Success becomes null here. That null gives false, and
        // so does a missing familyRules entry.
        OfferingDetails offering = result instanceof Result2.Success ? (OfferingDetails) ((Result2.Success) result).value : null;
        return Boolean.valueOf(offering != null && offering.familyRules != null && offering.familyRules.offered);
    }
}
