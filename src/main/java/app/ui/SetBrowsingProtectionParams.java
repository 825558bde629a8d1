/*
 * Immutable value object pairing the active flag from the constructor with userEnabled, which the
 * constructor always sets to true; equals, hashCode and toString use both fields.
 */
package app.ui;

public final class SetBrowsingProtectionParams {
    final boolean active;
    final boolean userEnabled;

    public SetBrowsingProtectionParams(boolean active) {
        this.active = active;
        this.userEnabled = true;
    }

    @Override
    public final String toString() {
        return "SetBrowsingProtectionParams(active=" + this.active + ", userEnabled=" + this.userEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // hashCode is 31 * active + userEnabled with each flag as 0 or 1: active true gives 32,
        // false gives 1.
        int activeBit = this.active ? 1 : 0;
        int result = activeBit != 0 ? 1 : activeBit;
        int userEnabledBit = this.userEnabled ? 1 : 0;
        return result * 31 + (userEnabledBit == 0 ? userEnabledBit : 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SetBrowsingProtectionParams) && this.active == ((SetBrowsingProtectionParams) obj).active && this.userEnabled == ((SetBrowsingProtectionParams) obj).userEnabled;
        }
        return true;
    }
}
