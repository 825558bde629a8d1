/*
 * Immutable pair of tracking-protection flags with toString, equals and hashCode built from both
 * fields; the one constructor takes only the active flag and always sets userEnabled to true.
 */
package app.ui;

public final class SetTrackingProtectionParams {
    final boolean active;
    final boolean userEnabled;

    public SetTrackingProtectionParams(boolean active) {
        this.active = active;
        this.userEnabled = true;
    }

    @Override
    public final String toString() {
        return "SetTrackingProtectionParams(active=" + this.active + ", userEnabled=" + this.userEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the active bit plus the userEnabled bit, so active=true gives 32 and
        // active=false gives 1, since userEnabled is fixed at true.
        return ((this.active ? 1 : 0) * 31) + (this.userEnabled ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetTrackingProtectionParams)) {
            return false;
        }
        SetTrackingProtectionParams setTrackingProtectionParams = (SetTrackingProtectionParams) obj;
        if (this.active == setTrackingProtectionParams.active) {
            return this.userEnabled == setTrackingProtectionParams.userEnabled;
        }
        return false;
    }
}
