/*
 * Pairs an API key with a feature, so the queue can track deferred calls that wait for that
 * feature. Keys are equal, and hash alike, when both parts are equal, which lets indexOf, contains
 * and remove on the featureKeys list, and handler message removal by object, find an equal key.
 */
package app.ui;

import com.google.android.gms.common.Feature;

final class FeatureKey {
    private final ApiKey apiKey;
    private final Feature feature;

    /**
     * The third argument is ignored.
     */
    FeatureKey(ApiKey apiKey, Feature feature, app.ui.EmptyMarker4 emptyMarker4) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) obj;
            if (Objects2.equal(apiKey, featureKey.apiKey) && Objects2.equal(feature, featureKey.feature)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects2.hash(apiKey, feature);
    }

    @Override
    public final String toString() {
        return Objects2.toStringHelper(this).add("key", apiKey).add("feature", feature).toString();
    }

    static ApiKey getApiKey(FeatureKey featureKey) {
        return featureKey.apiKey;
    }

    static Feature getFeature(FeatureKey featureKey) {
        return featureKey.feature;
    }
}
