package app.ui;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** Input of the provisioning-state use case: the protection state of each feature. */
public final class ObserveProvisioningStateParams {
    public final Map<FeatureId, FeatureIncluded> features;

    public ObserveProvisioningStateParams(Map<FeatureId, FeatureIncluded> features) {
        Intrinsics.checkNotNullParameter(features, "");
        this.features = features;
    }

    @Override
    public final String toString() {
        return "ObserveProvisioningStateParams(features=" + this.features + ')';
    }

    @Override
    public final int hashCode() {
        return this.features.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ObserveProvisioningStateParams)
                && Intrinsics.areEqual(this.features, ((ObserveProvisioningStateParams) other).features);
    }
}
