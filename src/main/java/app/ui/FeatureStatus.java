/*
 * Immutable value that pairs a non-null key with an enabled flag. equals and hashCode use both, so
 * two statuses for the same key with different flags are not equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Whether a family-rules feature (by its key, for example "app_control") is in effect. */
public final class FeatureStatus {
    public final String key;
    public final boolean enabled;

    public FeatureStatus(String key, boolean enabled) {
        Intrinsics.checkNotNullParameter(key, "");
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "FeatureStatus(key=" + this.key + ", enabled=" + this.enabled + ')';
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a key with hash 10 that is
        // enabled hashes to 10*31+1231 = 1541.
        return (this.key.hashCode() * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureStatus)) {
            return false;
        }
        FeatureStatus status = (FeatureStatus) other;
        return Intrinsics.areEqual(this.key, status.key) && this.enabled == status.enabled;
    }
}
